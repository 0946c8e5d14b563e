/*
 * Exercises the Chat tile of the dashboard in three session states: logged out, logged in with no
 * chat account, and logged in with a chat account that holds a different password.
 * loginAsNewMember registers a member with the back end and can pre-create a FirebaseAuth user
 * under another password. It then logs in through the Login screen and waits for the app to hold a
 * current user. waitMessage reads the text of the latest progress dialog, so each test can tell
 * which wait phase the app reached.
 */
package com.tornelio.operaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseValues;
import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.view.fragment.DashboardFragment;
import com.tornelio.operaking.view.fragment.MyProfileFragment;
import com.tornelio.operaking.view.fragment.UserChatFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class ChatTest extends AppTestBase {

    /** Registers a new member with the back end and logs in through the Login screen. */
    private void loginAsNewMember(String chatPassword) throws Exception {
        launch();
        String email = newEmail();
        registerMember(email, "secret12", null);
        // The chat account is created here only when a password is given; with null the chat
        // service has no account, so the Chat tile has to create one.
        if (chatPassword != null) {
            FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, chatPassword);
        }
        openLogin();
        submit(email, "secret12");
        // Tests go on only once the login has set the app's current user and the Dashboard is the
        // screen on show.
        await(() -> OperaKing.getCurrentUser() != null && screen() instanceof DashboardFragment);
    }

    private static String waitMessage() {
        // The cast assumes the latest dialog is a ProgressDialog; any other kind of dialog throws
        // ClassCastException.
        return shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
    }

    @Test
    public void loggedOutChatOpensMyProfile() throws Exception {
        launch();
        tile("Chat");
        awaitScreen(MyProfileFragment.class);
        // While logged out, only the first wait message appears, and the dialog is already
        // dismissed once My Profile shows.
        assertEquals("Please wait", waitMessage());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void chatCreatesTheMissingAccountThenSignsInDirectly() throws Exception {
        loginAsNewMember(null);

        tile("Chat");
        // This first dialog is kept so the test can check that it is dismissed too, not only the
        // set-up dialog shown later.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        assertEquals("Please wait", waitMessage());
        awaitScreen(UserChatFragment.class);
        // The message changes to the set-up text, which shows that the account was created during
        // this visit.
        assertEquals("Configuring chat...Please wait", waitMessage());
        assertFalse(wait.isShowing() || ShadowDialog.getLatestDialog().isShowing());
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // Reads the record that chat set-up wrote under Users/<uid>: id is the uid, username is
        // the app user's name and imageURL is the literal "default".
        Map<?, ?> user = (Map<?, ?>) FirebaseValues.get("Users/" + uid);
        assertEquals(uid, user.get("id"));
        assertNotNull(user.get("username"));
        assertEquals(OperaKing.getCurrentUser().getName(), user.get("username"));
        assertEquals("default", user.get("imageURL"));

        // Second time: the account exists, no set-up.
        activity.onBackPressed();
        // Signing out of the chat service makes the second visit sign in again with the existing
        // account. No set-up runs, so the message stays "Please wait" and the uid matches the
        // first visit's.
        FirebaseAuth.getInstance().signOut();
        tile("Chat");
        awaitScreen(UserChatFragment.class);
        assertEquals("Please wait", waitMessage());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
    }

    @Test
    public void chatAccountWithAnotherPasswordFails() throws Exception {
        // The chat service holds the account under another password.
        loginAsNewMember("older99");

        tile("Chat");
        // Signing in with the app password fails against the older password, so the test waits for
        // the toast and the screen stays on the Dashboard.
        await(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(screen() instanceof DashboardFragment);
    }
}
