package com.dueeeke.tablayout.listener;

/**
 * Stand-in for the tab library's listener: a tab selected, or the current tab tapped again.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
