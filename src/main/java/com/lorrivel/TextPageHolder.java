/*
 * View holder for text rows of FileListAdapter2. It caches the row container, title text and check
 * icon from the inflated view, so binding can set them without new lookups.
 */
package com.lorrivel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;

class TextPageHolder extends BaseViewHolder {

    final FileListAdapter2 adapter;
    RelativeLayout container;
    TextView titleView;
    ImageView checkIcon;

    public TextPageHolder(FileListAdapter2 adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;
        container = (RelativeLayout) itemView.findViewById(R.id.eb);
        titleView = (TextView) itemView.findViewById(R.id.hh);
        checkIcon = (ImageView) itemView.findViewById(R.id.l9);
    }

}
