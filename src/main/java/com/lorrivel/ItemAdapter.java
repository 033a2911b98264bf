/*
 * RecyclerView adapter for the records list screen, with one row per FileItem showing a fixed
 * icon, the file name and the size text. In selection mode each row shows a right-hand check mark
 * set from the activity's item list, and the activity's title shows the selected count; outside
 * selection mode the left button shows and the title is hidden. Each bind installs new listeners
 * for the left button, the tap and the long press, and each listener captures the row's item.
 */
package com.lorrivel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.file.manager.app.booster.R;

import java.util.List;

import app.records.ui.BaseListActivity;

public class ItemAdapter extends BaseRecyclerAdapter<BaseViewHolder> {

    final BaseListActivity activity;

    /**
     * These are the rows shown; the field is null before setItems, and getItemCount reports that
     * as zero rows.
     */
    private List<FileItem> items;

    private ItemAdapter(BaseListActivity activity) {
        this.activity = activity;
    }

    public ItemAdapter(BaseListActivity activity, ShareAllListener shareAllListener) {
        this(activity);
    }

    public void setItems(List<FileItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (this.items == null) ? 0 : this.items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        ItemViewHolder2 viewHolder = (ItemViewHolder2) baseViewHolder;
        FileItem item = this.items.get(position);
        viewHolder.icon.setImageResource(R.drawable.h0);
        viewHolder.titleView.setText(item.getFileName());
        viewHolder.subtitleView.setText(item.getSizeText());
        if (BaseListActivity.isSelectionMode(activity)) {
            viewHolder.leftCheck.setVisibility(View.GONE);
            viewHolder.rightCheck.setVisibility(View.VISIBLE);
            // Selection lives in the activity's item list and is tested with contains, so it
            // relies on FileItem equality.
            if (BaseListActivity.getItems(activity).contains(item)) {
                viewHolder.rightCheck.setImageResource(R.drawable.g9);
            } else {
                viewHolder.rightCheck.setImageResource(R.drawable.g8);
            }
            BaseListActivity.getTitleText(activity).setVisibility(View.VISIBLE);
            // The title text is rewritten on each row bind; with 3 items selected it starts with
            // 3.
            BaseListActivity.getTitleText(activity).setText(BaseListActivity.getItems(activity).size() + activity.getString(R.string.fv));
        } else {
            viewHolder.leftCheck.setVisibility(View.VISIBLE);
            viewHolder.rightCheck.setVisibility(View.GONE);
            BaseListActivity.getTitleText(activity).setVisibility(View.GONE);
        }
        viewHolder.leftCheck.setOnClickListener(new ItemDeleteClickListener(this, item, viewHolder));
        viewHolder.container.setOnClickListener(new ItemToggleClickListener(this, item));
        viewHolder.container.setOnLongClickListener(new ItemLongClickListener(this, item));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.aq, viewGroup, false);
        return new ItemViewHolder2(this, itemView);
    }
}
