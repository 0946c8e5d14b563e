/*
 * Checks the activity's back-press handling. On the Dashboard and Admin screens, a first press
 * shows an exit prompt and does not finish, and a second press within two seconds finishes the
 * activity. On other screens, back returns to the previous screen with no prompt.
 */
package com.tornelio.operaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tornelio.operaking.view.fragment.AdminFragment;
import com.tornelio.operaking.view.fragment.DashboardFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BackTest extends AppTestBase {

    /** Dashboard: a press prompts, one after 2 s (wall clock) prompts again, one within 2 s exits. */
    @Test
    public void dashboardBackPromptsThenExitsWithinTwoSeconds() throws Exception {
        launch();
        pressPrompts();
        // Sleeps real time, not looper time, because the window is measured by the wall clock.
        // 2100 ms passes the 2000 ms limit with a 100 ms margin, so the next press counts as a
        // first press again.
        Thread.sleep(2100);
        pressPrompts();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The Admin screen with the admin stored, as login stores it, prompts and exits the same way. */
    @Test
    public void adminBackPromptsThenExits() throws Exception {
        storeUser("Admin User", "admin@operaking.example", "ADMIN_PASSWORD", null);
        launch(AdminFragment.class);
        pressPrompts();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherScreenGoesBackToPreviousOne() throws Exception {
        launch();
        openLogin();
        // Resets the toast record after the Login screen opens, so the null check below sees only
        // what this back press shows.
        ShadowToast.reset();
        activity.onBackPressed();
        awaitScreen(DashboardFragment.class);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /**
     * Resets toasts before pressing, so the prompt asserted comes from this press and not an
     * earlier one.
     */
    private void pressPrompts() {
        ShadowToast.reset();
        activity.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
