/*
 * Recycler adapter over the receive screen's file list. The list is read through
 * ReceiveActivity.getFileList on every count and bind rather than held here, and each row shows
 * the record's name and formatted size.
 */
package com.lorrivel;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.file.manager.app.booster.R;

import app.receive.ReceiveActivity;

/**
 * Rows of the files received so far on the receive screen: name and size.
 */
public class PeerAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
    final ReceiveActivity activity;

    public PeerAdapter(ReceiveActivity activity) {
        this.activity = activity;
    }

    /**
     * Redraws every row; call it after the activity's list changes, or counts and positions go
     * stale.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ReceiveActivity.getFileList(activity).size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        FileInfo file = ReceiveActivity.getFileList(activity).get(position);
        ((TextView) holder.itemView.findViewById(R.id.ou)).setText(file.getFileName());
        ((TextView) holder.itemView.findViewById(R.id.od)).setText(Formatter.formatFileSize(activity, file.getSize()));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false keeps the row out of the parent, because the RecyclerView attaches it
        // itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.da, parent, false);
        return new BaseViewHolder(view);
    }
}
