package com.tornelio.operaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tornelio.operaking.app.OperaKing;
import com.tornelio.operaking.view.fragment.DashboardFragment;
import com.tornelio.operaking.view.fragment.SplashScreenFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTestBase {

    @Test
    public void onlineStartShowsSplashStoresLinkAndOpensDashboard() throws Exception {
        controller = Robolectric.buildActivity(com.tornelio.operaking.view.activity.MainActivity.class).setup();
        activity = controller.get();
        assertTrue(screen() instanceof SplashScreenFragment);
        assertEquals("Connected", ShadowToast.getTextOfLatestToast());
        awaitScreen(DashboardFragment.class);
        assertEquals(server.address(), OperaKing.getLink());
    }
}
