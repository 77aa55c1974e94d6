package c.e.b.a.a;

import android.content.Context;

/**
 * Stand-in for the ad service's interstitial: there are no ads to serve, so it records what it is
 * given and is never loaded.
 */
public class i {
    public final Context context;
    public String adUnitId;
    public d request;
    public b_2 listener;

    public i(Context context) {
        this.context = context;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(d request) {
        this.request = request;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return false;
    }

    public void b() {
    }
}
