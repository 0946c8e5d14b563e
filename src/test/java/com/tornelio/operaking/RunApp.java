/*
 * Runs the app once under Robolectric against the local back end, printing the splash texts, then
 * waiting for the dashboard's home layout and offer slides before printing its toolbar button,
 * tiles and slide count.
 */
package com.tornelio.operaking;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daimajia.slider.library.Tricks.InfinitePagerAdapter;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.tornelio.operaking.databinding.FragmentDashboardBinding;
import com.tornelio.operaking.view.fragment.DashboardFragment;
import com.tornelio.operaking.view.fragment.SplashScreenFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app (README: mvn -q test -Dtest=RunApp): the back-end stand-in on loopback, MainActivity as the
 * launcher starts it, printing what each screen shows.
 */
public class RunApp extends AppTestBase {

    @Test
    public void run() throws Exception {
        System.out.println("Back end: " + server.address());
        start();
        awaitScreen(SplashScreenFragment.class);
        System.out.println("Splash: " + texts(screen().getView()));
        awaitScreen(DashboardFragment.class);
        FragmentDashboardBinding dashboard = binding();
        // Both must hold before printing, because the offers and tiles load after the dashboard
        // appears.
        await(() -> dashboard.content.homeLayout.getVisibility() == View.VISIBLE && slides(dashboard) > 0);
        System.out.println("Dashboard: toolbar button " + dashboard.toolbar.btnLogin.getText());
        System.out.println("Dashboard: tiles " + texts(dashboard.content.dashboardList));
        System.out.println("Dashboard: offer slides " + slides(dashboard));
    }

    private static int slides(FragmentDashboardBinding dashboard) {
        ViewPagerEx pager = find(dashboard.content.offerSlider, ViewPagerEx.class);
        PagerAdapter adapter = pager.getAdapter();
        // getRealCount gives the number of offers rather than the wrapper's count; no adapter yet
        // counts as 0.
        return adapter == null ? 0 : ((InfinitePagerAdapter) adapter).getRealCount();
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // Only the TextView's own visibility is checked, so a visible one under a hidden parent is
        // still listed; buttons are TextViews and are listed too.
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) root).getText().toString());
        }
        // Walks the tree depth first, so texts come out in layout order.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return texts;
    }
}
