/*
 * Holds the views of one album list media row: the clickable container, the thumbnail and the
 * selection icon, found once in the item layout. This row has no title text.
 */
package com.lorrivel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.file.manager.app.booster.R;

class SelectionItemViewHolder extends BaseViewHolder {
    final SelectionAdapter adapter;
    RelativeLayout container;
    ImageView image;
    ImageView icon;

    public SelectionItemViewHolder(SelectionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        container = (RelativeLayout) itemView.findViewById(R.id.eb);
        image = (ImageView) itemView.findViewById(R.id.gj);
        icon = (ImageView) itemView.findViewById(R.id.l8);
    }
}
