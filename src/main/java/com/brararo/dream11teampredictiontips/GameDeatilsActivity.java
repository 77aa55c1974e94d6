/*
 * Shows one cricket match as two swipeable pages, DETAILS and TEAM, under a segmented tab bar,
 * with a banner ad and a promo image link. The match comes in as a serializable intent extra and
 * is kept in the static cricketModel field rather than being passed to the fragments the pager
 * creates. The tab bar and the ViewPager keep each other in step through a pair of listeners, and
 * back first returns to the DETAILS page before it leaves the screen. Each resume checks
 * connectivity and only warns with a toast when offline.
 */
package com.brararo.dream11teampredictiontips;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.Fade;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import c.e.b.a.a.d;
import app.ui.GameDetailsAdListener;
import app.fragment.ActivityLayout;
import app.fragment.MatchPreviewFragment;
import app.tips.ui.model.CricketMatch;

import com.dueeeke.tablayout.SegmentTabLayout;
import com.dueeeke.tablayout.listener.OnTabSelectListener;
import com.google.android.gms.ads.AdView;

public class GameDeatilsActivity extends AppCompatActivity {
    public ImageView backButton;
    public SegmentTabLayout tabLayout;
    public ViewPager viewPager;
    public String[] tabTitles = {"DETAILS", "TEAM"};
    public Intent intent;
    /**
     * Static, so it is shared by every instance of this screen and replaced by each onCreate; it
     * holds the last match opened, and it is null if the launching intent had no such extra.
     */
    public static CricketMatch cricketModel;
    public LinearLayout bannerAdsLayout;
    public ImageView qbAdsImage;

    @Override
    public void onBackPressed() {
        // Back from the TEAM page returns to DETAILS; only from the first page does it close the
        // screen.
        if (tabLayout.getCurrentTab() != 0) {
            viewPager.setCurrentItem(0);
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this comes first;
        // the fade then plays when this screen is left.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setExitTransition(new Fade(Fade.OUT));
        }
        Window w = getWindow();
        // Clearing translucent status and allowing system bar backgrounds lets the status bar take
        // the solid primary color set below on API 21 and up.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= 21) {
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
        setContentView(R.layout.activity_game_deatils);
        intent = getIntent();
        cricketModel = (CricketMatch) intent.getSerializableExtra("cricketModel");
        tabLayout = findViewById(R.id.segmenLayout);
        viewPager = findViewById(R.id.viewpager);
        backButton = findViewById(R.id.imgBack);
        bannerAdsLayout = findViewById(R.id.linerBannerAds);
        AdView mAdView = findViewById(R.id.adView);
        d.a_2 adRequestBuilder = new d.a_2();
        adRequestBuilder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        mAdView.a(adRequestBuilder.a());
        mAdView.setAdListener(new GameDetailsAdListener(this, mAdView));
        qbAdsImage = findViewById(R.id.img_qbads);
        // The promo image opens the url string resource in whatever app handles ACTION_VIEW for
        // it.
        qbAdsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(getString(R.string.url)));
                startActivity(i);
            }
        });
        // The same tabTitles array gives both the tab labels and the adapter's page count, so tab
        // i always matches page i.
        tabLayout.setTabData(tabTitles);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The page count comes from tabTitles.length. A new title therefore needs a matching case
        // in TabPagerAdapter.getItem(int).
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(tabPagerAdapter);
        // Swiping the pager moves the highlighted tab here, and tab taps move the pager in
        // onTabSelect below; together they keep both in step whichever one the user touches.
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                tabLayout.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                viewPager.setCurrentItem(i);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
    }

    /**
     * Inner rather than static so getCount can read the activity's tabTitles. FragmentPagerAdapter
     * calls getItem only for pages whose fragment it does not already hold, so each case builds a
     * fresh fragment.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int i) {
            // Position 0 is DETAILS and 1 is TEAM, in the order of tabTitles.
            switch (i) {
                case 0:
                    return new MatchPreviewFragment();
                case 1:
                    return new ActivityLayout();
                default:
                    return null;

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        {
            // Runs on every resume, including a return from the browser, so the offline toast can
            // repeat; it only warns and does not block the screen.
            ConnectivityManager cm =
                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // getActiveNetworkInfo gives null when there is no default network, which counts as
            // offline here, while a connection still being set up counts as online.
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();

            if (!isConnected) {
                Toast.makeText(this, getResources().getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }
        }

    }
}
