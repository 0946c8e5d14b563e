/*
 * Checks the Dashboard while logged out, its offers slider and the nine menu tiles, and how the
 * Profile tile and the toolbar button change once a user is stored. The first test reads the
 * slider's private adapter by reflection to list the slide image URLs. It compares them, sorted,
 * with the stub server's offer images and fetches each one to prove the server serves it. It then
 * matches every tile against the same index in three string-array resources. The second test
 * changes the session while My Profile is showing and checks that the Dashboard reflects the
 * change on return.
 */
package com.tornelio.operaking;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daimajia.slider.library.SliderAdapter;
import com.daimajia.slider.library.SliderLayout;
import com.tornelio.operaking.databinding.FragmentDashboardBinding;
import com.tornelio.operaking.view.fragment.DashboardFragment;
import com.tornelio.operaking.view.fragment.MyProfileFragment;
import com.tornelio.operaking.view.fragment.UserProfileFragment;

import org.junit.Test;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DashboardTest extends AppTestBase {

    @Test
    public void dashboardShowsLoginOffersAndTiles() throws Exception {
        launch();
        FragmentDashboardBinding binding = binding();
        assertEquals("Login", binding.toolbar.btnLogin.getText().toString());
        // The offers are read only after the home layout has become visible.
        await(() -> binding.content.homeLayout.getVisibility() == View.VISIBLE);

        // One slide per offer of the back end's data, each image served by it.
        Field field = SliderLayout.class.getDeclaredField("mSliderAdapter");
        field.setAccessible(true);
        SliderAdapter slides = (SliderAdapter) field.get(binding.content.offerSlider);
        await(() -> slides.getCount() > 0);
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < slides.getCount(); i++) {
            urls.add(slides.getSliderView(i).getUrl());
        }
        // The URLs are sorted because slide order is not under test, only the set of three images.
        Collections.sort(urls);
        String images = server.address() + "/images/offers/";
        assertEquals(Arrays.asList(images + "offer1.png", images + "offer2.png", images + "offer3.png"), urls);
        for (String url : urls) {
            // Opens a real HTTP connection to each slide URL; a 200 status shows the stub server
            // serves the image.
            assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        }

        // Nine tiles: name, icon and colour of the same position.
        Resources res = activity.getResources();
        String[] names = res.getStringArray(R.array.dashboard_menu);
        String[] icons = res.getStringArray(R.array.dashboard_menu_icon);
        String[] colors = res.getStringArray(R.array.dashboard_color);
        RecyclerView list = binding.content.dashboardList;
        // All three arrays are indexed by adapter position: tile i takes its title, icon text and
        // icon colour from index i, and the colour is parsed with Color.parseColor.
        assertEquals(9, list.getAdapter().getItemCount());
        for (int i = 0; i < 9; i++) {
            // findViewHolderForAdapterPosition returns null for a position with no bound view, so
            // the test relies on all nine tiles being laid out.
            View tile = list.findViewHolderForAdapterPosition(i).itemView;
            TextView icon = tile.findViewById(R.id.thumbnail);
            assertEquals(names[i], ((TextView) tile.findViewById(R.id.tvProductTitle)).getText().toString());
            assertEquals(icons[i], icon.getText().toString());
            assertEquals(Color.parseColor(colors[i]), icon.getCurrentTextColor());
        }

        // Ends by opening the Login screen from the button that read "Login".
        openLogin();
    }

    /** The toolbar and the Profile tile follow the session. */
    @Test
    public void profileTileAndButtonFollowSession() throws Exception {
        launch();
        tile("Profile");
        awaitScreen(MyProfileFragment.class);

        // The user is stored while My Profile is on screen, so the Dashboard has to pick up the
        // new session when the test goes back to it.
        storeUser("Asha Rao", newEmail(), "secret123", "9876543210");
        // The offers then answer an error status: the Dashboard shows without them.
        apiAnswersNotFound();
        activity.onBackPressed();
        awaitScreen(DashboardFragment.class);
        settle();
        // Once a user is stored, the button reads Logout and Profile opens UserProfileFragment
        // instead of MyProfileFragment.
        assertEquals("Logout", loginButton().getText().toString());
        tile("Profile");
        awaitScreen(UserProfileFragment.class);
    }
}
