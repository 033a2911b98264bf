/*
 * Recycler adapter for the folder picker that shows one row per path string, with the last path
 * segment as the title and the text from FolderPickerActivity.getFileInfo underneath. setPaths
 * swaps in a new list and redraws all rows; no click handling is attached here.
 */
package com.lorrivel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.file.manager.app.booster.R;

import java.io.File;
import java.util.List;

import app.picker.FolderPickerActivity;

public class PathListAdapter
    extends BaseRecyclerAdapter<BaseViewHolder>
{
    final FolderPickerActivity activity;
    private List<String> paths;

    private PathListAdapter(FolderPickerActivity paramFolderPickerActivity) {
        this.activity = paramFolderPickerActivity;
    }

    public PathListAdapter(FolderPickerActivity paramFolderPickerActivity, CloseClickListener3 marker) {
        this(paramFolderPickerActivity);
    }

    public void setPaths(List<String> paramList) {
        this.paths = paramList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, before setPaths runs, counts as zero rows.
        return this.paths == null ? 0 : this.paths.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        PathViewHolder vh = (PathViewHolder)viewHolder;
        String path = this.paths.get(position);
        File file = new File(path);
        // getName keeps only the last segment, so "/sdcard/Music" shows as "Music".
        vh.nameView.setText(file.getName());
        vh.pathView.setText(FolderPickerActivity.getFileInfo(this.activity, file));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.da, parent, false);
        return new PathViewHolder(this, view);
    }
}
