package com.tornelio.operaking;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.databinding.FragmentDashboardBinding;
import com.tornelio.operaking.databinding.FragmentLoginBinding;
import com.tornelio.operaking.model.LoginModel;
import com.tornelio.operaking.model.RegisterModel;
import com.tornelio.operaking.remotedatasource.ApiClient;
import com.tornelio.operaking.remotedatasource.ApiClientForUrl;
import com.tornelio.operaking.repository.OperaRepository;
import com.tornelio.operaking.view.activity.MainActivity;
import com.tornelio.operaking.view.fragment.DashboardFragment;
import com.tornelio.operaking.view.fragment.LoginFragment;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import stub.backend.BackendServer;

/**
 * Starts the app as the launcher does, against the back-end stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    static {
        // As on a phone, Retrofit and OkHttp then hand their answers to the main looper.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private static final AtomicInteger ACCOUNTS = new AtomicInteger();
    protected static BackendServer server;

    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startBackend() throws Exception {
        if (server == null) {
            server = new BackendServer(0);
            server.start();
            System.setProperty("operaking.link", server.address() + "/");
        }
        ApiClientForUrl.retrofit = null;
        ApiClient.retrofit = null;
    }

    /** Launches MainActivity and waits for the screen that the splash opens. */
    protected MainActivity launch(Class<? extends Fragment> expected) throws Exception {
        start();
        awaitScreen(expected);
        return activity;
    }

    /** Starts MainActivity as the launcher does. */
    protected void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    protected MainActivity launch() throws Exception {
        return launch(DashboardFragment.class);
    }

    protected static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("condition not met in time");
    }

    protected Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    protected void awaitScreen(Class<? extends Fragment> expected) throws Exception {
        await(() -> expected.isInstance(screen()) && screen().getView() != null);
    }

    @SuppressWarnings("unchecked")
    protected <T extends ViewDataBinding> T binding() {
        return (T) DataBindingUtil.getBinding(screen().getView());
    }

    /** The first view under root that shows the text. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under root of that type. */
    protected static <T> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected void click(String text) throws Exception {
        withText(screen().getView(), text).performClick();
        await(() -> true);
    }

    protected static String newEmail() {
        return "member" + ACCOUNTS.incrementAndGet() + "." + System.nanoTime() + "@mail.example";
    }

    /** Registers a member with the back end through the app's repository. */
    protected static void registerMember(String email, String password, String shop) throws Exception {
        List<RegisterModel>[] answer = new List[1];
        OperaRepository.getInstance().getRegisterService("Asha", "Rao", email, "9876543210", password,
                shop, shop == null ? null : "12 Market Road").observeForever(list -> answer[0] = list);
        await(() -> answer[0] != null);
    }

    /** Stores the user as login stores one. */
    protected static void storeUser(String name, String email, String password, String mobile) {
        LoginModel user = new LoginModel();
        user.setSuccess(true);
        user.setName(name);
        user.setEmail(email);
        user.setPassword(password);
        user.setMobile_no(mobile);
        OperaKing.setCurrentUser(user);
    }

    /** What the back end answers to a login with that password. */
    protected static LoginModel backendLogin(String email, String password) throws Exception {
        List<LoginModel>[] answer = new List[1];
        OperaRepository.getInstance().getLoginService(email, password).observeForever(l -> answer[0] = l);
        await(() -> answer[0] != null);
        return answer[0].get(0);
    }

    /** Points the app's API at a path where the back end answers 404 Not Found. */
    protected void apiAnswersNotFound() {
        OperaKing.setLink(activity, server.address() + "/gone");
        ApiClient.retrofit = null;
    }

    /** Lets any answer from the back end arrive. */
    protected static void settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            await(() -> true);
            Thread.sleep(40);
        }
    }

    /** The Dashboard toolbar's Login/Logout button. */
    protected Button loginButton() {
        return ((FragmentDashboardBinding) binding()).toolbar.btnLogin;
    }

    /** Dashboard toolbar button, then the Login screen. */
    protected void openLogin() throws Exception {
        loginButton().performClick();
        awaitScreen(LoginFragment.class);
    }

    /** Types into the Login screen and presses its Login button. */
    protected void submit(String email, String password) {
        FragmentLoginBinding b = binding();
        b.edEmail.setText(email);
        b.edPassword.setText(password);
        withText((View) b.tvRightArrowIcon.getParent(), "Login").performClick();
    }

    /** Launches the app, registers a new member (password secret123) and logs in through the UI. */
    protected String logIn(String shop) throws Exception {
        String email = newEmail();
        launch();
        registerMember(email, "secret123", shop);
        openLogin();
        submit(email, "secret123");
        awaitScreen(DashboardFragment.class);
        return email;
    }

    /** Clicks the dashboard tile with that name, once the Dashboard's content shows. */
    protected void tile(String name) throws Exception {
        awaitScreen(DashboardFragment.class);
        FragmentDashboardBinding b = binding();
        await(() -> b.content.homeLayout.getVisibility() == View.VISIBLE
                && withText(b.content.dashboardList, name) != null);
        ((View) withText(b.content.dashboardList, name).getParent()).findViewById(R.id.thumbnail).performClick();
    }
}
