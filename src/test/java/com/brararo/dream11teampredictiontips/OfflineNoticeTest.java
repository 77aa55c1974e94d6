/*
 * Turns the network off before any screen is built, then counts the no-internet toasts as
 * MainActivity, its other tabs and GameDeatilsActivity appear. It also requires that the local
 * server saw no request.
 */
package com.brararo.dream11teampredictiontips;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import app.tips.ui.model.CricketMatch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** With no network, MainActivity, GameDeatilsActivity and each tab show the notice and ask nothing. */
@RunWith(RobolectricTestRunner.class)
public class OfflineNoticeTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    Application app = RuntimeEnvironment.getApplication();

    /**
     * ShadowToast counts every toast shown in the test, so count is the running total, and the
     * latest toast must be the notice.
     */
    void toasts(int count) {
        assertEquals(count, ShadowToast.shownToastCount());
        assertEquals(app.getString(R.string.no_internet_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noNetworkShowsTheNoticeAndSendsNoRequest() throws Exception {
        // The server is set to answer 200 with "{}" under /admin/. The list must still be empty
        // after the pause below.
        List<String> asked = Feed.reply(Feed.serve(dir.getRoot()), "/admin/", 200, "{}".getBytes());
        // A null active network is the offline state. It is set before any activity is built, so
        // setup already sees it.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        toasts(2); // the activity's and the Cricket tab's
        home.tabLayout.getChildAt(1).performClick();
        // Each tab shows its own notice when first displayed, one toast per click.
        toasts(3);
        home.tabLayout.getChildAt(2).performClick();
        toasts(4);
        CricketMatch match = new CricketMatch();
        match.codes = "";
        GameDeatilsActivity game = Robolectric.buildActivity(GameDeatilsActivity.class,
                new Intent(app, GameDeatilsActivity.class).putExtra("cricketModel", match)).setup().get();
        toasts(5);
        game.tabLayout.getChildAt(1).performClick();
        toasts(6);
        Thread.sleep(300); // time enough for a request to reach the server, had one been sent
        assertEquals(List.of(), asked);
    }
}
