/*
 * Checks the two ways to log out of a session that is opened before each test: the Dashboard
 * toolbar button and the Logout entry on the user profile. signIn stores an app user and also
 * signs in to FirebaseAuth, so logging out has to clear both. assertLoggedOut checks that both
 * sessions are empty and that the logged-out toast was shown.
 */
package com.tornelio.operaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.firebase.auth.FirebaseAuth;
import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.view.fragment.DashboardFragment;
import com.tornelio.operaking.view.fragment.UserProfileFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Logout from the dashboard toolbar and the user profile (the Admin screen's: AdminTest). */
public class LogoutTest extends AppTestBase {

    @Before
    public void signIn() throws Exception {
        storeUser("Asha Rao", newEmail(), "secret123", "9876543210");
        // The chat service session is opened as well, so each test can check that logout ends it
        // too.
        FirebaseAuth.getInstance().signInWithEmailAndPassword("admin@operaking.example", "ADMIN_PASSWORD");
    }

    @Test
    public void dashboardToolbarLogsOutThenOffersLogin() throws Exception {
        launch();
        assertEquals("Logout", loginButton().getText().toString());
        loginButton().performClick();
        assertLoggedOut();
        assertEquals("Login", loginButton().getText().toString());
        // After logout, the same button opens the Login screen again.
        openLogin();
    }

    @Test
    public void userProfileLogsOutAndGoesBack() throws Exception {
        launch();
        tile("Profile");
        awaitScreen(UserProfileFragment.class);
        click("Logout");
        assertLoggedOut();
        // Logging out from the profile also returns to the Dashboard.
        awaitScreen(DashboardFragment.class);
        assertEquals("Login", loginButton().getText().toString());
    }

    private static void assertLoggedOut() {
        assertNull(OperaKing.getCurrentUser());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("You are logged out", ShadowToast.getTextOfLatestToast());
    }
}
