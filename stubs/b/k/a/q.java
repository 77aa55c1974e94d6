package b.k.a;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the support library's fragment page adapter: a() the page count, a(int) the page's
 * fragment, shown by ViewPager through the manager j.
 */
public abstract class q {
    public final j j;

    public q(j fm) {
        this.j = fm;
    }

    public abstract int a();

    public abstract Fragment a(int position);
}
