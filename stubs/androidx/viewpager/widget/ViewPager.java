package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.k.a.q;

import java.util.List;

/**
 * Stand-in for the support library's pager: shows the current page's fragment in this view and
 * tells the listeners in S when the page changes.
 */
public class ViewPager extends FrameLayout {
    public List<i> S;
    public q adapter;
    public int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(q adapter) {
        this.adapter = adapter;
        show(0);
    }

    public void setCurrentItem(int item) {
        if (item == current) {
            return;
        }
        show(item);
        if (S != null) {
            for (i listener : S) {
                listener.b(item);
            }
        }
    }

    private void show(int item) {
        current = item;
        adapter.j.a.beginTransaction().replace(getId(), adapter.a(item)).commitNow();
    }

    public interface i {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void b(int position);

        void a(int state);
    }
}
