/*
 * Binds a list of FileItem3 rows into a RecyclerView, where each row's checkbox mirrors whether
 * the item's path is in the activity's selected-names collection. Each bind also rewrites the
 * activity's title with the number of selected names. Each row gets a ChooserItemClickListener
 * that toggles the path and then calls notifyDataSetChanged, so the rebind keeps the count and
 * every checkbox in step.
 */
package com.lorrivel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.file.manager.app.booster.R;

import java.util.List;

import app.list.ItemListActivity;

public class ChooserAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
    final ItemListActivity activity;
    /**
     * Null until setItems is called; getItemCount then reports zero, so no bind reaches items.get.
     */
    private List<FileItem3> items;

    private ChooserAdapter(ItemListActivity activity) {
        this.activity = activity;
    }

    public ChooserAdapter(ItemListActivity activity, CloseActivityListener3 marker) {
        this(activity);
    }

    public void setItems(List<FileItem3> items) {
        this.items = items;
        // Full refresh, since the whole list is replaced at once.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ChooserViewHolder recentVH = (ChooserViewHolder) holder;
        final FileItem3 item = items.get(position);
        // Runs on every bind, so after three rows are tapped the title reads 3; the click
        // listener's notifyDataSetChanged is what brings this line round again.
        ItemListActivity.getTitleView(activity).setText(ItemListActivity.getSelectedNames(activity).size() + "");
        recentVH.titleView.setText(item.getName());
        recentVH.subtitleView.setText(item.getSizeAndDate());

        recentVH.moreButton.setVisibility(View.GONE);
        recentVH.checkBox.setVisibility(View.VISIBLE);
        // Selection is keyed on getPath, so two items with the same value share one checked
        // state.
        if (ItemListActivity.getSelectedNames(activity).contains(item.getPath())) {
            recentVH.checkBox.setImageResource(R.drawable.g9);
        } else
            recentVH.checkBox.setImageResource(R.drawable.g8);
        // A new listener on each bind captures this row's item and holder, so a recycled view
        // never toggles the item it showed before.
        recentVH.rowLayout.setOnClickListener(new ChooserItemClickListener(this, item, recentVH));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.ca, parent, false);
        return new ChooserViewHolder(this, view);
    }

}
