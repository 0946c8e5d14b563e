/*
 * Covers start-up: the splash screen, fetching the back end's link into OperaKing, moving on to
 * the dashboard or the admin screen, and switching between the offline screen and the splash as
 * the connectivity broadcast reports changes. setNetwork sets the active network on the
 * application's ConnectivityManager shadow, and setConnected adds the broadcast, so tests call
 * setNetwork before start and setConnected once running.
 */
package com.tornelio.operaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;

import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.view.fragment.AdminFragment;
import com.tornelio.operaking.view.fragment.DashboardFragment;
import com.tornelio.operaking.view.fragment.OfflineFragment;
import com.tornelio.operaking.view.fragment.SplashScreenFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTestBase {

    @Test
    public void onlineStartShowsSplashStoresLinkAndOpensDashboard() throws Exception {
        start();
        assertTrue(screen() instanceof SplashScreenFragment);
        assertEquals("Connected", ShadowToast.getTextOfLatestToast());
        awaitScreen(DashboardFragment.class);
        // link.php answers the back end's own address, so the stored link must equal it.
        assertEquals(server.address(), OperaKing.getLink());
    }

    /** The splash opens the Admin screen only for the admin's email, which login stores once the chat service accepts it. */
    @Test
    public void splashOpensAdminOnlyForStoredAdmin() throws Exception {
        storeUser(null, "admin@operaking.example", "ADMIN_PASSWORD", null);
        launch(AdminFragment.class);
        // The same password with a fresh email leads to the dashboard, so the email alone decides.
        storeUser(null, newEmail(), "ADMIN_PASSWORD", null);
        launch(DashboardFragment.class);
    }

    @Test
    public void linkErrorStatusKeepsSplash() throws Exception {
        // The link call goes to a path the back end answers with 404, so no link is stored and the
        // splash stays.
        System.setProperty("operaking.link", server.address() + "/gone/");
        try {
            start();
            settle();
            assertTrue(screen() instanceof SplashScreenFragment);
            assertNull(OperaKing.getLink());
        } finally {
            // Restored in finally so later tests in the same JVM fetch the link from the right
            // address.
            System.setProperty("operaking.link", server.address() + "/");
        }
    }

    @Test
    public void offlineStartShowsOfflineThenSplashWhenConnected() throws Exception {
        // No active network before start, so the first check finds the app offline and neither
        // toasts "Connected" nor fetches the link.
        setNetwork(false);
        start();
        await(() -> screen() instanceof OfflineFragment);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(OperaKing.getLink());

        setConnected(true);
        // The broadcast alone brings the app back online, toasting and showing the splash without
        // a restart.
        assertEquals("Connected", ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof SplashScreenFragment);
        awaitScreen(DashboardFragment.class);
        assertEquals(server.address(), OperaKing.getLink());
    }

    /** Only a change of state swaps the screen; the same state again leaves it. */
    @Test
    public void connectivityBroadcastSwitchesOnlyOnChange() throws Exception {
        launch();
        Fragment dashboard = screen();
        // Connected while already connected must keep the very same fragment, hence assertSame.
        setConnected(true);
        assertSame(dashboard, screen());

        setConnected(false);
        assertEquals("Not connected", ShadowToast.getTextOfLatestToast());
        Fragment offline = screen();
        assertTrue(offline instanceof OfflineFragment);
        // Cleared so that a null latest toast proves the repeated broadcast showed none.
        ShadowToast.reset();
        setConnected(false);
        assertSame(offline, screen());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    private static void setNetwork(boolean connected) {
        Context app = RuntimeEnvironment.getApplication();
        // A connected Wi-Fi NetworkInfo, or null, which is what ConnectivityManager reports when
        // there is no active network.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Sets the active network and sends the broadcast the manifest's receiver listens for. */
    private static void setConnected(boolean connected) throws Exception {
        setNetwork(connected);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Gives the receiver its turn before the test reads the screen.
        await(() -> true);
    }
}
