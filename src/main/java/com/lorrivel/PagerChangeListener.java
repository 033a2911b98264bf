/*
 * Keeps the photo pager activity's saved position in step with the ViewPager. Each selected page
 * index is stored, and DeleteConfirmCallback later uses it to restore the position.
 */
package com.lorrivel;

import android.support.v4.view.ViewPager;

import app.pager.PhotoPagerActivity;

public class PagerChangeListener implements ViewPager.OnPageChangeListener {

    final PhotoPagerActivity pager;

    public PagerChangeListener(PhotoPagerActivity pager) {
        this.pager = pager;
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int i) {
        PhotoPagerActivity.setCurrentPosition(pager, i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
