/*
 * Caches one row's views for SelectableItemAdapter; the ids match ChooserViewHolder's because both
 * adapters inflate the same row layout.
 */
package com.lorrivel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;

class SelectableViewHolder extends BaseViewHolder {
    final SelectableItemAdapter adapter;
    ImageView checkBox, moreButton;
    RelativeLayout rowLayout;
    TextView titleView;
    TextView subtitleView;

    public SelectableViewHolder(SelectableItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        rowLayout = view.findViewById(R.id.eb);
        titleView = view.findViewById(R.id.nc);
        subtitleView = view.findViewById(R.id.kk);
        moreButton = view.findViewById(R.id.j3);
        checkBox = view.findViewById(R.id.j4);
    }
}
