package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for the support library's fragment: a framework Fragment. A() is its on-resume hook,
 * g() its activity, k() its context, q() its resources.
 */
public class Fragment extends android.app.Fragment {
    @Override
    public void onResume() {
        super.onResume();
        A();
    }

    public void A() {
    }

    public Activity g() {
        return getActivity();
    }

    public Context k() {
        return getContext();
    }

    public Resources q() {
        return getResources();
    }
}
