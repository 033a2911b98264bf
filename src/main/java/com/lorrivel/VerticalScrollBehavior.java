/*
 * Lets a CoordinatorLayout child be dragged and flung vertically by changing its top-and-bottom
 * offset from ViewOffsetBehavior. onInterceptTouchEvent watches for a vertical move past the touch
 * slop and then claims the gesture; onTouchEvent turns later moves into offset changes through
 * scrollRelative and scrollClamped, and on release flings with the tracked velocity. A fling runs
 * an OverScroller and posts a FlingTask built from this behavior, the parent and the view on the
 * animation timeline. Dragging starts only where a subclass overrides canDragView, and subclasses
 * may change the offset range and onFlingFinished.
 */
package com.lorrivel;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.math.MathUtils;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

public abstract class VerticalScrollBehavior<V extends View> extends ViewOffsetBehavior<V> {
    private VelocityTracker velocityTracker;
    private int lastMotionY;
    /**
     * -1 means no pointer is tracked; set from the first pointer on a down and cleared on up or
     * cancel.
     */
    private int activePointerId = -1;
    /**
     * -1 until the first touch event, when it is read from ViewConfiguration for the parent's
     * context.
     */
    private int touchSlop = -1;
    /**
     * Set once movement passes the slop; while true, every move is intercepted.
     */
    private boolean isDragging;
    /**
     * Created on the first fling and reused for later ones.
     */
    OverScroller scroller;
    /**
     * Pending animation callback; a new fling removes it from the view before starting.
     */
    private Runnable flingRunnable;

    public VerticalScrollBehavior() {}

    public VerticalScrollBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private void ensureVelocityTracker() {
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
    }

    /**
     * With false here, neither touch method starts tracking on a down.
     */
    public boolean canDragView(V v) {
        return false;
    }

    /**
     * minOffset is never 0 and the current offset cannot leave the full int range, so the offset
     * is set to the given value unless it already equals it.
     */
    public int scrollUnlimited(CoordinatorLayout parent, V v, int offset) {
        return scrollClamped(parent, v, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public final int scrollRelative(CoordinatorLayout coordinatorLayout, V v, int dy, int minOffset, int maxOffset) {
        // dy is a finger movement, positive when moving up, and is subtracted from the current
        // offset. Example: offset -20 and dy 15 ask for -35.
        return scrollClamped(coordinatorLayout, v, getTopOffset() - dy, minOffset, maxOffset);
    }

    public int getMinOffset(V v) {
        // Default lower bound lets the view move up by its full height; a 200-pixel view gives
        // -200.
        return -v.getHeight();
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        int pointerIndex;
        // Read lazily because the parent's context is first available here.
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                final int touchX = (int) ev.getX();
                final int touchY = (int) ev.getY();
                if (parent.isPointInChildBounds(child, touchX, touchY) && canDragView(child)) {
                    this.lastMotionY = touchY;
                    this.activePointerId = ev.getPointerId(0);
                    ensureVelocityTracker();
                    break;
                }
                // A down outside the child or on an undraggable view returns false and starts no
                // tracking.
                return false;
            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                    velocityTracker.computeCurrentVelocity(1000);
                    // The release is added before computing so it counts; velocity is in pixels
                    // per second, and the fling range runs from minus the view's height to 0.
                    fling(parent, child, -getViewHeight(child), 0, velocityTracker.getYVelocity(this.activePointerId));
                }
                // falls through to reset the drag state
            case MotionEvent.ACTION_CANCEL:
                this.isDragging = false;
                this.activePointerId = -1;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // y first holds the active pointer's index, -1 if it is absent, and is then reused
                // for its y coordinate; pointerIndex holds the movement delta.
                int y = ev.findPointerIndex(this.activePointerId);
                if (y != -1) {
                    y = (int) ev.getY(y);
                    pointerIndex = this.lastMotionY - y;
                    // Crossing the slop starts the drag and removes the slop from this first
                    // delta. Example: slop 8 turns a delta of 20 into 12 and -20 into -12.
                    if (!this.isDragging && Math.abs(pointerIndex) > this.touchSlop) {
                        this.isDragging = true;
                        if (pointerIndex > 0) {
                            pointerIndex -= this.touchSlop;
                        } else {
                            pointerIndex += this.touchSlop;
                        }
                    }
                    if (this.isDragging) {
                        this.lastMotionY = y;
                        // The offset stays between getMinOffset and 0, so the view only moves up
                        // from its resting place.
                        scrollRelative(parent, child, pointerIndex, getMinOffset(child), 0);
                    }
                    break;
                }
                // The active pointer is missing from this event, so it is left unhandled.
                return false;
            default:
                break;
        }
        // After up or cancel the tracker is already null, so only down and move events are
        // recorded here.
        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(ev);
        }
        return true;
    }

    public int getTopOffset() {
        return getTopAndBottomOffset();
    }

    public int getViewHeight(V v) {
        return v.getHeight();
    }

    public int scrollClamped(CoordinatorLayout parent, V header, int offset, int minOffset, int maxOffset) {
        // offset2 is the current offset. 0 is returned with no change when minOffset is 0, when
        // the current offset is already outside the range, or when clamping lands on the current
        // value.
        int offset2 = getTopAndBottomOffset();
        if (minOffset == 0 || offset2 < minOffset || offset2 > maxOffset) {
            return 0;
        }
        int newOffset = MathUtils.clamp(offset, minOffset, maxOffset);
        if (offset2 == newOffset) {
            return 0;
        }
        setTopAndBottomOffset(newOffset);
        // Returns how far the offset moved, positive when upward. Example: current -20, target
        // -35, range -200 to 0 sets -35 and returns 15.
        return offset2 - newOffset;
    }

    /**
     * Called by fling when the scroller has no motion to animate; empty here.
     */
    public void onFlingFinished(CoordinatorLayout parent, V layout) {}

    final boolean fling(CoordinatorLayout parent, V layout, int minOffset, int maxOffset, float velocityY) {
        if (this.flingRunnable != null) {
            // Only one fling animates at a time, so a pending callback is removed before a new
            // one.
            layout.removeCallbacks(this.flingRunnable);
            this.flingRunnable = null;
        }
        if (this.scroller == null) {
            this.scroller = new OverScroller(layout.getContext());
        }
        // Flings on y only, starting at the current offset, with y bounded by minOffset and
        // maxOffset.
        this.scroller.fling(0, getTopAndBottomOffset(), 0, Math.round(velocityY), 0, 0, minOffset, maxOffset);
        // When motion remains, FlingTask is posted for the next animation frame and true is
        // returned; otherwise onFlingFinished runs at once and false is returned.
        if (this.scroller.computeScrollOffset()) {
            this.flingRunnable = new FlingTask(this, parent, layout);
            ViewCompat.postOnAnimation(layout, this.flingRunnable);
            return true;
        }
        onFlingFinished(parent, layout);
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        // A drag in progress keeps intercepting move events
        if (ev.getAction() == MotionEvent.ACTION_MOVE && this.isDragging) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture starts undragged; tracking begins only when the down lands
                // inside a draggable child.
                this.isDragging = false;
                final int touchX = (int) ev.getX();
                final int touchY = (int) ev.getY();
                if (canDragView(child) && parent.isPointInChildBounds(child, touchX, touchY)) {
                    this.lastMotionY = touchY;
                    this.activePointerId = ev.getPointerId(0);
                    ensureVelocityTracker();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.isDragging = false;
                this.activePointerId = -1;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves are ignored until a down has set the active pointer.
                if (this.activePointerId != -1) {
                    final int pointerIndex = ev.findPointerIndex(this.activePointerId);
                    if (pointerIndex != -1) {
                        int y = (int) ev.getY(pointerIndex);
                        // Here crossing the slop only marks the drag and records y; no scrolling
                        // happens in this method.
                        if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                            this.isDragging = true;
                            this.lastMotionY = y;
                        }
                    }
                }
                break;
            default:
                break;
        }
        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(ev);
        }
        // True takes the gesture from the child views, so later events go to onTouchEvent.
        return this.isDragging;
    }
}
