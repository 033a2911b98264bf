/*
 * Binds a list of rows to a RecyclerView. Header rows span the full grid width and show their
 * value as text. Media rows hold a FileItem3 and show a cached or newly built thumbnail with its
 * size text. Selection state is not stored here: each bind reads it from the PhotoPickerActivity,
 * so any change to the selected items or buckets shows only after the list is rebound with
 * notifyDataSetChanged. The click and long-click listeners made at bind time keep a reference to
 * this adapter and reach the activity through its activity field.
 */
package com.lorrivel;

import android.graphics.Bitmap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.file.manager.app.booster.R;

import java.util.List;

import app.media.video.picker.PhotoPickerActivity;

/**
 * Grid adapter of header rows and media rows, with selection icons in
 * selection mode.
 */
public class CleanerItemAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
    /**
     * Null until setItems is first called; getItemCount reports 0 for null, so an adapter with no
     * rows yet draws nothing.
     */
    private List<ListRow> items;
    /**
     * Package-visible so the view holders and listeners created here can reach the activity's
     * selection state.
     */
    final PhotoPickerActivity activity;

    public CleanerItemAdapter(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the given list by reference and rebinds every row; there is no diffing, so each call
     * redraws all visible rows.
     */
    public void setItems(List<ListRow> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 0 marks a header row and 1 a media row; onCreateViewHolder and SpanSizeLookup both
        // depend on exactly these two values.
        return items.get(position).header ? 0 : 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager mLayoutManager = recyclerView.getLayoutManager();
        // The span lookup is installed only for a GridLayoutManager; with any other layout
        // manager, header rows get no extra width.
        if (mLayoutManager instanceof GridLayoutManager) {
            GridLayoutManager mGridLayoutManager = (GridLayoutManager) mLayoutManager;
            // With a span count of 3, a header at position 0 takes all 3 spans and has a line to
            // itself, and the media rows after it take one span each.
            mGridLayoutManager.setSpanSizeLookup(new SpanSizeLookup(this, mGridLayoutManager));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // The branch is chosen by holder class, so the holder created for a position must match
        // the view type reported for that position.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            if (PhotoPickerActivity.isInSelectionMode(activity)) {
                headerViewHolder.icon.setVisibility(View.VISIBLE);
                // A header counts as selected when its text is in the selected-bucket collection;
                // RenameClickListener2 toggles that same text, read back from the title view.
                if (PhotoPickerActivity.getSelectedBuckets(activity).contains(items.get(position).value.toString())) {
                    headerViewHolder.icon.setImageResource(R.drawable.g9);
                } else {
                    headerViewHolder.icon.setImageResource(R.drawable.g7);
                }
            } else {
                headerViewHolder.icon.setVisibility(View.GONE);
            }
            headerViewHolder.title.setText(items.get(position).value.toString());
            headerViewHolder.container.setOnClickListener(new RenameClickListener2(this, headerViewHolder));
        } else {
            ItemViewHolder3 itemViewHolder = (ItemViewHolder3) holder;
            FileItem3 item = (FileItem3) items.get(position).value;
            // Thumbnails are looked up by file path in the shared cache first; only on a miss is
            // one built, and it is cached only when building returned a bitmap.
            Bitmap thumb = BitmapCache.getInstance().getBitmap(item.getPath());
            if (thumb != null) {
                itemViewHolder.image.setImageBitmap(thumb);
            } else {
                thumb = MediaUtils.createThumbnail(item);
                if (thumb != null) {
                    BitmapCache.getInstance().putBitmap(item.getPath(), thumb);
                    itemViewHolder.image.setImageBitmap(thumb);
                }
            }
            if (PhotoPickerActivity.isInSelectionMode(activity)) {
                itemViewHolder.icon.setVisibility(View.VISIBLE);
                // Membership comes from the selected list's contains, so it depends on how
                // FileItem3 instances compare for equality.
                if (PhotoPickerActivity.getSelectedItems(activity).contains(item)) {
                    itemViewHolder.icon.setImageResource(R.drawable.g9);
                } else {
                    itemViewHolder.icon.setImageResource(R.drawable.g8);
                }
            } else {
                itemViewHolder.icon.setVisibility(View.GONE);
            }
            itemViewHolder.title.setText(item.getSizeText());
            // New listeners are made on each bind so that each one holds the item this row shows
            // now, not an item from an earlier use of the recycled holder.
            itemViewHolder.container.setOnClickListener(new ItemClickListener2(this, item));
            itemViewHolder.container.setOnLongClickListener(new ItemLongClickListener2(this, item));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        // View type 0 inflates the header layout; any other value inflates the media item layout.
        if (viewType == 0) {
            View v = LayoutInflater.from(activity).inflate(R.layout.bu, parent, false);
            viewHolder = new HeaderViewHolder(this, v);
        } else {
            View v = LayoutInflater.from(activity).inflate(R.layout.du, parent, false);
            viewHolder = new ItemViewHolder3(this, v);
        }
        return viewHolder;
    }
}
