/*
 * Sets up process-wide services once per app start: multidex support as the base context attaches,
 * then push notifications and the Audience Network ad SDK when the application is created.
 */
package com.brararo.dream11teampredictiontips;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.facebook.ads.AudienceNetworkAds;
import com.onesignal.OneSignal;

public class App extends Application {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.Builder initBuilder = OneSignal.startInit(this);
        // Pushes that arrive while the app is in front still appear as notifications, and the
        // device unsubscribes while the user has notifications turned off.
        initBuilder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        initBuilder.unsubscribeWhenNotificationsAreDisabled(true);
        initBuilder.init();
        AudienceNetworkAds.initialize(this);
    }
}
