/*
 * View holder for image rows of FileListAdapter2. It caches the row container, thumbnail and check
 * icon found by id in the inflated view, so binding needs no further lookups.
 */
package com.lorrivel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.file.manager.app.booster.R;

class ImagePageHolder extends BaseViewHolder {

    final FileListAdapter2 adapter;
    RelativeLayout container;
    ImageView thumbnail;
    ImageView checkIcon;

    public ImagePageHolder(FileListAdapter2 adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;
        container = (RelativeLayout) itemView.findViewById(R.id.eb);
        thumbnail = (ImageView) itemView.findViewById(R.id.gj);
        checkIcon = (ImageView) itemView.findViewById(R.id.l8);
    }

}
