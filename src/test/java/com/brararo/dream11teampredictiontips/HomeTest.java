/*
 * Each test serves a fresh temporary folder over a local HTTP server, fully sets up MainActivity,
 * then clicks views and checks what Robolectric records: the fragment in the pager container, the
 * current tab, the dialogs shown and the intents started. The helpers share one queue of started
 * intents. Each call to next or opens takes the oldest unread intent, so every click that starts
 * an activity must be matched by one such call, in click order. The server is stopped after every
 * test.
 */
package com.brararo.dream11teampredictiontips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;

import app.fragment.CricketFragment;
import app.fragment.FootballFragment;
import app.fragment.NewsFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The home screen's tabs, promo dialog, drawer and back key, launched against an empty local feed. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * JUnit makes a new empty folder before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    HttpServer feed;
    MainActivity home;
    String market;
    String web;

    @Before
    public void launch() throws Exception {
        feed = Feed.serve(dir.getRoot());
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        market = "market://details?id=" + home.getPackageName();
        web = "http://play.google.com/store/apps/details?id=" + home.getPackageName();
    }

    @After
    public void stop() {
        feed.stop(0);
    }

    /**
     * The stub ViewPager commits each page into the container that has its own id, so this finds
     * the page now shown.
     */
    Fragment page() {
        return home.getFragmentManager().findFragmentById(R.id.viewpager);
    }

    /**
     * Clicks the n-th child of the menu view, counting from 0. The stub NavigationView adds one
     * row per menu item, in menu order.
     */
    void item(int n) {
        ((ViewGroup) home.findViewById(R.id.navigation_menu)).getChildAt(n).performClick();
    }

    Intent next() {
        // Robolectric returns and removes the oldest started intent not yet read, or null when
        // none is left.
        return shadowOf(home).getNextStartedActivity();
    }

    void opens(String uri) {
        Intent i = next();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(uri, i.getDataString());
    }

    AlertDialog backToRateDialog() {
        // Only reaches the rate dialog from the first tab with the drawer closed, as the back test
        // shows step by step.
        home.onBackPressed();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void tabsAndPagerKeptInStep() {
        // A tab click must move the pager, and setCurrentItem must move the tabs through
        // onPageSelected, so sync is checked both ways.
        home.tabLayout.getChildAt(1).performClick();
        assertTrue(page() instanceof NewsFragment);
        home.viewPager.setCurrentItem(2);
        assertEquals(2, home.tabLayout.getCurrentTab());
        assertTrue(page() instanceof FootballFragment);
    }

    @Test
    public void promoDialogControls() {
        Dialog promo = ShadowDialog.getLatestDialog();
        // The promo dialog is shown during setup, so it is the latest dialog before any click.
        assertTrue(promo.isShowing());
        promo.findViewById(R.id.cross).performClick();
        assertFalse(promo.isShowing());
        // Showing the dismissed dialog again lets each close button be tried on its own.
        promo.show();
        promo.findViewById(R.id.cancel).performClick();
        assertFalse(promo.isShowing());
        promo.show();
        promo.findViewById(R.id.ad).performClick();
        opens(home.getString(R.string.url));
        promo.findViewById(R.id.img_Qbanner).performClick();
        opens(home.getString(R.string.url));
        // The ad and the banner only open the link. The play button also closes the dialog.
        assertTrue(promo.isShowing());
        promo.findViewById(R.id.playwin).performClick();
        opens(home.getString(R.string.url));
        assertFalse(promo.isShowing());
    }

    @Test
    public void drawerItems() {
        // The menu button must open the drawer. Items are then clicked with it open, one intent
        // each, in menu order.
        home.findViewById(R.id.imgMemu).performClick();
        assertTrue(home.drawerLayout.isDrawerOpen(home.navigationView));
        item(0);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        item(1);
        assertEquals(GameTipsActivity.class.getName(), next().getComponent().getClassName());
        item(2);
        opens(market);
        item(3);
        opens("https://policy.example/privacy-policy.html");
        item(4);
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(web.replace("http:", "https:")));
    }

    @Test
    public void backClosesDrawerThenReturnsToFirstTabThenAsksToRate() {
        home.tabLayout.getChildAt(2).performClick();
        home.findViewById(R.id.imgMemu).performClick();
        // Three presses in turn: the first only closes the drawer and keeps tab 2; the second
        // returns to tab 0 with no dialog; the third shows the rate dialog.
        home.onBackPressed();
        assertFalse(home.drawerLayout.isDrawerOpen(home.navigationView));
        assertEquals(2, home.tabLayout.getCurrentTab());
        home.onBackPressed();
        assertEquals(0, home.tabLayout.getCurrentTab());
        assertTrue(page() instanceof CricketFragment);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        AlertDialog rate = backToRateDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.rateit).performClick();
        opens(market);
        rate.findViewById(R.id.playwin).performClick();
        opens(home.getString(R.string.url));
        rate.findViewById(R.id.addialogbanner).performClick();
        opens(home.getString(R.string.url));
        // The rate, play and banner links keep the activity running; only rate-later finishes it.
        assertFalse(home.isFinishing());
        rate.findViewById(R.id.ratelater).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void storeLinkFallsBackToWebPageWithoutStoreApp() {
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent no
        // activity resolves. Only the web URL gets a resolver here, so the market link fails and
        // both the drawer item and the rate button must fall back to the web page.
        shadowOf(home.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser.example";
        browser.activityInfo.name = "browser.example.Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        item(2);
        opens(web);
        backToRateDialog().findViewById(R.id.rateit).performClick();
        opens(web);
    }
}
