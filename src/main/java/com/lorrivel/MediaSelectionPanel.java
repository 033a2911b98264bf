/*
 * An adapter and page for APK files with tap-to-pick selection. createView builds the page around
 * this adapter, and each bound row gets an ApkToggleListener that calls toggle. toggle flips the
 * pick, then tells the callback about the change, the new count and whether every file is picked.
 * The callback is called with no null check, so setCallback must come before setItems, clear or
 * any tap.
 */
package com.lorrivel;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.file.manager.app.booster.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The APK files page of the app manager: the files of AppDataStore.apks. A tap on a row picks or
 * unpicks the file; the screen's menu acts on the picked ones.
 */
public class MediaSelectionPanel extends BaseRecyclerAdapter<AppRowHolder> {
    /** The picked files, in the order they were picked. */
    public List<FileItem> items = new ArrayList<>();
    /**
     * Starts as the shared AppDataStore list; setItems replaces it.
     */
    private List<FileItem> files = AppDataStore.getInstance().apks;
    private SelectionListener callback;

    public View createView() {
        // Inflated with no parent, because the caller places the page.
        View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.app_manager_page, null);
        RecyclerView list = view.findViewById(R.id.app_manager_list);
        list.setLayoutManager(new LinearLayoutManager(AppContext.getContext()));
        list.setAdapter(this);
        view.findViewById(R.id.app_manager_action).setVisibility(View.GONE);
        return view;
    }

    public void setCallback(SelectionListener callback) {
        this.callback = callback;
    }

    /** Shows the given files with none picked. */
    public void setItems(List<FileItem> files) {
        this.files = files;
        // Earlier picks may not belong to the new list, so they are dropped and the callback hears
        // count 0.
        clear();
    }

    /** Drops the picks without telling the callback. */
    public void exitSelection() {
        items.clear();
        notifyDataSetChanged();
    }

    /** Drops the picks and tells the callback. */
    public void clear() {
        exitSelection();
        callback.onCountChanged(0);
        callback.onAllSelected(false);
    }

    void toggle(FileItem file) {
        // remove matches by equals, which is identity for FileItem, so a tap on a picked file
        // unpicks it and any other tap adds it.
        if (items.remove(file)) {
            callback.onItemRemoved(file);
        } else {
            items.add(file);
            callback.onItemSelected(file);
        }
        notifyDataSetChanged();
        callback.onCountChanged(items.size());
        // Example: with 3 files, the third pick reports count 3 and true; with an empty list there
        // is no row to tap, so this line is never reached.
        callback.onAllSelected(items.size() == files.size());
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    @Override
    public AppRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppRowHolder holder = new AppRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.app_manager_row, parent, false));
        // Hidden once per holder, and binding never shows it again.
        holder.icon.setVisibility(View.GONE);
        return holder;
    }

    @Override
    public void onBindViewHolder(AppRowHolder holder, int position) {
        FileItem file = files.get(position);
        holder.name.setText(file.getFileName());
        holder.size.setText(file.getSizeText());
        // contains matches by instance, so a row shows as ticked only for the very object that was
        // picked.
        holder.check.setImageResource(items.contains(file) ? R.drawable.app_manager_checked : R.drawable.app_manager_unchecked);
        // A new listener on each bind keeps the row tied to the file now at its position.
        holder.itemView.setOnClickListener(new ApkToggleListener(this, file));
    }
}
