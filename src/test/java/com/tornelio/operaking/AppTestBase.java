package com.tornelio.operaking;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornelio.operaking.model.RegisterModel;
import com.tornelio.operaking.remotedatasource.ApiClient;
import com.tornelio.operaking.remotedatasource.ApiClientForUrl;
import com.tornelio.operaking.repository.OperaRepository;
import com.tornelio.operaking.view.activity.MainActivity;
import com.tornelio.operaking.view.fragment.DashboardFragment;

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
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        awaitScreen(expected);
        return activity;
    }

    protected MainActivity launch() throws Exception {
        return launch(DashboardFragment.class);
    }

    protected static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 300; i++) {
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
}
