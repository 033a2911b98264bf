/*
 * View holder for section header rows in SelectAdapter's grid. It looks up its container, title
 * text and divider image once, so binding only has to set their content.
 */
package com.lorrivel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;

class HeaderTextHolder extends BaseViewHolder {

    final SelectAdapter adapter;
    private RelativeLayout container;
    TextView titleView;
    ImageView divider;

    public HeaderTextHolder(SelectAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;
        container = (RelativeLayout) itemView.findViewById(R.id.eb);
        titleView = (TextView) itemView.findViewById(R.id.hh);
        divider = (ImageView) itemView.findViewById(R.id.l9);
    }

}
