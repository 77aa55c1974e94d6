/*
 * Runs the home screen: a three-page pager for cricket, news and football under a segmented tab
 * bar, a side navigation drawer, a banner ad, and a promo dialog shown on each creation. Pager and
 * tab bar keep each other in step through two listeners. Back unwinds in stages: it closes an open
 * drawer, then returns to the first page, and on that page shows a rating dialog instead of
 * leaving. Drawer items open other screens or outside links, and onDestroy dismisses the promo
 * dialog that onCreate built.
 */
package com.brararo.dream11teampredictiontips;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.Fade;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import c.e.b.a.a.d;
import app.tips.core.AdBannerClickListener;
import app.tips.core.AdClickListener;
import app.ui.DismissDialogClickListener;
import app.ui.DismissDialogOnClickListener;
import app.ui.MainAdListener;
import app.tips.core.PlayWinClickListener;
import app.tips.core.PlayWinDialogClickListener;
import app.tips.core.QbBannerClickListener;
import app.ui.RateAppClickListener;
import app.tips.core.RateLaterClickListener;
import app.fragment.CricketFragment;
import app.fragment.FootballFragment;
import app.fragment.NewsFragment;

import com.dueeeke.tablayout.SegmentTabLayout;
import com.dueeeke.tablayout.listener.OnTabSelectListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

/**
 * Registers itself as the drawer's item listener in onCreate, so onNavigationItemSelected below
 * handles every menu tap.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public SegmentTabLayout tabLayout;
    public ViewPager viewPager;
    public String[] tabTitles = {"Cricket", "News", "FOOTBALL"};
    public ImageView menuButton;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public LinearLayout bannerAdsLayout;
    public ImageView qbAdsImage;
    /**
     * Set in onCreate and kept so onDestroy can dismiss the same dialog; it is null before
     * onCreate runs.
     */
    public Dialog promoDialog;

    @Override
    public void onBackPressed() {
        // Gravity.START is the leading-edge drawer, which is the left one in left-to-right layouts.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else if (tabLayout.getCurrentTab() != 0) {
            // From the News or Football page, back returns to the Cricket page instead of leaving.
            viewPager.setCurrentItem(0);
        } else {
            // On the first page back never calls super, so the activity stays open; a new rating
            // dialog is built and shown on each press.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            // Inflating with a null parent means layout params on that layout's root are ignored,
            // and the dialog window sizes the view instead.
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_download2, null);
            TextView rateIt = dialogView.findViewById(R.id.rateit);
            TextView rateLater = dialogView.findViewById(R.id.ratelater);
            TextView playwin = dialogView.findViewById(R.id.playwin);
            ImageView bannerImage = dialogView.findViewById(R.id.addialogbanner);
            playwin.setOnClickListener(new PlayWinDialogClickListener(this));
            bannerImage.setOnClickListener(new AdBannerClickListener(this));
            rateIt.setOnClickListener(new RateAppClickListener(this));
            rateLater.setOnClickListener(new RateLaterClickListener(this));
            dialogBuilder.setView(dialogView);
            dialogBuilder.create().show();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested first because window features must be set before setContentView.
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
        setContentView(R.layout.activity_main);
        tabLayout = findViewById(R.id.segmenLayout);
        viewPager = findViewById(R.id.viewpager);
        menuButton = findViewById(R.id.imgMemu);
        drawerLayout = findViewById(R.id.drawerLayout);
        navigationView = findViewById(R.id.navigation_menu);
        bannerAdsLayout = (LinearLayout) findViewById(R.id.linerBannerAds);
        // Built and shown on every onCreate, including when a configuration change recreates the
        // activity.
        final Dialog dialog = new Dialog(MainActivity.this);
        promoDialog = dialog;
        dialog.setContentView(R.layout.dialog_download);
        // Tapping outside the dialog also closes it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView cancel, playwin;
        // These lookups search the dialog's content, so the ids must exist in dialog_download or
        // the listener calls below hit a null reference.
        cancel = dialog.findViewById(R.id.cancel);
        playwin = dialog.findViewById(R.id.playwin);
        ImageView cross;
        cross = dialog.findViewById(R.id.cross);
        ImageView img_Qbanner = dialog.findViewById(R.id.img_Qbanner);
        TextView ad = dialog.findViewById(R.id.ad);
        // The cross, cancel and play-win listeners receive the dialog itself, while the ad and
        // banner listeners get only the activity.
        cross.setOnClickListener(new DismissDialogOnClickListener(this,dialog));
        ad.setOnClickListener(new AdClickListener(this));
        img_Qbanner.setOnClickListener(new QbBannerClickListener(this));
        cancel.setOnClickListener(new DismissDialogClickListener(this,dialog));
        playwin.setOnClickListener(new PlayWinClickListener(this,dialog));

        // Shown before the rest of the screen is wired, so it sits over the main content as soon
        // as the window appears.
        dialog.show();
        AdView mAdView = findViewById(R.id.adView);
        d.a_2 adRequestBuilder = new d.a_2();
        adRequestBuilder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        mAdView.a(adRequestBuilder.a());
        mAdView.setAdListener(new MainAdListener(this,mAdView));

        // App.onCreate also initializes the Audience Network SDK; this screen calls it again
        // before adding its test device.
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("81bb5d9b-ad43-448f-a59c-63b60eb721d1");

        qbAdsImage = findViewById(R.id.img_qbads);
        qbAdsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(getString(R.string.url)));
                startActivity(i);
            }
        });
        // The three titles give both the tab labels and the page count, so tab i always shows page
        // i.
        tabLayout.setTabData(tabTitles);
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mainPagerAdapter);
        // Swipes update the highlighted tab here, and tab taps move the pager in onTabSelect
        // below; the two listeners keep both in step.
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
        // The menu icon opens the drawer, and back closes it again through onBackPressed.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gravity.LEFT stays on the left edge in every layout direction, while back checks
                // Gravity.START.
                drawerLayout.openDrawer(Gravity.LEFT);
            }
        });
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Inner rather than static so getCount can read the activity's tabTitles. FragmentPagerAdapter
     * calls getItem only for pages it does not already hold, so each case builds a new fragment.
     */
    public class MainPagerAdapter extends FragmentPagerAdapter {

        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Must match the cases in MainPagerAdapter.getItem(int). There is one page per title.
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int i) {
            // Positions follow tabTitles: 0 is Cricket, 1 is News, 2 is Football.
            switch (i) {
                case 0:
                    return new CricketFragment();
                case 1:
                    return new NewsFragment();
                case 2:
                    return new FootballFragment();

                default:
                    return null;

            }
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the offline toast shows again each time the user returns while
        // disconnected; it only warns and does not block the screen.
        super.onResume();
        {
            ConnectivityManager cm =
                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A null active network means no connection at all, while a connection still being set
            // up counts as connected.
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();

            if (!isConnected) {
                Toast.makeText(this, getResources().getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onDestroy() {
        // The promo dialog closes with this screen, so its window doesn't outlive it.
        promoDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Maps a drawer item to an intent and starts it after the switch, while branches that launch
     * their own activity return early. Every path returns false, which tells NavigationView not to
     * mark the item as checked, and no branch closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intent intent = null;
        switch (menuItem.getItemId()) {
            case R.id.nav_home:
                // Starts MainActivity with no flags, so whether a new instance appears depends on
                // its declared launch mode.
                intent = new Intent(this, MainActivity.class);
                break;
            case R.id.nav_tips:
                intent = new Intent(this, GameTipsActivity.class);
                break;
            case R.id.nav_rate:
                // The market scheme opens the store app's page for this package, built from
                // getPackageName so it follows the installed id.
                final Uri uri = Uri.parse("market://details?id=" + getPackageName());
                final Intent goToMarketRate = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY drops the store page once the user leaves it, and NEW_DOCUMENT with
                // MULTIPLE_TASK starts it in a new task each time instead of reusing one.
                goToMarketRate.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(goToMarketRate);
                    // A successful launch returns at once; only a failed one falls through to the
                    // web page intent started after the switch.
                    return false;
                } catch (ActivityNotFoundException e) {
                    // no store app available, open the store web page instead
                    intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                }
                // Reached only after the catch, with intent already set to the store web page.
                break;
            case R.id.nav_privacy_policy:
                // Opened in whatever app handles https links.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy-policy.html"));
                break;
            case R.id.nav_share:
                // The share text is a short line followed by this package's store link; the
                // chooser lets the user pick the target app, and any exception is caught and
                // ignored so a failed share leaves the screen as it is.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    String sAux = "\nLet me recommend you this application\n\n";
                    sAux = sAux + "https://play.google.com/store/apps/details?id=" + getPackageName();
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(i, "choose one"));
                } catch (Exception e) {
                }
                return false;
            default:
                // Unknown item ids do nothing.
                return false;
        }
        // Reached only by home, tips, privacy policy and the store web fallback, and each of these
        // has set intent by this point.
        startActivity(intent);
        return false;
    }
}
