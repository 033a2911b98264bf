/*
 * Moves a CoordinatorLayout child vertically by an offset that survives relayout. onLayoutChild
 * lets the parent lay the child out, records the unshifted top and reapplies the stored offset,
 * while setTopAndBottomOffset moves the child right away. The offset is always measured from the
 * laid-out top, not added to wherever the child is now.
 */
package com.lorrivel;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * Behavior that keeps a top and bottom offset for its child and applies it again after each
 * layout (the design library's own is package-private).
 */
public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /**
     * Null until the first layout; an offset set before then is stored and applied by
     * onLayoutChild.
     */
    private V child;
    private int layoutTop;
    private int topAndBottomOffset;

    public ViewOffsetBehavior() {}

    public ViewOffsetBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // The parent lays out first, so getTop gives the unshifted position before layoutTop
        // records it.
        parent.onLayoutChild(child, layoutDirection);
        this.child = child;
        layoutTop = child.getTop();
        applyOffset();
        return true;
    }

    /**
     * Returns true when the offset changed and was applied to a laid-out child.
     */
    public boolean setTopAndBottomOffset(int offset) {
        if (topAndBottomOffset == offset) {
            return false;
        }
        topAndBottomOffset = offset;
        return applyOffset();
    }

    public int getTopAndBottomOffset() {
        return topAndBottomOffset;
    }

    private boolean applyOffset() {
        if (child == null) {
            return false;
        }
        // Moves the child by the gap between the wanted offset and its current one. For a child
        // laid out at top 100 and now at 130, an offset of 50 moves it by 50 - 30 = 20.
        ViewCompat.offsetTopAndBottom(child, topAndBottomOffset - (child.getTop() - layoutTop));
        return true;
    }
}
