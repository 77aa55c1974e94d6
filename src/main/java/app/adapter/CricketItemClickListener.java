/*
 * Handles a tap on a match card: it shows a progress dialog, then either goes through the
 * interstitialAd branch or opens the details screen at once, passing the tapped match as the
 * "cricketModel" extra. The adapter supplies the context and the interstitialAd, so every card of
 * one adapter shares that one object.
 */
package app.adapter;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import c.e.b.a.a.b_2;

import app.tips.ui.model.CricketMatch;

import com.brararo.dream11teampredictiontips.GameDeatilsActivity;
import com.brararo.dream11teampredictiontips.R;

public class CricketItemClickListener implements View.OnClickListener {
    public final CricketTeamAdapter adapter;
    public final CricketMatch model;

    public CricketItemClickListener(CricketTeamAdapter adapter, CricketMatch item) {
        this.adapter = adapter;
        this.model = item;
    }

    @Override
    public void onClick(View v) {
        // The dialog is shown at once and dismissed only after the details screen is started,
        // which in the first branch waits until the callback's a() runs.
        final ProgressDialog progressDialog = new ProgressDialog(adapter.context, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("Loading Advertisement....");
        progressDialog.show();
        if (adapter.interstitialAd.a()) {
            adapter.interstitialAd.b();
            adapter.interstitialAd.a(new b_2() {
                @Override
                public void a() {
                    // Before navigating, a fresh request is built and passed back to
                    // interstitialAd.a, so the shared object has a new request for the next tap on
                    // any card.
                    c.e.b.a.a.d.a_2 requestBuilder = new c.e.b.a.a.d.a_2();
                    requestBuilder.a.d.add("1E99F91744B1B4AB27C5A90CC474D003");
                    adapter.interstitialAd.a(requestBuilder.a());

                    Intent intent = new Intent(adapter.context, GameDeatilsActivity.class);
                    intent.putExtra("cricketModel", model);
                    adapter.context.startActivity(intent);

                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });
        } else {
            Intent intent = new Intent(adapter.context, GameDeatilsActivity.class);
            intent.putExtra("cricketModel", model);
            adapter.context.startActivity(intent);

            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }
}
