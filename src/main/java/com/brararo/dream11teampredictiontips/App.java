package com.brararo.dream11teampredictiontips;

import android.app.Application;
import android.content.Context;

import b.q.a_2;

import c.g.g2;

import com.facebook.ads.AudienceNetworkAds;

public class App extends Application {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must follow super.attachBaseContext, because before that this Application has no base
        // context to pass on.
        a_2.b(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        g2.h initBuilder = g2.d(this);
        initBuilder.a(g2.t.Notification);
        initBuilder.a(true);
        initBuilder.a();
        AudienceNetworkAds.initialize(this);
    }
}
