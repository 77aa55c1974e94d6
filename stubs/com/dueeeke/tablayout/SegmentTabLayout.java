/*
 * Highlight colours are fixed here: white behind the current title with black text. Any styling
 * attributes in the layout are ignored, unlike the library, which reads them.
 */
package com.dueeeke.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dueeeke.tablayout.listener.OnTabSelectListener;

/**
 * Stand-in for the tab library's segmented tabs: a row of titles, the current one highlighted; a
 * tap tells the listener.
 */
public class SegmentTabLayout extends LinearLayout {
    public int current;
    public OnTabSelectListener listener;

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(String[] titles) {
        removeAllViews();
        for (int n = 0; n < titles.length; n++) {
            final int position = n;
            TextView tab = new TextView(getContext());
            tab.setText(titles[n]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(8, 16, 8, 16);
            tab.setOnClickListener(v -> {
                if (position == current) {
                    listener.onTabReselect(position);
                } else {
                    setCurrentTab(position);
                    listener.onTabSelect(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setCurrentTab(current);
    }

    public int getCurrentTab() {
        return current;
    }

    public void setCurrentTab(int tab) {
        current = tab;
        for (int n = 0; n < getChildCount(); n++) {
            TextView title = (TextView) getChildAt(n);
            title.setBackgroundColor(n == tab ? Color.WHITE : Color.TRANSPARENT);
            title.setTextColor(n == tab ? Color.BLACK : Color.WHITE);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
