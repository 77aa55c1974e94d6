/*
 * Shows a list of tips in a RecyclerView filled by FaqAdapter, with the same status bar styling,
 * banner ad, promo image link and back button as the other screens. Everything is wired once in
 * onCreate, and the screen keeps no state beyond its view fields.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import c.e.b.a.a.d;
import app.ui.GameTipsAdListener;
import app.adapter.FaqAdapter;

import com.google.android.gms.ads.AdView;

public class GameTipsActivity extends AppCompatActivity {
    public ImageView backButton;
    public RecyclerView tipsRecyclerView;
    public ImageView qbAdsImage;

    @Override
    public void onBackPressed() {
        // Back always closes this screen, since it has no pages to step through.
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
        setContentView(R.layout.activity_game_tips);
        backButton = findViewById(R.id.imgBack);
        tipsRecyclerView = findViewById(R.id.recycleViewTips);
        AdView mAdView = findViewById(R.id.adView);
        d.a_2 adRequestBuilder = new d.a_2();
        adRequestBuilder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        mAdView.a(adRequestBuilder.a());
        mAdView.setAdListener(new GameTipsAdListener(this, mAdView));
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
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // No layout manager is set in code; RecyclerView lays out no rows until one is attached,
        // here or in the layout XML.
        tipsRecyclerView.setAdapter(new FaqAdapter(this));
    }
}
