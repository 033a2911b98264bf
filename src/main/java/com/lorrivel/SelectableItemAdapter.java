/*
 * Lists FileItem3 rows for SelectionActivity in two modes, read from the activity on each bind.
 * Outside selection mode rows show a more button; inside it they show a checkbox set from whether
 * the item is in the activity's selected list. Each bind attaches new listeners:
 * SelectItemListener on the more button, ToggleSelectionListener for taps and LongPressListener
 * for long presses. The tap and long-press listeners call notifyDataSetChanged after a change, so
 * every row is redrawn.
 */
package com.lorrivel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.file.manager.app.booster.R;

import java.util.List;

import app.ui.media.SelectionActivity;

public class SelectableItemAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
    final SelectionActivity activity;
    /**
     * Null before setItems; getItemCount then returns zero.
     */
    private List<FileItem3> items;

    public SelectableItemAdapter(SelectionActivity activity) {
        this.activity = activity;
    }

    public void setItems(List<FileItem3> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        SelectableViewHolder recentVH = (SelectableViewHolder) holder;
        final FileItem3 item = items.get(position);
        if (SelectionActivity.isSelectionMode(activity)) {
            recentVH.moreButton.setVisibility(View.GONE);
            recentVH.checkBox.setVisibility(View.VISIBLE);
            // Membership uses the list's contains, so it depends on FileItem3's equals rather than
            // on the row position.
            if (SelectionActivity.getSelectedItems(activity).contains(item)) {
                recentVH.checkBox.setImageResource(R.drawable.g9);
            } else
                recentVH.checkBox.setImageResource(R.drawable.g8);
        } else {
            recentVH.moreButton.setVisibility(View.VISIBLE);
            recentVH.checkBox.setVisibility(View.GONE);
        }
        recentVH.titleView.setText(item.getName());
        recentVH.subtitleView.setText(item.getSizeAndDate());
        // Set even while the button is hidden, so it works as soon as a later bind shows the
        // button again.
        recentVH.moreButton.setOnClickListener(new SelectItemListener(this, recentVH, item));

        recentVH.rowLayout.setOnClickListener(new ToggleSelectionListener(this, item));
        recentVH.rowLayout.setOnLongClickListener(new LongPressListener(this, item));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.ca, parent, false);
        return new SelectableViewHolder(this, view);
    }

}
