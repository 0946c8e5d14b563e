/*
 * Runs the app end to end against the local test back end to check admin sign-in. A correct
 * password lands on the Admin screen, which is reached again after a restart, and logout returns
 * to the Dashboard. A wrong password leaves the user on Login with nothing stored. Both tests sign
 * out of Firebase first, so each starts from a logged-out launch.
 */
package com.tornelio.operaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;
import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.view.fragment.AdminFragment;
import com.tornelio.operaking.view.fragment.DashboardFragment;
import com.tornelio.operaking.view.fragment.LoginFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AdminTest extends AppTestBase {

    /** Signs in as the admin, restarts onto the Admin screen, then logs out to the Dashboard. */
    @Test
    public void adminSignsInRestartsToAdminAndLogsOut() throws Exception {
        // Clears any Firebase user left by an earlier test, because launch() waits for the
        // Dashboard rather than a screen picked by an earlier session's user.
        FirebaseAuth.getInstance().signOut();
        launch();
        openLogin();
        submit("admin@operaking.example", "ADMIN_PASSWORD");
        awaitScreen(AdminFragment.class);
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("Admin User", OperaKing.getCurrentUser().getName());

        // Tears the activity down through pause, stop and destroy. The next launch must then reach
        // the Admin screen from the stored user alone.
        controller.pause().stop().destroy();
        launch(AdminFragment.class);

        // Logout must clear the stored user, show the toast and return to the Dashboard, whose
        // toolbar button then reads Login again.
        click("Logout");
        assertNull(OperaKing.getCurrentUser());
        assertEquals("You are logged out", ShadowToast.getTextOfLatestToast());
        awaitScreen(DashboardFragment.class);
        assertEquals("Login", loginButton().getText().toString());
    }

    /** The chat service checks the admin's password: a wrong one is refused there and nothing is stored. */
    @Test
    public void adminWithWrongPasswordIsRefused() throws Exception {
        FirebaseAuth.getInstance().signOut();
        launch();
        openLogin();
        submit("admin@operaking.example", "wrong-password");
        // The login answer arrives asynchronously, so the test polls the main looper until the
        // failure toast shows instead of asserting at once.
        await(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen() instanceof LoginFragment);
        assertNull(OperaKing.getCurrentUser());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }
}
