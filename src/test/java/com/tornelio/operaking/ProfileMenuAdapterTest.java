/*
 * Binds ProfileMenuAdapter into a RecyclerView inside a bare activity. It checks that each row
 * shows its menu's icon and name, with the icon in a different typeface from the name. It also
 * checks that clicking a row's menuItem view passes that same ProfileMenu to the listener.
 */
package com.tornelio.operaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornelio.operaking.adapter.ProfileMenuAdapter;
import com.tornelio.operaking.model.ProfileMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProfileMenuAdapterTest {

    @Test
    public void rowsShowIconAndNameAndClicksReachTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ProfileMenu> menus = Arrays.asList(new ProfileMenu("\u25A0", "History"), new ProfileMenu("\u2605", "Logout"));
        // A one-element array lets the lambda record the clicked item, since a lambda can capture
        // only effectively final locals.
        ProfileMenu[] clicked = new ProfileMenu[1];
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new ProfileMenuAdapter(activity, menus, menu -> clicked[0] = menu));
        activity.setContentView(list);
        // Running the main looper until idle lays out both rows before the children are counted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            TextView icon = row.findViewById(R.id.tvMenuIcon);
            assertEquals(menus.get(i).getIcon(), icon.getText().toString());
            // The name is read as the row's second child, so the check depends on the order of the
            // row layout.
            TextView name = (TextView) row.getChildAt(1);
            assertNotEquals(name.getTypeface(), icon.getTypeface());
            assertEquals(menus.get(i).getName(), name.getText().toString());
        }
        list.getChildAt(1).findViewById(R.id.menuItem).performClick();
        // assertSame requires the very instance from the list, not an equal copy.
        assertSame(menus.get(1), clicked[0]);
    }
}
