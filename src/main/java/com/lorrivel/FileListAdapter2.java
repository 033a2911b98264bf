/*
 * RecyclerView adapter for the file list screen's grid, which mixes header rows holding a text
 * value with photo cells holding a FileItem3. Each row's kind comes from its ListRow header flag,
 * and the span lookup installed on attach lets headers fill a whole grid line. Binding reads the
 * activity's selection mode, selected items and selected names to set check marks, and installs
 * new click listeners that capture the row's item or holder. Thumbnails come from the shared
 * bitmap cache when present; otherwise Picasso loads a scaled image while a background task fills
 * the cache.
 */
package com.lorrivel;

import android.graphics.Bitmap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.file.manager.app.booster.R;
import com.squareup.picasso.Picasso;

import app.files.FileListActivity;

import java.io.File;
import java.util.List;

public class FileListAdapter2 extends BaseRecyclerAdapter<BaseViewHolder> {

    final FileListActivity activity;

    /**
     * These are the rows shown; the field is null until setItems is first called, and getItemCount
     * then reports zero rows.
     */
    private List<ListRow> items;

    private FileListAdapter2(FileListActivity activity) {
        this.activity = activity;
    }

    public FileListAdapter2(FileListActivity activity, OpenFileClickListener3 openFileClickListener) {
        this(activity);
    }

    /**
     * Replaces the whole row list by reference and redraws every row, so later changes to the
     * passed list show up on the next redraw.
     */
    public void setItems(List<ListRow> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows are type 0, all other rows are file cells;
        // onCreateViewHolder and the span lookup depend on this mapping.
        return this.items.get(position).header ? 0 : 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Spans are set only when the RecyclerView already has a GridLayoutManager at attach time;
        // with any other manager, headers get no full-width span.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this, gridLayoutManager));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof TextPageHolder) {
            TextPageHolder textHolder = (TextPageHolder) holder;
            if (FileListActivity.isSelectionMode(activity)) {
                textHolder.checkIcon.setVisibility(View.VISIBLE);
                // Header selection is matched by text: the header value's string is looked up in
                // the selected names, not in the selected items.
                if (FileListActivity.getSelectedNames(activity).contains(items.get(position).value.toString())) {
                    textHolder.checkIcon.setImageResource(R.drawable.g9);
                } else {
                    textHolder.checkIcon.setImageResource(R.drawable.g7);
                }
            } else {
                textHolder.checkIcon.setVisibility(View.GONE);
            }
            textHolder.titleView.setText(items.get(position).value.toString());
            // A new listener on each bind lets a recycled holder act on the header it currently
            // shows, since the listener reads the title text when clicked.
            textHolder.container.setOnClickListener(new FolderHeaderClickListener(this, textHolder));
            return;
        }
        ImagePageHolder imagePageHolder = (ImagePageHolder) holder;
        FileItem3 item = (FileItem3) items.get(position).value;
        Bitmap cachedBitmap = BitmapCache.getInstance().getBitmap(item.getPath());
        if (cachedBitmap != null) {
            imagePageHolder.thumbnail.setImageBitmap(cachedBitmap);
        } else {
            // On a cache miss, Picasso fills the cell with a 60 dp square image now, while the
            // background decode only stores into the cache, so the cached bitmap is used on a
            // later bind.
            Picasso.with(AppContext.getContext()).load(new File(item.getPath())).resize(DimensionUtils.dpToPx(60.0f), DimensionUtils.dpToPx(60.0f)).into(imagePageHolder.thumbnail);
            TaskExecutor2.execute(new ThumbnailLoadRunnable(this, item));
        }
        if (FileListActivity.isSelectionMode(activity)) {
            imagePageHolder.checkIcon.setVisibility(View.VISIBLE);
            if (FileListActivity.getSelectedItems(activity).contains(item)) {
                imagePageHolder.checkIcon.setImageResource(R.drawable.g9);
            } else {
                // Unselected photo cells use the g8 icon, while unselected headers use g7; both
                // use g9 when selected.
                imagePageHolder.checkIcon.setImageResource(R.drawable.g8);
            }
        } else {
            imagePageHolder.checkIcon.setVisibility(View.GONE);
        }
        imagePageHolder.container.setOnClickListener(new FileItemClickListener(this, item));
        imagePageHolder.container.setOnLongClickListener(new PageLongClickListener(this, item));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseViewHolder holder;
        View itemView;
        // View type 0 comes from header rows in getItemViewType; any other value builds a photo
        // cell.
        if (i == 0) {
            itemView = LayoutInflater.from(activity).inflate(R.layout.bu, viewGroup, false);
            holder = new TextPageHolder(this, itemView);
        } else {
            itemView = LayoutInflater.from(activity).inflate(R.layout.bt, viewGroup, false);
            holder = new ImagePageHolder(this, itemView);
        }
        return holder;
    }

}
