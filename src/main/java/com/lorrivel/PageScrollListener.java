package com.lorrivel;

import android.support.v4.view.ViewPager;

import app.tabs.ui.TabbedCleanActivity;

/**
 * Page change listener that moves the content view horizontally while the pages scroll.
 */
public class PageScrollListener implements ViewPager.OnPageChangeListener {
    final TabbedCleanActivity activity;

    public PageScrollListener(TabbedCleanActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when the scroll state changes. Not used in this implementation.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Called when a different page is selected. Not used in this implementation.
     */
    @Override
    public void onPageSelected(int position) {
    }

    /**
     * Called when the page scroll position changes.
     * Sets the content view X position from the page offset, the tab width and the
     * scrolled pixels relative to the screen width.
     *
     * The calculation differs based on whether current position matches the page scroll index.
     * When scrolling ends (positionOffsetPixels == 0), updates the current tab, recalculates
     * the final position and shows the panel of the current tab.
     *
     * @param position Current page index
     * @param positionOffset Positional offset across pages
     * @param positionOffsetPixels Positional offset in pixels
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int x;
        // Both branches reduce to P + W*position + W*pixels/S, where P is the page offset, W is
        // getItemSize() and S is the screen width. They differ only in integer rounding. With P
        // 0, W 200, S 1080, position 1 and 540 pixels: 0 + 200 + 108000/1080 = 300.
        if (position == TabbedCleanActivity.getCurrentTab(activity)) {
            x = TabbedCleanActivity.getPageOffset()
                    + TabbedCleanActivity.getItemSize() * position
                    + TabbedCleanActivity.getItemSize() * positionOffsetPixels / DimensionUtils.getScreenWidth();
            TabbedCleanActivity.getContentView(activity).setX((float) x);
        } else {
            // This measures back from the next page. With position 0 and 540 pixels: 0 + 200 -
            // 540*200/1080 = 100. Multiplying before dividing keeps the fraction until the final
            // truncation.
            x = TabbedCleanActivity.getPageOffset()
                    + (position + 1) * TabbedCleanActivity.getItemSize()
                    - (DimensionUtils.getScreenWidth() - positionOffsetPixels) * TabbedCleanActivity.getItemSize()
                    / DimensionUtils.getScreenWidth();
            TabbedCleanActivity.getContentView(activity).setX((float) x);
        }

        // Zero offset pixels means the page has settled. Only then is the current tab updated and
        // the view snapped to P + W*position, dropping any rounding left from the drag.
        if (positionOffsetPixels == 0) {
            TabbedCleanActivity.setCurrentTab(activity, position);
            int settledX = TabbedCleanActivity.getPageOffset()
                    + TabbedCleanActivity.getItemSize() * position;
            TabbedCleanActivity.getContentView(activity).setX((float) settledX);
            // Reads back the tab just stored, so the panel shown always matches the settled
            // position.
            TabbedCleanActivity.showPanelOf(activity, TabbedCleanActivity.getCurrentTab(activity));
        }
    }
}
