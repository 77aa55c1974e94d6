package app.ui;

import android.view.View;

import c.e.b.a.a.b_2;

import com.google.android.gms.ads.AdView;
import com.brararo.dream11teampredictiontips.GameTipsActivity;

// Hides the banner when loading fails and shows it once an ad has loaded
public class GameTipsAdListener extends b_2 {
    public final GameTipsActivity activity;
    public final AdView adView;

    public GameTipsAdListener(GameTipsActivity myHomeActivity, AdView adViewBanner) {
        this.activity = myHomeActivity;
        this.adView = adViewBanner;
    }

    /**
     * GONE rather than INVISIBLE, so a failed banner leaves no empty space in the layout; the
     * error code is ignored.
     */
    @Override
    public void a(int errorCode) {
        adView.setVisibility(View.GONE);
    }

    /**
     * Makes the banner visible again, undoing any GONE set earlier by the error callback on this
     * view.
     */
    @Override
    public void d() {
        adView.setVisibility(View.VISIBLE);
    }
}
