package androidx.fragment.app;

/**
 * Stand-in for the support library's fragment page adapter: getCount() the page count, getItem(int)
 * the page's fragment, shown by ViewPager through the fragment manager.
 */
public abstract class FragmentPagerAdapter {
    public final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fm) {
        this.fragmentManager = fm;
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);
}
