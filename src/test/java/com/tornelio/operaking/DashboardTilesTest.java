/*
 * Checks the Dashboard tiles that leave its own screens: Rate Us, Share, and three information
 * screens. Started intents come from the activity's shadow through getNextStartedActivity, which
 * takes them off in order, so each check reads the intent that its own tile click produced.
 * longestText walks a view tree depth first and returns the length of the longest TextView text.
 * This shows that each information screen carries body text and not only a heading.
 */
package com.tornelio.operaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornelio.operaking.view.fragment.AboutUsFragment;
import com.tornelio.operaking.view.fragment.ContactUsFragment;
import com.tornelio.operaking.view.fragment.TermsConditionFragment;

import org.junit.Test;

public class DashboardTilesTest extends AppTestBase {

    @Test
    public void rateUsOpensTheMarketOrElseTheStoresWebAddress() throws Exception {
        launch();
        tile("Rate Us");
        // On the first click, activity checks are still off, so the market intent is recorded even
        // though nothing resolves it.
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=com.tornelio.operaking"), market.getData());

        // No market app, only a browser.
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.tornelio.operaking");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        // Only the web intent gets a handler. Once activity checks are on, starting an intent with
        // no handler fails, so the tile has to fall back to the store's web page.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(activity.getApplication()).checkActivities(true);
        tile("Rate Us");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(web, started.getData());
    }

    @Test
    public void shareOffersAChooserWithTheShareText() throws Exception {
        launch();
        tile("Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hey! please check these app."));
    }

    @Test
    public void contactAboutAndTermsScreensShowTitleAndText() throws Exception {
        launch();
        // Each row holds the tile label, the expected fragment class and the expected toolbar
        // title; for Terms, the label and the title differ.
        Object[][] screens = {{"Contact Us", ContactUsFragment.class, "Contact Us"},
                {"About Us", AboutUsFragment.class, "About Us"},
                {"Terms and Condition", TermsConditionFragment.class, "Terms and Conditions"}};
        for (Object[] s : screens) {
            tile((String) s[0]);
            awaitScreen((Class<? extends Fragment>) s[1]);
            assertEquals(s[2], find(screen().getView(), Toolbar.class).getTitle().toString());
            // A single TextView longer than 80 characters counts as body text; the tile label is
            // the failure message.
            assertTrue(s[0] + " text", longestText(screen().getView()) > 80);
            // Going back returns to the Dashboard, so the next tile can be tapped.
            activity.onBackPressed();
        }
    }

    private static int longestText(View v) {
        // A view adds its own text length only if it is a TextView; for a view that is not a
        // ViewGroup the loop stops at once. For example, a layout with a 10-character title and a
        // 120-character body returns 120.
        int n = v instanceof TextView ? ((TextView) v).getText().length() : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            n = Math.max(n, longestText(((ViewGroup) v).getChildAt(i)));
        }
        return n;
    }
}
