/*
 * RecyclerView adapter for a JunkListActivity that shows one row per FileItem, with a check mark
 * that shows whether the item's path is in the activity's selection list. Taps go to
 * ToggleItemListener, which edits that path list and rebinds. Each bind also rewrites the
 * activity's title with the selection size.
 */
package com.lorrivel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.list.ui.JunkListActivity;

import com.file.manager.app.booster.R;

import java.util.List;

public class SelectedFilesAdapter extends BaseRecyclerAdapter<BaseViewHolder> {

    private List<FileItem> items;

    final JunkListActivity activity;

    private SelectedFilesAdapter(JunkListActivity activity) {
        this.activity = activity;
    }

    // The second parameter only distinguishes this constructor.
    public SelectedFilesAdapter(JunkListActivity activity, CloseActivityListener2 marker) {
        this(activity);
    }

    /**
     * Replacing the list rebinds every row, and a null list shows no rows.
     */
    public void setItems(List<FileItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        SelectedViewHolder viewHolder = (SelectedViewHolder) holder;
        final FileItem item = items.get(position);
        viewHolder.titleView.setText(item.getFileName());
        viewHolder.subtitleView.setText(item.getSizeText());

        // The counter is refreshed on every row bind, so it keeps up after each toggle's full
        // rebind. For example, 2 selected paths show 2.
        JunkListActivity.getTitleView(activity).setText("" + JunkListActivity.getItems(activity).size());

        // The icon slot is hidden. The holder maps it to the same view FileViewHolder uses as its
        // row action.
        viewHolder.iconView.setVisibility(View.GONE);

        viewHolder.checkView.setVisibility(View.VISIBLE);
        // Selection is tracked by item path.
        if ((JunkListActivity.getItems(activity)).contains(item.getPath())) {
            viewHolder.checkView.setImageResource(
                    R.drawable.g9);
        } else {
            viewHolder.checkView.setImageResource(
                    R.drawable.g8);
        }
        viewHolder.container.setOnClickListener(
                new ToggleItemListener(this, item, viewHolder));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater =
                LayoutInflater.from(     activity);
        View v = inflater.inflate(R.layout.aq, parent, false);
        return new SelectedViewHolder(this, v);
    }
}
