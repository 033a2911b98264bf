/*
 * Drives a vertical scroll behavior attached to a 400x200 child inside a 400x800
 * CoordinatorLayout. One test moves the child with raw touch events sent through the parent; the
 * other calls fling directly. The anonymous subclass lets every drag start and records the end of
 * a fling in a flag that the test then reads. Layout happens before each test, so the child has
 * real bounds before any offset is applied.
 */
package com.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.CoordinatorLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VerticalScrollBehaviorTest {
    private CoordinatorLayout parent;
    private View child;
    private boolean flingFinished;
    /**
     * Because canDragView always returns true, no drag is refused. onFlingFinished sets the flag
     * that the fling test checks.
     */
    private final VerticalScrollBehavior<View> behavior = new VerticalScrollBehavior<View>() {
        @Override
        public boolean canDragView(View v) {
            return true;
        }

        @Override
        public void onFlingFinished(CoordinatorLayout parent, View layout) {
            flingFinished = true;
        }
    };

    @Before
    public void layOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new CoordinatorLayout(activity);
        // Attached to a window, so the fling's frames run.
        activity.setContentView(parent);
        child = new View(activity);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(400, 200);
        params.setBehavior(behavior);
        parent.addView(child, params);
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 800);
    }

    /**
     * Every event uses x=50 and the same down time and event time. Each event is recycled after
     * dispatch because obtain takes it from the shared pool.
     */
    private void touch(int action, int y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 50, y, 0);
        parent.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void dragMovesChildByTheScrollPastTheSlopAndClampsAtItsBounds() {
        int slop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        touch(MotionEvent.ACTION_DOWN, 150);
        touch(MotionEvent.ACTION_MOVE, 90);
        // Down at 150 and a move to 90 make a 60 px upward drag. The touch slop is used up first,
        // so the offset is -(60 - slop), and the child's top moves by the same amount.
        assertEquals(-(60 - slop), behavior.getTopAndBottomOffset());
        assertEquals(-(60 - slop), child.getTop());

        // A move to -500 asks for far more than the child's 200 px height, so the top clamps at
        // -200. The later move to 700 clamps it back at 0.
        touch(MotionEvent.ACTION_MOVE, -500);
        assertEquals(-200, child.getTop());
        touch(MotionEvent.ACTION_MOVE, 700);
        assertEquals(0, child.getTop());

        // A new layout keeps the offset.
        behavior.scrollRelative(parent, child, 30, -200, 0);
        parent.requestLayout();
        parent.layout(0, 0, 400, 800);
        assertEquals(-30, child.getTop());
    }

    @Test
    public void flingRunsToItsBoundAndReportsTheEnd() {
        // Bounds -200..0 with an upward velocity of 10000 make fling return true. Idling the main
        // looper for five seconds of its clock runs the frames until the child stops at -200 and
        // onFlingFinished is called.
        assertTrue(behavior.fling(parent, child, -200, 0, -10000f));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(flingFinished);
        assertEquals(-200, child.getTop());
    }
}
