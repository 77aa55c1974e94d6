/*
 * Robolectric tests of the screens reached from list cards. Each test serves its own feed folder
 * through Feed, launches the home screen on a tab, taps a card, then builds the started activity
 * from the intent it caught. The team tests check that only rows whose key equals the match's team
 * are shown, that the placeholder follows that, and that a rebound view holder collapses again.
 * The back test checks that back steps from TEAM to DETAILS before it closes the screen. The news
 * test checks the detail text, the image path and an intent without an image.
 */
package com.brararo.dream11teampredictiontips;

import static com.brararo.dream11teampredictiontips.FeedListsTest.shown;
import static com.brararo.dream11teampredictiontips.FeedListsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TeamImageAdapter;
import app.fragment.ActivityLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A match card opens DETAILS and TEAM, back leads from TEAM to DETAILS to closed, a news card opens its details. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    /**
     * Paths requested under /apps/, replaced by each call to cards.
     */
    List<String> images;

    /** Serves the files, launches the app and opens tab; the tab's list once it holds count cards. */
    RecyclerView cards(int tab, int list, int count, String... files) throws Exception {
        // Feed.images answers every image path with one sample PNG and records the path, so image
        // URLs can be checked without an image host.
        images = Feed.images(Feed.serve(dir.getRoot(), files));
        return Feed.tab(tab, list, count);
    }

    /** The Cricket list of these matches, with these rows in the team image feed. */
    RecyclerView matches(String teamRows, String... matches) throws Exception {
        // Tab 0 is Cricket. The team file is always served, so the TEAM tab's request finds a feed
        // even when teamRows is empty.
        return cards(0, R.id.recycleViewCricket, matches.length, "manage-all-news-cricket-api.php",
                "{'cricket':[" + String.join(",", matches) + "]}", "manage-all-team-image-api.php", "{'team':[" + teamRows + "]}");
    }

    static String team(String key, String title) {
        // The path ../../t.png is expected to be requested as /apps/team//t.png, as the team tab
        // test asserts.
        return "{'teaimg_id':'1','teaimg_type':'" + key + "','teaimg_image':'../../t.png','teaimg_title':'" + title + "'}";
    }

    /** Taps the card and launches the screen it starts. */
    static <T extends Activity> T open(Class<T> screen, RecyclerView list, int card) {
        list.rows.getChildAt(card).findViewById(R.id.cardviewMain).performClick();
        // getNextStartedActivity removes the intent it returns, so each open sees only the screen
        // started by its own tap.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // setup runs create, start and resume with the caught intent, so the card's extras reach
        // the screen as they do in the app.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Taps TEAM; the team list once it holds count rows. */
    static RecyclerView teamTab(GameDeatilsActivity game, int count) throws Exception {
        // Child 1 of the tab layout is TEAM; showing it resumes the team fragment, which starts
        // the load.
        game.tabLayout.getChildAt(1).performClick();
        RecyclerView rows = game.findViewById(R.id.recycleViewTeam);
        // The rows come over the network, so the main looper is idled until the count matches or
        // Feed.await gives up.
        assertTrue(Feed.await(() -> rows.rows.getChildCount() == count));
        return rows;
    }

    @Test
    public void matchCardOpensDetailsAndEmptyCodesHideTheCodeRow() throws Exception {
        // The second match has empty codes, which must hide linerCode on its screen.
        RecyclerView list = matches("", Feed.match("Reds vs Blues", "T20 Cup", "AB12", "rb"), Feed.match("Greens vs Reds", "Cup", "", "gr"));
        GameDeatilsActivity game = open(GameDeatilsActivity.class, list, 0);
        assertEquals("Reds vs Blues", text(game.viewPager, R.id.tvMatch));
        assertEquals("T20 Cup", text(game.viewPager, R.id.tvTournament));
        // The date 1 May comes from the fixed date in Feed.match.
        assertEquals("1 May", text(game.viewPager, R.id.tvDate));
        assertEquals("About Reds vs Blues", text(game.viewPager, R.id.tvTeamDis));
        assertEquals("AB12", text(game.viewPager, R.id.tvCode));
        assertEquals(View.VISIBLE, game.findViewById(R.id.linerCode).getVisibility());
        assertEquals(View.GONE, open(GameDeatilsActivity.class, list, 1).findViewById(R.id.linerCode).getVisibility());
    }

    @Test
    public void teamTabShowsOnlyTheMatchTeamsElseThePlaceholder() throws Exception {
        // Two rows are keyed rb and one bg; the first match's team is rb and the second's is gr,
        // which matches no row.
        RecyclerView list = matches(team("rb", "Best eleven") + "," + team("rb", "Small league") + "," + team("bg", "Other"),
                Feed.match("Reds vs Blues", "Cup", "", "rb"), Feed.match("Greens vs Reds", "Cup", "", "gr"));
        GameDeatilsActivity game = open(GameDeatilsActivity.class, list, 0);
        // All three rows bind, and a non-matching row is only collapsed, so the list holds 3
        // children, not 2.
        RecyclerView rows = teamTab(game, 3);
        assertTrue(Feed.await(() -> shown(rows.rows.getChildAt(0), R.id.imageView) && shown(rows.rows.getChildAt(1), R.id.imageView)));
        assertEquals("Best eleven", text(rows.rows.getChildAt(0), R.id.textView));
        assertEquals("Small league", text(rows.rows.getChildAt(1), R.id.textView));
        // The relative image path is resolved onto the team image path, which leaves the double
        // slash.
        assertTrue(images.contains("/apps/team//t.png"));
        assertEquals(View.GONE, rows.rows.getChildAt(2).findViewById(R.id.linearLayout).getVisibility());
        // A matching row has bound, so the placeholder is hidden.
        assertEquals(View.GONE, game.findViewById(R.id.tvNoTeam).getVisibility());
        TeamImageAdapter adapter = ((ActivityLayout) game.getFragmentManager().findFragmentById(R.id.viewpager)).adapter;
        // Binds a matching row and then a non-matching one into the same holder, checking that a
        // reused view is collapsed again and does not keep the visible state.
        RecyclerView.ViewHolder reused = adapter.onCreateViewHolder(rows.rows, 0);
        adapter.onBindViewHolder(reused, 0);
        adapter.onBindViewHolder(reused, 2);
        assertEquals(View.GONE, reused.itemView.findViewById(R.id.linearLayout).getVisibility());

        // The key gr matches no row, so every row collapses and the placeholder stays visible.
        GameDeatilsActivity none = open(GameDeatilsActivity.class, list, 1);
        RecyclerView other = teamTab(none, 3);
        for (int n = 0; n < 3; n++) {
            assertEquals(View.GONE, other.rows.getChildAt(n).findViewById(R.id.linearLayout).getVisibility());
        }
        assertEquals(View.VISIBLE, none.findViewById(R.id.tvNoTeam).getVisibility());
    }

    @Test
    public void backLeadsFromTeamToDetailsThenCloses() throws Exception {
        GameDeatilsActivity game = open(GameDeatilsActivity.class, matches("", Feed.match("Reds vs Blues", "Cup", "", "rb")), 0);
        // Switches to TEAM without waiting for rows; finding tvNoTeam only shows that the team
        // page is on screen.
        game.tabLayout.getChildAt(1).performClick();
        assertNotNull(game.findViewById(R.id.tvNoTeam));
        // The on-screen back button returns to DETAILS instead of closing, and TEAM's views leave
        // the hierarchy.
        game.backButton.performClick();
        assertEquals(0, game.tabLayout.getCurrentTab());
        assertEquals("Reds vs Blues", text(game.viewPager, R.id.tvMatch));
        assertNull(game.findViewById(R.id.tvNoTeam));
        assertFalse(game.isFinishing());
        // Back from DETAILS finishes the activity.
        game.onBackPressed();
        assertTrue(game.isFinishing());
    }

    @Test
    public void newsCardOpensNewsDetailsAndBackClosesAndNoImageExtraStillOpens() throws Exception {
        // Tab 1 is News, with one news entry.
        RecyclerView list = cards(1, R.id.recycleViewNews, 1, "manage-all-news-detail-api.php", "{'news':[{'newdet_id':'1',"
                + "'newdet_images':'../../n.png','newdet_short_des':'Squad named','newdet_long_des':'Openers kept.'}]}");
        NewsDetailsActivity news = open(NewsDetailsActivity.class, list, 0);
        // The image loads asynchronously, so the test waits for a drawable.
        assertTrue(Feed.await(() -> news.newsImage.getDrawable() != null));
        // News images resolve under /apps/content/, while match and team images resolve under
        // /apps/team/.
        assertTrue(images.contains("/apps/content//n.png"));
        assertEquals("Squad named", news.shortDescriptionView.getText().toString());
        assertEquals("Openers kept.", news.longDescriptionView.getText().toString());
        news.backButton.performClick();
        assertTrue(news.isFinishing());
        // An intent carrying only shortDis must still set up, so a missing image extra does not
        // stop the screen from opening.
        NewsDetailsActivity noImage = Robolectric.buildActivity(NewsDetailsActivity.class, new Intent().putExtra("shortDis", "No image")).setup().get();
        assertEquals("No image", noImage.shortDescriptionView.getText().toString());
    }
}
