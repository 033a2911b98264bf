/*
 * View holder for image cells of SelectAdapter. It looks up the container, thumbnail and check
 * icon once, so binding and SelectItemClickListener can update them directly.
 */
package com.lorrivel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.file.manager.app.booster.R;

class SelectImageHolder extends BaseViewHolder {

    final SelectAdapter adapter;
    RelativeLayout container;
    ImageView thumbnail;
    ImageView checkIcon;

    public SelectImageHolder(SelectAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;
        container = (RelativeLayout) itemView.findViewById(R.id.eb);
        thumbnail = (ImageView) itemView.findViewById(R.id.gj);
        checkIcon = (ImageView) itemView.findViewById(R.id.l8);
    }

}
