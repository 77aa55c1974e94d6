/*
 * Robolectric tests of the home screen's three list tabs and of feed failures. Each test writes
 * its own feed JSON through Feed, launches the home screen, taps a tab and waits until the list
 * holds the expected rows. The error test swaps System.err to see exceptions the listeners print,
 * and reads logs by tag. The last test stops the server to check that each tab's spinner hides
 * when no request can succeed.
 */
package com.brararo.dream11teampredictiontips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.fragment.FootballFragment;
import app.fragment.NewsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;

/** The Cricket, News and FOOTBALL tabs filled from the test's own feed, and feed errors. */
@RunWith(RobolectricTestRunner.class)
public class FeedListsTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    /**
     * Image paths requested under /apps/, replaced by each call to tab.
     */
    List<String> images;

    /** Serves the files, launches the app and opens tab; the tab's list once it holds count rows. */
    RecyclerView tab(int tab, int list, int count, String... files) throws Exception {
        images = Feed.images(Feed.serve(dir.getRoot(), files));
        return Feed.tab(tab, list, count);
    }

    /**
     * Reads the text shown by the TextView with the given id inside view.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * True only when every listed ImageView has a drawable, meaning each of its image loads has
     * finished.
     */
    static boolean shown(View view, int... ids) {
        for (int id : ids) {
            if (((ImageView) view.findViewById(id)).getDrawable() == null) return false;
        }
        return true;
    }

    /**
     * The spinner is a sibling of the list, so it is found through the list's parent.
     */
    static int spinner(RecyclerView list) {
        return ((View) list.getParent()).findViewById(R.id.spin_kit).getVisibility();
    }

    @Test
    public void cricketTabShowsMatchCardsWithNamesSplitAtVsAndImagesFromTheImageHost() throws Exception {
        RecyclerView list = tab(0, R.id.recycleViewCricket, 1, "manage-all-news-cricket-api.php",
                "{'cricket':[" + Feed.match("India VS Sri Lanka", "T20 Cup", "", "is") + "]}");
        View card = list.rows.getChildAt(0);
        assertTrue(Feed.await(() -> shown(card, R.id.imgTeam1, R.id.imgTeam2)));
        assertEquals("T20 Cup", text(card, R.id.tvCricType));
        assertEquals("1 May", text(card, R.id.tvDate));
        // India VS Sri Lanka splits at VS, and each side is upper-cased with its own space kept,
        // giving INDIA followed by a space and SRI LANKA preceded by one.
        assertEquals("INDIA ", text(card, R.id.tvTeam1));
        assertEquals(" SRI LANKA", text(card, R.id.tvTeam2));
        // Compared as sets, so each image may be requested more than once and in any order, but no
        // other path under /apps/ may be requested.
        assertEquals(Set.of("/apps/team//1.png", "/apps/team//2.png"), Set.copyOf(images));
        // The spinner hides once the rows are in.
        assertEquals(View.GONE, spinner(list));
    }

    @Test
    public void footballTabShowsMatchCards() throws Exception {
        RecyclerView list = tab(2, R.id.recycleViewFootball, 1, "manage-all-news-football-api.php",
                "{'football':[" + Feed.match("Blues vs Greens", "Premier Cup", "", "bg") + "]}");
        View card = list.rows.getChildAt(0);
        assertTrue(Feed.await(() -> shown(card, R.id.imgTeam1, R.id.imgTeam2)));
        assertEquals("Premier Cup", text(card, R.id.tvCricType));
        // Here the feed uses a lower-case vs, so the split ignores case.
        assertEquals("BLUES ", text(card, R.id.tvTeam1));
        assertEquals(" GREENS", text(card, R.id.tvTeam2));
        assertEquals(View.GONE, spinner(list));
    }

    @Test
    public void newsTabShowsNewsCards() throws Exception {
        RecyclerView list = tab(1, R.id.recycleViewNews, 1, "manage-all-news-detail-api.php", "{'news':[{'newdet_id':'1',"
                + "'newdet_images':'../../n.png','newdet_short_des':'Squad named','newdet_long_des':'Openers kept.'}]}");
        View card = list.rows.getChildAt(0);
        assertTrue(Feed.await(() -> shown(card, R.id.imgNewsImage)));
        assertEquals("Squad named", text(card, R.id.tvNewsShortDis));
        assertEquals("Openers kept.", text(card, R.id.tvNewsLongDis));
        assertEquals(View.GONE, spinner(list));
    }

    @Test
    public void serverErrorIsLoggedMalformedBodySetsNoAdapterEmptyArrayGivesEmptyList() throws Exception {
        // System.err is swapped so that stack traces printed by the listeners can be searched;
        // finally puts the original stream back.
        PrintStream err = System.err;
        ByteArrayOutputStream trace = new ByteArrayOutputStream();
        System.setErr(new PrintStream(trace, true));
        try {
            // The news body is cut-off JSON and the football array is empty, while the cricket
            // path is answered with status 500 and a text body instead of the folder file.
            Feed.reply(Feed.serve(dir.getRoot(), "manage-all-news-detail-api.php", "{'news':[",
                    "manage-all-news-football-api.php", "{'football':[]}"),
                    "/admin/manage-all-news-cricket-api.php", 500, "down for upkeep".getBytes("UTF-8"));
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The Cricket tab loads on launch, and its error listener logs the response body under
            // the tag onErrorResponse: .
            assertTrue(Feed.await(() -> !ShadowLog.getLogsForTag("onErrorResponse: ").isEmpty()));
            assertEquals("down for upkeep", ShadowLog.getLogsForTag("onErrorResponse: ").get(0).msg);

            home.tabLayout.getChildAt(1).performClick();
            NewsFragment news = (NewsFragment) home.getFragmentManager().findFragmentById(R.id.viewpager);
            // The parse failure is caught and printed, so the trace is the only sign of it, and no
            // adapter is set.
            assertTrue(Feed.await(() -> trace.toString().contains("JSONException")));
            assertNull(news.adapter);

            home.tabLayout.getChildAt(2).performClick();
            FootballFragment football = (FootballFragment) home.getFragmentManager().findFragmentById(R.id.viewpager);
            assertTrue(Feed.await(() -> football.adapter != null));
            // An empty array still sets an adapter, with no rows, and hides the loader.
            assertEquals(0, football.recyclerView.rows.getChildCount());
            assertEquals(View.GONE, football.loader.getVisibility());
        } finally {
            System.setErr(err);
        }
    }

    @Test
    public void lostConnectionHidesEachTabsSpinner() throws Exception {
        // Stopping the server at once leaves stubs.origin pointing at a closed port, so every
        // request fails.
        Feed.serve(dir.getRoot()).stop(0);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] lists = {R.id.recycleViewCricket, R.id.recycleViewNews, R.id.recycleViewFootball};
        for (int tab = 0; tab < 3; tab++) {
            home.tabLayout.getChildAt(tab).performClick();
            RecyclerView list = home.findViewById(lists[tab]);
            // Each tab's spinner must hide after the failed load.
            assertTrue(Feed.await(() -> spinner(list) == View.GONE));
        }
    }
}
