/*
 * Drives the Register form, reached from My Profile while logged out, through a successful
 * registration, a duplicate email, the user-type switch and each validation message. form holds
 * the binding of the current RegisterFragment, so openRegister has to run before type, fill or
 * errorOn use it. fill enters a valid retailer form. errorOn changes one field, clears the old
 * errors, submits and returns the error on the field under check. Each validation step therefore
 * builds on the fields the step before it left behind.
 */
package com.tornelio.operaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.tornelio.operaking.databinding.FragmentRegisterBinding;
import com.tornelio.operaking.view.fragment.LoginFragment;
import com.tornelio.operaking.view.fragment.MyProfileFragment;
import com.tornelio.operaking.view.fragment.RegisterFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

public class RegisterTest extends AppTestBase {

    /**
     * Set only by openRegister and null until it runs.
     */
    private FragmentRegisterBinding form;

    /** Profile tile while logged out, then Register on My Profile. */
    private void openRegister() throws Exception {
        launch();
        tile("Profile");
        awaitScreen(MyProfileFragment.class);
        click("Register");
        awaitScreen(RegisterFragment.class);
        form = binding();
    }

    /** Picks the spinner entry with that text. */
    private void type(String text) throws Exception {
        // The loop never breaks, so if several entries share the text the last one is selected; if
        // none match, the selection stays as it was.
        for (int i = 0; i < form.spinnerType.getCount(); i++) {
            if (text.equals(form.spinnerType.getItemAtPosition(i))) {
                form.spinnerType.setSelection(i);
            }
        }
        await(() -> true);
    }

    /** A valid retailer form. */
    private void fill(String email) throws Exception {
        form.edMobileNo.setText("9876543210");
        type("Retailer");
        form.edShopName.setText("Asha Mobiles");
        form.edShopAddress.setText("12 Market Road");
        form.edEmail.setText(email);
        form.edFirstName.setText("Asha");
        form.edLastName.setText("Rao");
        form.edPass.setText("secret123");
        form.edCnfPass.setText("secret123");
    }

    /** Sets one field, presses Register and returns the error on the expected field. */
    private CharSequence errorOn(EditText field, EditText edited, String text) throws Exception {
        edited.setText(text);
        // Both errors are cleared first, so any error returned can only come from this submit. The
        // edited field and the checked field can differ, as when fixing one field brings up the
        // next field's error.
        edited.setError(null);
        field.setError(null);
        form.btnSign.performClick();
        await(() -> true);
        return field.getError();
    }

    @Test
    public void validFormRegistersAndOpensLogin() throws Exception {
        openRegister();
        String email = newEmail();
        fill(email);
        form.btnSign.performClick();
        awaitScreen(LoginFragment.class);
        assertEquals("Registered successfully", ShadowToast.getTextOfLatestToast());
        BackendServer.Member m = server.member(email);
        assertEquals("Asha", m.first_name);
        assertEquals("Rao", m.last_name);
        assertEquals("9876543210", m.mobile_no);
        assertEquals("secret123", m.password);
        assertEquals("Asha Mobiles", m.shop_name);
        assertEquals("12 Market Road", m.shop_address);
    }

    @Test
    public void sameEmailAgainIsRefusedAndFormStays() throws Exception {
        String email = newEmail();
        openRegister();
        // The email is registered straight with the back end after the form opens, so the form's
        // email is already taken.
        registerMember(email, "other1234", null);
        fill(email);
        form.btnSign.performClick();
        await(() -> "Email already registered".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen() instanceof RegisterFragment);
        // The stored password is still the first one, so the refused attempt did not overwrite the
        // member.
        assertEquals("other1234", server.member(email).password);

        // An error status from the back end is refused too.
        apiAnswersNotFound();
        form.btnSign.performClick();
        await(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen() instanceof RegisterFragment);
    }

    @Test
    public void userTypeShowsShopFieldsOnlyForRetailer() throws Exception {
        openRegister();
        // The shop fields stay collapsed until Retailer is picked, and picking the placeholder
        // after Retailer collapses them again.
        assertFalse(form.shopNameLayout.isExpanded());
        type("Retailer");
        assertTrue(form.shopNameLayout.isExpanded());
        type("Customer");
        assertFalse(form.shopNameLayout.isExpanded());
        type("Retailer");
        type("Select User Type");
        assertFalse(form.shopNameLayout.isExpanded());
    }

    @Test
    public void eachValidationShowsItsErrorAndSendsNothing() throws Exception {
        openRegister();
        String email = newEmail();
        fill(email);
        EditText mobile = form.edMobileNo;
        // The mobile number is checked in order: empty, then 9 digits, then a 10-digit number the
        // form rejects; "7000000001" then passes, which moves the error on to the shop fields.
        assertEquals("Enter phone number", errorOn(mobile, mobile, ""));
        assertEquals("Enter 10 digit phone number", errorOn(mobile, mobile, "987654321"));
        assertEquals("Invalid phone number", errorOn(mobile, mobile, "7000000000"));
        // With both shop fields emptied, shop name is the next error once mobile passes, and
        // mobile's own error stays cleared.
        form.edShopName.setText("");
        form.edShopAddress.setText("");
        assertEquals("Enter your shop name", errorOn(form.edShopName, mobile, "7000000001"));
        assertNull(mobile.getError());
        assertEquals("Enter your shop address", errorOn(form.edShopAddress, form.edShopName, "Asha Mobiles"));
        // With no user type chosen, the form shows a toast instead of a field error, so errorOn's
        // result is ignored.
        type("Select User Type");
        errorOn(form.edShopAddress, form.edShopAddress, "12 Market Road");
        assertEquals("Select User Type", ShadowToast.getTextOfLatestToast());
        // Customer stops the shop fields from blocking the submit; the empty names and the
        // seven-character password set up the steps that follow.
        type("Customer");
        form.edFirstName.setText("");
        form.edLastName.setText("");
        form.edPass.setText("secret1");
        assertEquals("Please enter your email", errorOn(form.edEmail, form.edEmail, ""));
        assertEquals("Please enter your first name", errorOn(form.edFirstName, form.edEmail, email));
        assertEquals("Please enter your last name", errorOn(form.edLastName, form.edFirstName, "Asha"));
        // "secret1" has seven characters and is refused; "secret123" has nine and passes.
        assertEquals("Password is greater than 8 letters", errorOn(form.edPass, form.edLastName, "Rao"));
        form.edCnfPass.setText("");
        assertEquals("Please enter confirmed password", errorOn(form.edCnfPass, form.edPass, "secret123"));
        // "secret124" does not match the password "secret123".
        assertEquals("Confirm your password correctly", errorOn(form.edCnfPass, form.edCnfPass, "secret124"));
        settle();
        assertTrue(screen() instanceof RegisterFragment);
        // No member exists under the email, so none of the failed submits registered one.
        assertNull(server.member(email));
    }
}
