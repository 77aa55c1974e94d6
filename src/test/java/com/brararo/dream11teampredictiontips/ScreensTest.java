/*
 * Builds the four activities, two of them from intents carrying sample extras. On each it checks
 * that the banner hides when loading fails and shows once an ad loads, and that the QB image opens
 * the app's URL string. The tips tests click FAQ cards, which the stub RecyclerView lays out as
 * rows, and check each card's answer view. They also rebind a holder from a fresh FaqAdapter to
 * another item and check it.
 */
package com.brararo.dream11teampredictiontips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FaqAdapter;
import app.tips.ui.model.CricketMatch;
import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Banner ads and the QB ad image over the four activities, and the tips screen, against an empty local feed. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    HttpServer feed;
    Context app = RuntimeEnvironment.getApplication();

    @Before
    public void serve() throws Exception {
        feed = Feed.serve(dir.getRoot());
    }

    @After
    public void stop() {
        feed.stop(0);
    }

    /**
     * GameDeatilsActivity reads its match from the cricketModel extra; the same sample match
     * serves every test here.
     */
    Intent match() {
        CricketMatch m = new CricketMatch();
        m.id = "1";
        m.vsName = "Red vs Blue";
        m.date = "1 May";
        m.type = "T20";
        m.imageOne = m.imageTwo = "../../apps/team/red.png";
        m.description = "Preview";
        m.codes = "";
        m.team = "red";
        return new Intent(app, GameDeatilsActivity.class).putExtra("cricketModel", m);
    }

    /**
     * Each call builds new activities, so each test's loop works on its own instances.
     */
    Activity[] screens() {
        Intent news = new Intent(app, NewsDetailsActivity.class).putExtra("image", "../../n.png")
                .putExtra("shortDis", "Short").putExtra("longDis", "Long");
        return new Activity[] {Robolectric.buildActivity(MainActivity.class).setup().get(),
                Robolectric.buildActivity(GameDeatilsActivity.class, match()).setup().get(),
                Robolectric.buildActivity(GameTipsActivity.class).setup().get(),
                Robolectric.buildActivity(NewsDetailsActivity.class, news).setup().get()};
    }

    View card(GameTipsActivity tips, int n) {
        // The stub RecyclerView creates a row for every item in adapter order, so child n is item
        // n.
        return tips.tipsRecyclerView.rows.getChildAt(n);
    }

    int answer(GameTipsActivity tips, int n) {
        return card(tips, n).findViewById(R.id.ans).getVisibility();
    }

    @Test
    public void bannerGoneOnFailureVisibleOnLoad() {
        for (Activity screen : screens()) {
            AdView ad = screen.findViewById(R.id.adView);
            // For each request, the stub AdView posts a no-fill failure with code 3. Idling the
            // main looper delivers it, after which the banner must be gone.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, ad.getVisibility());
            // d() delivers a loaded ad to the same listener, which must then show the banner.
            ad.listener.d();
            assertEquals(View.VISIBLE, ad.getVisibility());
        }
    }

    @Test
    public void qbAdImageOpensUrl() {
        for (Activity screen : screens()) {
            screen.findViewById(R.id.img_qbads).performClick();
            Intent view = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(app.getString(R.string.url), view.getDataString());
        }
    }

    @Test
    public void tipsCardOpensAndClosesAndBackCloses() {
        GameTipsActivity tips = Robolectric.buildActivity(GameTipsActivity.class).setup().get();
        card(tips, 0).performClick();
        assertEquals(View.VISIBLE, answer(tips, 0));
        card(tips, 0).performClick();
        assertEquals(View.GONE, answer(tips, 0));
        tips.onBackPressed();
        assertTrue(tips.isFinishing());
    }

    @Test
    public void eachFaqCardTogglesOnItsOwnStateAndARecycledCardStartsClosed() {
        GameTipsActivity tips = Robolectric.buildActivity(GameTipsActivity.class).setup().get();
        // Opening card 1 must not close card 0, and closing card 0 must leave card 1 open.
        card(tips, 0).performClick();
        card(tips, 1).performClick();
        assertEquals(View.VISIBLE, answer(tips, 1));
        card(tips, 0).performClick();
        assertEquals(View.GONE, answer(tips, 0));
        assertEquals(View.VISIBLE, answer(tips, 1));
        // A separate adapter and holder, outside the list, act as a reused row: bound to item 1,
        // opened, then rebound to item 2, whose answer must start GONE.
        FaqAdapter faq = new FaqAdapter(tips);
        RecyclerView.ViewHolder reused = faq.onCreateViewHolder(tips.tipsRecyclerView.rows, 0);
        faq.onBindViewHolder(reused, 1);
        reused.itemView.performClick();
        faq.onBindViewHolder(reused, 2);
        assertEquals(View.GONE, reused.itemView.findViewById(R.id.ans).getVisibility());
    }
}
