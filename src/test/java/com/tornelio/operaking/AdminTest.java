package com.tornelio.operaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.databinding.FragmentDashboardBinding;
import com.tornelio.operaking.databinding.FragmentLoginBinding;
import com.tornelio.operaking.view.fragment.AdminFragment;
import com.tornelio.operaking.view.fragment.DashboardFragment;
import com.tornelio.operaking.view.fragment.LoginFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AdminTest extends AppTestBase {

    /** Signs in as the admin, restarts onto the Admin screen, then logs out to the Dashboard. */
    @Test
    public void adminSignsInRestartsToAdminAndLogsOut() throws Exception {
        FirebaseAuth.getInstance().signOut();
        launch();
        ((FragmentDashboardBinding) binding()).toolbar.btnLogin.performClick();
        awaitScreen(LoginFragment.class);
        FragmentLoginBinding login = binding();
        login.edEmail.setText("admin@operaking.example");
        login.edPassword.setText("ADMIN_PASSWORD");
        withText((View) login.tvRightArrowIcon.getParent(), "Login").performClick();
        awaitScreen(AdminFragment.class);
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("Admin User", OperaKing.getCurrentUser().getName());

        controller.pause().stop().destroy();
        launch(AdminFragment.class);

        click("Logout");
        assertNull(OperaKing.getCurrentUser());
        assertEquals("You are logged out", ShadowToast.getTextOfLatestToast());
        awaitScreen(DashboardFragment.class);
        assertEquals("Login", ((FragmentDashboardBinding) binding()).toolbar.btnLogin.getText().toString());
    }
}
