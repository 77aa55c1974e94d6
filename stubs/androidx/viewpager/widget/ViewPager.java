/*
 * Only the current page's fragment is kept. setCurrentItem never clamps the index or calls
 * onPageScrolled or onPageScrollStateChanged, unlike the library.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's pager: shows the current page's fragment in this view and
 * tells its listeners when the page changes.
 */
public class ViewPager extends FrameLayout {
    public final List<OnPageChangeListener> listeners = new ArrayList<>();
    public FragmentPagerAdapter adapter;
    public int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        show(0);
    }

    public void setCurrentItem(int item) {
        if (item == current) {
            return;
        }
        show(item);
        for (OnPageChangeListener listener : listeners) {
            listener.onPageSelected(item);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    private void show(int item) {
        current = item;
        adapter.fragmentManager.manager.beginTransaction().replace(getId(), adapter.getItem(item)).commitNow();
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
