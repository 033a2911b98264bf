/*
 * The adapter side of a pinned group header: the list asks for a row's header state, then has the
 * adapter fill the header view and keep each group's expanded state.
 */
package com.lorrivel;

import android.view.View;

/**
 * What the sticky-header list asks of its adapter: how the pinned header stands for a row (0 gone,
 * 1 shown, 2 pushed up by the next group), how to fill it, and each group's expanded state.
 */
public interface LayoutCallback {
    /**
     * Returns the header state, 0, 1 or 2, for the row at this group and child.
     */
    int getItemOffset(int groupPosition, int childPosition);

    void layoutItem(View header, int groupPosition, int childPosition, int alpha);

    void onItemMoved(int groupPosition, int state);

    int getItemType(int groupPosition);

    void onItemRemoved(int groupPosition);
}
