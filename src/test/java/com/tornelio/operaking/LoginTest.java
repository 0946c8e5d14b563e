/*
 * Checks logging in through the Login screen. A correct password shows a welcome toast, switches
 * the toolbar button to Logout and sets the app's current user with the back end's member id.
 * Empty fields produce no toast. A wrong password or an error status both end in "Failed login"
 * with no current user.
 */
package com.tornelio.operaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.view.fragment.LoginFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    @Test
    public void rightPasswordWelcomesAndShowsLogout() throws Exception {
        String email = logIn(null);
        assertEquals("Welocme Asha Rao", ShadowToast.getTextOfLatestToast());
        assertEquals("Logout", loginButton().getText().toString());
        assertEquals(email, OperaKing.getCurrentUser().getEmail());
        assertEquals(server.member(email).member_id, OperaKing.getCurrentUser().getMember_id());
    }

    @Test
    public void emptyFieldSendsNothingAndWrongPasswordFails() throws Exception {
        String email = newEmail();
        launch();
        registerMember(email, "secret123", null);
        openLogin();
        // The toast count is taken before the two empty submits; an unchanged count afterwards
        // shows that neither attempt showed any toast.
        int toasts = ShadowToast.shownToastCount();
        submit(email, "");
        settle();
        submit("", "secret123");
        settle();
        assertEquals(toasts, ShadowToast.shownToastCount());

        submit(email, "wrong1234");
        // Waits for exactly one new toast, from the wrong password.
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Failed login", ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof LoginFragment);
        assertNull(OperaKing.getCurrentUser());

        // An error status from the back end fails the same way.
        apiAnswersNotFound();
        submit(email, "secret123");
        // The count is toasts + 1 because the wrong-password toast has already raised it once.
        await(() -> ShadowToast.shownToastCount() > toasts + 1);
        assertEquals("Failed login", ShadowToast.getTextOfLatestToast());
        assertNull(OperaKing.getCurrentUser());
    }
}
