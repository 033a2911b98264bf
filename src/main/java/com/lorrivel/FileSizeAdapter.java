/*
 * Shows each FileInfo as a row with its file name and a readable size for SelectedFilesActivity.
 * The list is replaced wholesale through setItems, and rows get no click handling.
 */
package com.lorrivel;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.file.manager.app.booster.R;

import java.util.List;

import app.ui.selection.SelectedFilesActivity;

public class FileSizeAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
    final SelectedFilesActivity activity;
    /**
     * Null before setItems; getItemCount then returns zero, so onBindViewHolder is never reached.
     */
    private List<FileInfo> items;

    private FileSizeAdapter(SelectedFilesActivity activity) {
        this.activity = activity;
    }

    public FileSizeAdapter(SelectedFilesActivity activity, CloseButtonListener marker) {
        this(activity);
    }

    public void setItems(List<FileInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        FileSizeViewHolder fileSizeHolder = (FileSizeViewHolder) holder;
        String title = items.get(position).getFileName();
        fileSizeHolder.nameView.setText(title);
        // Formatter.formatFileSize turns the byte count into a locale-aware string; for example,
        // 1536 bytes shows as roughly 1.5 kB.
        fileSizeHolder.sizeView.setText(Formatter.formatFileSize(activity, items.get(position)
                .getSize()));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.da, parent, false);
        return new FileSizeViewHolder(this, view);
    }

}
