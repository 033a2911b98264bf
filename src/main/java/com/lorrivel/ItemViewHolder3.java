package com.lorrivel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;

/**
 * Holds the views of one media row: the clickable container, the thumbnail image, the title text
 * (the adapter fills it with the file size) and the selection icon. Each is looked up once from
 * the item layout.
 */
class ItemViewHolder3 extends BaseViewHolder {
    final CleanerItemAdapter adapter;
    RelativeLayout container;
    ImageView image;
    TextView title;
    ImageView icon;

    public ItemViewHolder3(CleanerItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        container = (RelativeLayout) itemView.findViewById(R.id.eb);
        image = (ImageView) itemView.findViewById(R.id.gj);
        title = (TextView) itemView.findViewById(R.id.gh);
        icon = (ImageView) itemView.findViewById(R.id.l8);
    }
}
