package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network ad service: records the context it is initialized with.
 */
public class AudienceNetworkAds {
    public static Context initialized;

    public static void initialize(Context context) {
        initialized = context;
    }
}
