/*
 * Feeds a ViewPager from a list of ready-made views. instantiateItem attaches the view at a
 * position and returns that same view as the page key; isViewFromObject matches that key by
 * identity, and destroyItem detaches it.
 */
package com.lorrivel;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages over a fixed list of views, one page per view in list order.
 */
public class ViewPagerAdapter extends PagerAdapter {
    private List<View> views;

    public ViewPagerAdapter(Context context, List<View> views) {
        this.views = views;
    }

    public void setViews(List<View> views) {
        this.views = views;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager requests none.
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view can have only one parent, so the same list entry cannot fill two pages that the
        // pager holds at the same time.
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
