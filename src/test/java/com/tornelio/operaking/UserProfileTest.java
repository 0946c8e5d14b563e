/*
 * Tests the user profile screen: the member's name and mobile number, the change-password section
 * that each click expands or collapses, and the password rules. A valid change signs the member
 * out, after which the back end accepts only the new password; broken rules set a field error and
 * send nothing. openProfile fills the shared profile binding that errorOn and both tests use.
 */
package com.tornelio.operaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.databinding.FragmentUserProfileBinding;
import com.tornelio.operaking.view.fragment.DashboardFragment;
import com.tornelio.operaking.view.fragment.UserProfileFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class UserProfileTest extends AppTestBase {

    private FragmentUserProfileBinding profile;

    /** Registers a member, logs in through the UI and opens the Profile tile. */
    private String openProfile() throws Exception {
        String email = logIn(null);
        tile("Profile");
        awaitScreen(UserProfileFragment.class);
        profile = binding();
        return email;
    }

    /**
     * Sets both password fields, submits through the password title and returns the error left on
     * the given field.
     */
    private CharSequence errorOn(EditText field, String pass, String confirm) throws Exception {
        profile.edPass.setText(pass);
        profile.edCnfPass.setText(confirm);
        // Cleared first so an error left by an earlier call cannot make the check pass.
        field.setError(null);
        profile.pwdTitle.performClick();
        await(() -> true);
        return field.getError();
    }

    @Test
    public void profileShowsMemberAndChangesPassword() throws Exception {
        String email = openProfile();
        assertEquals("Name : Asha Rao", profile.tvName.getText().toString());
        assertEquals("Mobile No : 9876543210", profile.tvMobileNo.getText().toString());
        assertFalse(profile.changePasswordLayout.isExpanded());
        click("Change Password");
        assertTrue(profile.changePasswordLayout.isExpanded());
        click("Change Password");
        assertFalse(profile.changePasswordLayout.isExpanded());
        // A third click leaves the section open for the change below.
        click("Change Password");

        profile.edPass.setText("newpass99");
        profile.edCnfPass.setText("newpass99");
        // Clicking the password title is what submits the change.
        profile.pwdTitle.performClick();
        awaitScreen(DashboardFragment.class);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        assertNull(OperaKing.getCurrentUser());
        // Logging in against the back end directly shows the new password replaced the old one.
        assertTrue(backendLogin(email, "newpass99").isSuccess());
        assertFalse(backendLogin(email, "secret123").isSuccess());
    }

    @Test
    public void passwordRulesShowTheirErrorsAndSendNothing() throws Exception {
        String email = openProfile();
        click("Change Password");
        // Seven characters are refused, while the nine of "newpass99" pass.
        assertEquals("Password is greater than 8 letters", errorOn(profile.edPass, "short12", "short12"));
        assertEquals("Please enter confirmed password", errorOn(profile.edCnfPass, "newpass99", ""));
        assertEquals("Confirm your password correctly", errorOn(profile.edCnfPass, "newpass99", "newpass98"));
        // The current password is refused even though it meets the length rule.
        assertEquals("Please dont enter old password", errorOn(profile.edPass, "secret123", "secret123"));
        settle();
        assertTrue(screen() instanceof UserProfileFragment);
        // The back end still holds the old password, so none of the refused changes was sent.
        assertEquals("secret123", server.member(email).password);

        // A valid change that the back end answers with an error status.
        apiAnswersNotFound();
        // Used here only to submit a valid change; its returned error is ignored.
        errorOn(profile.edPass, "newpass99", "newpass99");
        await(() -> "Something get wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen() instanceof UserProfileFragment);
    }
}
