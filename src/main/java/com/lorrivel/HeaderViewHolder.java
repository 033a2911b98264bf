/*
 * Holds the views of one header row: the clickable container, the title text and the selection
 * icon. It looks each of them up once, when the holder is created from the header layout.
 */
package com.lorrivel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;

class HeaderViewHolder extends BaseViewHolder {
    final CleanerItemAdapter adapter;
    RelativeLayout container;
    TextView title;
    ImageView icon;

    public HeaderViewHolder(CleanerItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        container = (RelativeLayout) itemView.findViewById(R.id.eb);
        title = (TextView) itemView.findViewById(R.id.hh);
        icon = (ImageView) itemView.findViewById(R.id.l9);
    }
}
