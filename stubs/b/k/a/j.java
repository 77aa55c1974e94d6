package b.k.a;

import android.app.FragmentManager;

/**
 * Stand-in for the support library's fragment manager: wraps the framework's.
 */
public class j {
    public final FragmentManager a;

    public j(FragmentManager a) {
        this.a = a;
    }
}
