/*
 * Handles a tap on a news card: it either goes through the interstitialAd branch or opens the news
 * details screen directly. The item's image path and both descriptions go along as the "image",
 * "shortDis" and "longDis" extras. The adapter supplies the context and the interstitialAd shared
 * by its cards.
 */
package app.adapter;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import c.e.b.a.a.b_2;

import app.tips.ui.model.NewsItem;

import com.brararo.dream11teampredictiontips.NewsDetailsActivity;
import com.brararo.dream11teampredictiontips.R;

public class NewsItemClickListener implements View.OnClickListener {
    public final NewsAdapter adapter;
    public final NewsItem model;

    public NewsItemClickListener(NewsAdapter adapter, NewsItem model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        final ProgressDialog progressDialog = new ProgressDialog(adapter.context, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("Loading Advertisement....");
        if (adapter.interstitialAd.a()) {
            adapter.interstitialAd.b();
            adapter.interstitialAd.a(new b_2() {
                @Override
                public void a() {
                    // A fresh request is handed back to the shared interstitialAd before
                    // navigating, so later taps on any card of this adapter use it.
                    c.e.b.a.a.d.a_2 requestBuilder = new c.e.b.a.a.d.a_2();
                    requestBuilder.a.d.add("1E99F91744B1B4AB27C5A90CC474D003");
                    adapter.interstitialAd.a(requestBuilder.a());

                    Intent intent = new Intent(adapter.context, NewsDetailsActivity.class);
                    // The image extra carries the raw path as stored in the item, before the
                    // "../.." replacement the adapter applies for its thumbnail.
                    intent.putExtra("image", model.image);
                    intent.putExtra("shortDis", model.shortDescription);
                    intent.putExtra("longDis", model.longDescription);
                    adapter.context.startActivity(intent);

                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });
        } else {
            // Same extras as the callback path; both blocks build their intent separately, so keep
            // their keys in step when changing either.
            Intent intent = new Intent(adapter.context, NewsDetailsActivity.class);
            intent.putExtra("image", model.image);
            intent.putExtra("shortDis", model.shortDescription);
            intent.putExtra("longDis", model.longDescription);
            adapter.context.startActivity(intent);

            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }
}
