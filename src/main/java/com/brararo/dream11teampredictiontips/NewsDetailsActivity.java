/*
 * Shows one news item built from intent extras: an image plus a short and a long description, with
 * a banner ad, promo image link and back button. onCreate reads the three string extras into
 * fields, binds the texts to their views, and loads the image with Glide after rewriting relative
 * paths into absolute ones. The screen keeps no state beyond these fields.
 */
package com.brararo.dream11teampredictiontips;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.Fade;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import c.e.b.a.a.d;
import app.ui.NewsDetailsAdListener;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;

public class NewsDetailsActivity extends AppCompatActivity {
    public ImageView backButton;
    public Intent intent;
    public String imageUrl;
    public ImageView newsImage;
    public String shortDescription;
    public String longDescription;
    public TextView shortDescriptionView;
    public TextView longDescriptionView;
    public ImageView qbAdsImage;

    /**
     * Back always closes this screen, since it has nothing to step back through.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, as window features must be; the fade plays when this
        // screen is left.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setExitTransition(new Fade(Fade.OUT));
        }
        Window w = getWindow();
        // These flags let the status bar draw the primary color set below on API 21 and up.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= 21) {
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
        setContentView(R.layout.activity_news_details);
        intent = getIntent();
        // Each extra is read by key, and a key absent from the launching intent gives null;
        // setText later shows a null description as empty text.
        imageUrl = intent.getStringExtra("image");
        shortDescription = intent.getStringExtra("shortDis");
        longDescription = intent.getStringExtra("longDis");
        newsImage = findViewById(R.id.imgNewsImage);
        shortDescriptionView = findViewById(R.id.tvNewsShortDis);
        longDescriptionView = findViewById(R.id.tvNewsLongDis);
        backButton = findViewById(R.id.imgBack);
        AdView mAdView = findViewById(R.id.adView);
        d.a_2 adRequestBuilder = new d.a_2();
        adRequestBuilder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        mAdView.a(adRequestBuilder.a());
        mAdView.setAdListener(new NewsDetailsAdListener(this,mAdView));
        qbAdsImage = findViewById(R.id.img_qbads);
        // The promo image opens the url string resource in any app that handles ACTION_VIEW.
        qbAdsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(getString(R.string.url)));
                startActivity(i);
            }
        });
        // relative image paths are resolved against the content server; a missing extra loads no image
        String fullImageUrl = imageUrl == null ? null : imageUrl.replace("../..", "https://media.example/apps/content/");
        // String.replace swaps every occurrence of the relative prefix, not only a leading one,
        // and leaves absolute URLs without it unchanged.
        Glide.with(this).load(fullImageUrl).into(newsImage);
        longDescriptionView.setText(longDescription);
        shortDescriptionView.setText(shortDescription);
        // The arrow calls onBackPressed, so it behaves exactly like the system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
