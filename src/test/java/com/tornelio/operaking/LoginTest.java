package com.tornelio.operaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.databinding.FragmentDashboardBinding;
import com.tornelio.operaking.databinding.FragmentLoginBinding;
import com.tornelio.operaking.model.LoginModel;
import com.tornelio.operaking.repository.OperaRepository;
import com.tornelio.operaking.view.fragment.DashboardFragment;
import com.tornelio.operaking.view.fragment.LoginFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class LoginTest extends AppTestBase {

    /** Dashboard toolbar button, then the Login screen. */
    static void openLogin(AppTestBase t) throws Exception {
        ((FragmentDashboardBinding) t.binding()).toolbar.btnLogin.performClick();
        t.awaitScreen(LoginFragment.class);
    }

    /** Types into the Login screen and presses its Login button. */
    static void submit(AppTestBase t, String email, String password) {
        FragmentLoginBinding b = t.binding();
        b.edEmail.setText(email);
        b.edPassword.setText(password);
        withText((View) b.tvRightArrowIcon.getParent(), "Login").performClick();
    }

    /** Launches the app, registers a member (password secret123) and logs in through the UI. */
    static void logIn(AppTestBase t, String email, String shop) throws Exception {
        t.launch();
        registerMember(email, "secret123", shop);
        openLogin(t);
        submit(t, email, "secret123");
        t.awaitScreen(DashboardFragment.class);
    }

    /** Clicks the dashboard tile with that name. */
    static void tile(AppTestBase t, String name) throws Exception {
        await(() -> withText(t.screen().getView(), name) != null);
        ((View) withText(t.screen().getView(), name).getParent()).findViewById(R.id.thumbnail).performClick();
        await(() -> true);
    }

    /** Lets any answer from the back end arrive. */
    static void settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            await(() -> true);
            Thread.sleep(40);
        }
    }

    /** What the back end answers to a login with that password. */
    static LoginModel backendLogin(String email, String password) throws Exception {
        List<LoginModel>[] answer = new List[1];
        OperaRepository.getInstance().getLoginService(email, password).observeForever(l -> answer[0] = l);
        await(() -> answer[0] != null);
        return answer[0].get(0);
    }

    @Test
    public void rightPasswordWelcomesAndShowsLogout() throws Exception {
        String email = newEmail();
        logIn(this, email, null);
        assertEquals("Welocme Asha Rao", ShadowToast.getTextOfLatestToast());
        assertEquals("Logout", ((FragmentDashboardBinding) binding()).toolbar.btnLogin.getText().toString());
        assertEquals(email, OperaKing.getCurrentUser().getEmail());
        assertEquals(server.member(email).member_id, OperaKing.getCurrentUser().getMember_id());
    }

    @Test
    public void emptyFieldSendsNothingAndWrongPasswordFails() throws Exception {
        String email = newEmail();
        launch();
        registerMember(email, "secret123", null);
        openLogin(this);
        int toasts = ShadowToast.shownToastCount();
        submit(this, email, "");
        settle();
        submit(this, "", "secret123");
        settle();
        assertEquals(toasts, ShadowToast.shownToastCount());

        submit(this, email, "wrong1234");
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Failed login", ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof LoginFragment);
        assertNull(OperaKing.getCurrentUser());
    }
}
