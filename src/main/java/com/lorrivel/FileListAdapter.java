package com.lorrivel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.main.MainActivity;

import com.file.manager.app.booster.R;

import java.util.List;

/**
 * FileListAdapter — BaseRecyclerAdapter<BaseViewHolder> subclass that
 * maps a {@code List<FileItem>} into one row per item, with a
 * selection mode driven by the owning MainActivity.
 */
public class FileListAdapter extends BaseRecyclerAdapter<BaseViewHolder> {

    /**
     * Stays null until setItems is called. The count treats null as empty.
     */
    private List<FileItem> items;

    final MainActivity owner;

    /**
     * Private, so the two-argument constructor is the only way to build one from outside.
     */
    private FileListAdapter(MainActivity owner) {
        this.owner = owner;
    }

    // The second parameter only distinguishes this constructor.
    public FileListAdapter(MainActivity owner, AdapterMarker marker) {
        this(owner);
    }

    /**
     * Replaces the held list and notifies the RecyclerView to rebind
     * every visible row.
     */
    public void setItems(List<FileItem> items) {
        // The list is held by reference, not copied, so later changes to it show up on the next
        // rebind.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so binding is never reached before setItems.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // The cast expects every holder to come from onCreateViewHolder below.
        FileViewHolder viewHolder = (FileViewHolder) holder;
        final FileItem item = this.items.get(position);

        // Every row gets the same icon, whatever the item.
        viewHolder.iconView.setImageResource(
                R.drawable.h0);

        viewHolder.titleView.setText(item.getFileName());
        viewHolder.subtitleView.setText(item.getSizeText());

        // Both branches set both views, so a recycled row never keeps the visibility from its last
        // item.
        if (MainActivity.isSelectionMode(owner)) {
            // Selection mode — hide the row action, show the selection mark.
            viewHolder.checkView.setVisibility(View.GONE);
            viewHolder.selectView.setVisibility(View.VISIBLE);
            // Membership is checked with contains, so it depends on FileItem equality.
            if ((MainActivity.getItems(owner)).contains(item)) {
                viewHolder.selectView.setImageResource(
                        R.drawable.g9);
            } else {
                viewHolder.selectView.setImageResource(
                        R.drawable.g8);
            }
        } else {
            // Normal mode — show the row action, hide the selection mark.
            viewHolder.checkView.setVisibility(View.VISIBLE);
            viewHolder.selectView.setVisibility(View.GONE);
        }

        // The listeners are rebuilt on each bind so they always point at the row's current item.
        viewHolder.checkView.setOnClickListener(
                new ItemClickListener(this, item, viewHolder));
        viewHolder.container.setOnClickListener(
                new ToggleSelectListener(this, item));
        viewHolder.container.setOnLongClickListener(
                new LongPressSelectListener(this, item));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater =
                LayoutInflater.from(AppContext.getContext());
        // The row is inflated with attachToRoot false, because the RecyclerView attaches it
        // itself.
        View v = inflater.inflate(R.layout.aq, parent, false);
        return new FileViewHolder(this, v);
    }
}
