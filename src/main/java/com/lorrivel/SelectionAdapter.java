/*
 * Binds header and media rows to the album list's RecyclerView grid. Unlike the picker grid,
 * selection is always on here and is kept as a collection of file paths in AlbumListActivity. Each
 * media-row bind writes the current selection count into the activity's title view. Tapping a
 * media row toggles its path and rebinds the list.
 */
package com.lorrivel;

import android.graphics.Bitmap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.file.manager.app.booster.R;

import app.folder.AlbumListActivity;

import java.util.List;

public class SelectionAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
    /**
     * Null until setItems is called; getItemCount then reports 0.
     */
    private List<ListRow> items;
    /**
     * Package-visible so SelectionToggleClickListener can reach the activity's selected paths.
     */
    final AlbumListActivity activity;

    public SelectionAdapter(AlbumListActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the list by reference and rebinds every row.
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
        // 0 is a header row and 1 a media row, the values SelectionSpanSizeLookup and
        // onCreateViewHolder depend on.
        return items.get(position).header ? 0 : 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager mLayoutManager = recyclerView.getLayoutManager();
        if (mLayoutManager instanceof GridLayoutManager) {
            GridLayoutManager mGridLayoutManager = (GridLayoutManager) mLayoutManager;
            // Headers take the full span count, so each one sits on its own line above its media
            // rows.
            mGridLayoutManager.setSpanSizeLookup(new SelectionSpanSizeLookup(this, mGridLayoutManager));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        if (holder instanceof SelectionHeaderViewHolder) {
            SelectionHeaderViewHolder headerViewHolder = (SelectionHeaderViewHolder) holder;
            headerViewHolder.title.setText(items.get(position).value.toString());
            // Header icons are always hidden here, and no click listener is attached to header
            // rows.
            headerViewHolder.icon.setVisibility(View.GONE);

        } else {
            SelectionItemViewHolder itemViewHolder = (SelectionItemViewHolder) holder;
            final FileItem3 item = (FileItem3) items.get(position).value;
            // Uses the same path-keyed bitmap cache as the picker grid, so a thumbnail built in
            // either grid can be reused by the other.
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

            // The count is refreshed on each media-row bind, so it follows each toggle's rebind;
            // it is not updated when no media row is bound.
            AlbumListActivity.getTitleView(activity).setText("" + AlbumListActivity.getSelectedPaths(activity).size());
            itemViewHolder.icon.setVisibility(View.VISIBLE);
            // Selection is checked by path, so rows that share a path show the same icon.
            if (AlbumListActivity.getSelectedPaths(activity).contains(item.getPath())) {
                itemViewHolder.icon.setImageResource(R.drawable.g9);
            } else {
                itemViewHolder.icon.setImageResource(R.drawable.g8);
            }

            // The holder is passed in so the listener can swap the icon at once, before the
            // rebind.
            itemViewHolder.container.setOnClickListener(new SelectionToggleClickListener(this, item, itemViewHolder));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        if (viewType == 0) {
            View v = LayoutInflater.from(activity).inflate(R.layout.bu, parent, false);
            viewHolder = new SelectionHeaderViewHolder(this, v);
        } else {
            View v = LayoutInflater.from(activity).inflate(R.layout.bt, parent, false);
            viewHolder = new SelectionItemViewHolder(this, v);
        }
        return viewHolder;
    }
}
