/*
 * Tests the update dialog opened from the user profile's toolbar. The dialog is filled from the
 * logged-in member, shows shop fields only for shop members, and checks the mobile number length.
 * On success it signs the member out and returns to the dashboard, with the back end holding the
 * new values. On an error status it stays open and the member stays logged in. openUpdate fills
 * the shared dialog and form fields that both tests read.
 */
package com.tornelio.operaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.databinding.FragmentUpdateBinding;
import com.tornelio.operaking.databinding.FragmentUserProfileBinding;
import com.tornelio.operaking.model.LoginModel;
import com.tornelio.operaking.view.fragment.DashboardFragment;
import com.tornelio.operaking.view.fragment.UpdateFragment;
import com.tornelio.operaking.view.fragment.UserProfileFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class UpdateProfileTest extends AppTestBase {

    private DialogFragment dialog;
    private FragmentUpdateBinding form;

    /** Logs the member in, opens the user profile and its update dialog from the toolbar icon. */
    private String openUpdate(String shop) throws Exception {
        String email = logIn(shop);
        tile("Profile");
        awaitScreen(UserProfileFragment.class);
        ((FragmentUserProfileBinding) binding()).toolbar.tvUpdate.performClick();
        // The dialog is looked up by its "Update" tag once the fragment manager has added it.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("Update") != null);
        dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Update");
        assertTrue(dialog instanceof UpdateFragment);
        form = DataBindingUtil.getBinding(dialog.getView());
        // An empty email field means the member's values have not been filled in yet.
        await(() -> form.edEmail.getText().length() > 0);
        return email;
    }

    @Test
    public void validUpdateSignsOutAndNextLoginReturnsNewValues() throws Exception {
        String email = openUpdate("Asha Mobiles");
        // These are the values logIn registers for the member, with the shop name it was given.
        assertEquals("Asha Rao", form.edFullName.getText().toString());
        assertEquals("9876543210", form.edMobileNo.getText().toString());
        assertEquals(email, form.edEmail.getText().toString());
        assertEquals(View.VISIBLE, form.shopDetails.getVisibility());
        assertEquals("Asha Mobiles", form.edShopName.getText().toString());
        assertEquals("12 Market Road", form.edShopAddress.getText().toString());

        // A fresh email lets the later login prove the email change reached the back end.
        String newEmail = newEmail();
        form.edMobileNo.setText("9123456780");
        form.edEmail.setText(newEmail);
        form.edShopName.setText("Rao Repairs");
        form.edShopAddress.setText("7 Station Road");
        form.btnSubmit.performClick();
        awaitScreen(DashboardFragment.class);
        assertEquals("Profile Updated successfully", ShadowToast.getTextOfLatestToast());
        // A successful update clears the current user, so the member must log in again.
        assertNull(OperaKing.getCurrentUser());
        // A dismissed DialogFragment may have dropped its dialog, so null also counts as closed.
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());

        // The old password still works, since the update leaves the password untouched.
        LoginModel member = backendLogin(newEmail, "secret123");
        assertTrue(member.isSuccess());
        assertEquals("9123456780", member.getMobile_no());
        assertEquals("Rao Repairs", member.getShop_name());
        assertEquals("7 Station Road", member.getShop_address());
    }

    @Test
    public void customerHasNoShopSectionAndMobileMustHaveTenDigits() throws Exception {
        String email = openUpdate(null);
        // INVISIBLE, not GONE, for a member registered without a shop.
        assertEquals(View.INVISIBLE, form.shopDetails.getVisibility());
        // Nine digits, one short.
        form.edMobileNo.setText("912345678");
        form.btnSubmit.performClick();
        settle();
        assertEquals("Enter 10 digit mobile number", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog().isShowing());
        // The back end still holds the old number, so nothing was sent.
        assertEquals("9876543210", server.member(email).mobile_no);

        // A valid update that the back end answers with an error status.
        apiAnswersNotFound();
        form.edMobileNo.setText("9123456780");
        form.btnSubmit.performClick();
        // The dialog shows this text when the back end answers with an error status.
        await(() -> "Something get wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.getDialog().isShowing());
        // On failure the member stays logged in.
        assertNotNull(OperaKing.getCurrentUser());
    }
}
