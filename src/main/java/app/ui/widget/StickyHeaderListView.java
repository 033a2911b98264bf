/*
 * Keeps one extra header view outside the list's children and draws it over the first rows.
 * onLayout and onScroll call updateHeader, which asks the LayoutCallback for the state of the
 * first visible row, fills the header and positions it; dispatchDraw then draws it on top.
 * onTouchEvent reads the same headerShown and headerGroup, so touches use the position from the
 * latest update. Group expand and collapse are passed on to the callback as onItemMoved with 1 or
 * 0.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.lorrivel.LayoutCallback;

/**
 * An expandable list that pins the header of the group at its top, filled by its LayoutCallback
 * adapter: a tap on the pinned header's right end ticks the whole group, elsewhere it collapses the
 * group. While loading, the header is hidden and ignores taps.
 */
public class StickyHeaderListView extends ExpandableListView implements AbsListView.OnScrollListener,
        ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener {

    private View header;
    private LayoutCallback callback;
    /**
     * Volatile because setLoading may run on a different thread from drawing and touch handling.
     */
    private volatile boolean loading;
    private boolean headerShown;
    /**
     * -1 until the header is first shown; after that, the group last laid into the header.
     */
    private int headerGroup = -1;

    public StickyHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
        setOnGroupExpandListener(this);
        setOnGroupCollapseListener(this);
    }

    public void setHeaderView(View header) {
        this.header = header;
        requestLayout();
    }

    /** May be called from any thread. */
    public void setLoading(boolean loading) {
        this.loading = loading;
        postInvalidate();
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        // An adapter that does not implement LayoutCallback leaves callback null, and the header
        // is then never shown.
        callback = adapter instanceof LayoutCallback ? (LayoutCallback) adapter : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (header != null) {
            // Uses the list's width spec and an unlimited height, so header.getMeasuredHeight
            // gives the header's natural height.
            measureChild(header, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateHeader();
    }

    private void updateHeader() {
        // Cleared first so every early return below hides the header.
        headerShown = false;
        if (header == null || callback == null || getChildCount() == 0) {
            return;
        }
        long packed = getExpandableListPosition(getFirstVisiblePosition());
        int group = getPackedPositionGroup(packed);
        int child = getPackedPositionChild(packed);
        // A negative group means the first visible position is neither a group nor a child row.
        if (group < 0) {
            return;
        }
        // State 0 hides the header, 2 lets the first row push it up, and any other non-zero value
        // pins it at the top.
        int state = callback.getItemOffset(group, child);
        if (state == 0) {
            return;
        }
        int height = header.getMeasuredHeight();
        int top = 0;
        if (state == 2) {
            int bottom = getChildAt(0).getBottom();
            // Example: header height 80 and first-row bottom 50 give top -30, pushing the header
            // partly off screen; a bottom of 120 gives top 0.
            top = Math.min(0, bottom - height);
        }
        // The header is filled for this group and child before it is laid out, so its content and
        // position match.
        callback.layoutItem(header, group, child, 255);
        header.layout(0, top, getWidth(), top + height);
        headerGroup = group;
        headerShown = true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // While loading, headerShown can still be true; only the drawing is skipped.
        if (headerShown && !loading) {
            drawChild(canvas, header, getDrawingTime());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Every event over the header area is consumed, so rows underneath never see it; only
        // ACTION_UP outside loading acts.
        if (headerShown && header != null && ev.getY() <= header.getBottom()) {
            if (ev.getAction() == MotionEvent.ACTION_UP && !loading) {
                // The tick zone is a square at the right end, as wide as the header is tall: width
                // 1080 and height 120 accept x from 960.
                if (ev.getX() >= getWidth() - header.getHeight()) {
                    callback.onItemRemoved(headerGroup);
                } else {
                    collapseGroup(headerGroup);
                    // Scrolls the list back to the collapsed group's own row.
                    setSelectedGroup(headerGroup);
                }
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        updateHeader();
        // Redraws because the header may have moved without a layout pass.
        invalidate();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        if (callback != null) {
            // 1 reports expansion; collapse below reports 0.
            callback.onItemMoved(groupPosition, 1);
        }
    }

    @Override
    public void onGroupCollapse(int groupPosition) {
        if (callback != null) {
            callback.onItemMoved(groupPosition, 0);
        }
    }
}
