package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.e.b.a.a.b_2;
import c.e.b.a.a.d;

/**
 * Stand-in for the ad service's banner: there are no ads to serve, so a load posts a failure, error
 * 3 (no fill), to the listener on the main thread.
 */
public class AdView extends FrameLayout {
    public d request;
    public b_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d request) {
        this.request = request;
        new Handler(Looper.getMainLooper()).post(() -> listener.a(3));
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }
}
