package com.lorrivel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.file.manager.app.booster.R;

import java.util.List;

/**
 * RecyclerView adapter for the breadcrumb strip of the file browser.
 * Each cell shows one folder segment of the current path.
 *
 * <p>Loading a non-empty list of segments hides the back and root arrows
 * of the parent {@link FileBrowserPage}.
 */
class BreadcrumbAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
    List<String> segments;
    final FileBrowserPage browser;

    BreadcrumbAdapter(FileBrowserPage browserPage) {
        this.browser = browserPage;
    }

    /**
     * A null or empty list leaves the back and root arrows as they were; this method never shows
     * them again.
     */
    public void setSegments(List<String> segments) {
        this.segments = segments;
        if (segments != null && segments.size() > 0) {
            browser.backArrow.setVisibility(View.GONE);
            browser.rootArrow.setVisibility(View.GONE);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return segments == null ? 0 : segments.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder2, int position) {
        PathViewHolder2 holder = (PathViewHolder2) holder2;
        // segments cannot be null here, since getItemCount returns 0 for null and no cell is
        // bound.
        holder.nameView.setText(segments.get(position));
        // The listener keeps this bind position, which stays valid because setSegments redraws
        // every cell.
        holder.container.setOnClickListener(new PathClickListener(this, position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(AppContext.getContext())
                .inflate(R.layout.dt, parent, false);
        return new PathViewHolder2(this, view);
    }

}
