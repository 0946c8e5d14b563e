package com.tornelio.operaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.databinding.FragmentDashboardBinding;
import com.tornelio.operaking.model.LoginModel;
import com.tornelio.operaking.view.fragment.DashboardFragment;
import com.tornelio.operaking.view.fragment.LoginFragment;
import com.tornelio.operaking.view.fragment.UserProfileFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Logout from the dashboard toolbar and the user profile (the Admin screen's: AdminTest). */
public class LogoutTest extends AppTestBase {

    @Before
    public void signIn() throws Exception {
        LoginModel user = new LoginModel();
        user.setSuccess(true);
        user.setName("Asha Rao");
        user.setEmail(newEmail());
        user.setPassword("secret123");
        user.setMobile_no("9876543210");
        OperaKing.setCurrentUser(user);
        FirebaseAuth.getInstance().signInWithEmailAndPassword("admin@operaking.example", "ADMIN_PASSWORD");
    }

    @Test
    public void dashboardToolbarLogsOutThenOffersLogin() throws Exception {
        launch();
        FragmentDashboardBinding binding = binding();
        assertEquals("Logout", binding.toolbar.btnLogin.getText().toString());
        binding.toolbar.btnLogin.performClick();
        assertLoggedOut();
        assertEquals("Login", binding.toolbar.btnLogin.getText().toString());
        binding.toolbar.btnLogin.performClick();
        awaitScreen(LoginFragment.class);
    }

    @Test
    public void userProfileLogsOutAndGoesBack() throws Exception {
        launch();
        RecyclerView tiles = ((FragmentDashboardBinding) binding()).content.dashboardList;
        await(() -> tiles.findViewHolderForAdapterPosition(0) != null);
        tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.thumbnail).performClick();
        awaitScreen(UserProfileFragment.class);
        click("Logout");
        assertLoggedOut();
        awaitScreen(DashboardFragment.class);
        assertEquals("Login", ((FragmentDashboardBinding) binding()).toolbar.btnLogin.getText().toString());
    }

    private static void assertLoggedOut() {
        assertNull(OperaKing.getCurrentUser());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("You are logged out", ShadowToast.getTextOfLatestToast());
    }
}
