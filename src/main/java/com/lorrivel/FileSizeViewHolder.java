/*
 * Caches the name and size text views of one inflated row, so FileSizeAdapter can set them on each
 * bind without looking them up again.
 */
package com.lorrivel;

import android.view.View;
import android.widget.TextView;

import com.file.manager.app.booster.R;

class FileSizeViewHolder extends BaseViewHolder {
    final FileSizeAdapter adapter;
    TextView nameView, sizeView;

    public FileSizeViewHolder(FileSizeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        nameView = view.findViewById(R.id.ou);
        sizeView = view.findViewById(R.id.od);
    }
}
