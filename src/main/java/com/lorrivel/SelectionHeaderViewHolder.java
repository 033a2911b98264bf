/*
 * Holds the title text and icon of one album list header row, looked up once from the header
 * layout; unlike HeaderViewHolder, it keeps no container view.
 */
package com.lorrivel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.file.manager.app.booster.R;

class SelectionHeaderViewHolder extends BaseViewHolder {
    final SelectionAdapter adapter;
    TextView title;
    ImageView icon;

    public SelectionHeaderViewHolder(SelectionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.title = (TextView) itemView.findViewById(R.id.hh);
        this.icon = (ImageView) itemView.findViewById(R.id.l9);
    }
}
