package b.b.k;

import android.app.Activity;

import b.k.a.j;

/**
 * Stand-in for the support library's activity base: a framework Activity. f() gives its fragment
 * manager; the field f does the default back handling.
 */
public class h extends Activity {
    public final Back f = new Back();

    public j f() {
        return new j(getFragmentManager());
    }

    public class Back {
        public void a() {
            h.super.onBackPressed();
        }
    }
}
