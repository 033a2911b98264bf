/*
 * Backs the image selection grid with ListRow entries given to setItems. Header rows (type 0) show
 * text and span the full width through SelectSpanSizeLookup, and other rows (type 1) show a
 * thumbnail with a check icon. A thumbnail comes from BitmapCache when present; otherwise Picasso
 * loads a 60 dp version while BitmapCacheRunnable fills the cache in the background. Selection
 * lives in the activity's collection of selected paths, which SelectItemClickListener toggles.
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

import app.image.ImageGridActivity;

import java.io.File;
import java.util.List;

public class SelectAdapter extends BaseRecyclerAdapter<BaseViewHolder> {

    final ImageGridActivity activity;
    private List<ListRow> items;

    private SelectAdapter(ImageGridActivity activity) {
        this.activity = activity;
    }

    public SelectAdapter(ImageGridActivity activity, ImageGridCloseClickListener callback) {
        this(activity);
    }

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
        // The header flag picks type 0 and any other row gets type 1; these values must match
        // onCreateViewHolder and the span lookup.
        return items.get(position).header ? 0 : 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The span lookup is installed only for a grid layout manager; other managers keep their
        // default sizing.
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new SelectSpanSizeLookup(this, gridManager));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof HeaderTextHolder) {
            HeaderTextHolder h = (HeaderTextHolder) holder;
            h.titleView.setText(items.get(position).value.toString());
            // The divider is hidden on every header.
            h.divider.setVisibility(View.GONE);
        } else {
            SelectImageHolder imgHolder = (SelectImageHolder) holder;
            // Non-header rows must hold a FileItem3 as their value, because it is cast without a
            // check.
            FileItem3 page = (FileItem3) items.get(position).value;
            Bitmap bmp = BitmapCache.getInstance().getBitmap(page.getPath());
            if (bmp != null) {
                imgHolder.thumbnail.setImageBitmap(bmp);
            } else {
                Picasso.with(AppContext.getContext()).load(new File(page.getPath()))
                        .resize(DimensionUtils.dpToPx(60.0f), DimensionUtils.dpToPx(60.0f))
                        .into(imgHolder.thumbnail);
                // The decode runs on TaskExecutor2, so the cached bitmap is used only from a later
                // bind onward.
                TaskExecutor2.execute(new BitmapCacheRunnable(this, page));
            }
            // The selected count is refreshed on every image bind, so a notifyDataSetChanged after
            // a toggle also updates the count label.
            ImageGridActivity.getCountView(activity).setText("" + ImageGridActivity.getSelectedPaths(activity).size());
            // Shown again because holders are recycled.
            imgHolder.checkIcon.setVisibility(View.VISIBLE);
            if (ImageGridActivity.getSelectedPaths(activity).contains(page.getPath())) {
                imgHolder.checkIcon.setImageResource(R.drawable.g9);
            } else {
                imgHolder.checkIcon.setImageResource(R.drawable.g8);
            }
            // A new listener is bound each time so that it refers to this position's page and
            // holder, not to those of a recycled row.
            imgHolder.container.setOnClickListener(new SelectItemClickListener(this, page, imgHolder));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates the header layout, and any other type inflates the image cell layout.
        if (viewType == 0) {
            return new HeaderTextHolder(this, LayoutInflater.from(activity).inflate(R.layout.bu, parent, false));
        }
        return new SelectImageHolder(this, LayoutInflater.from(activity).inflate(R.layout.bt, parent, false));
    }

}
