/*
 * Holds the row views that ChooserAdapter fills in, looked up once by id from the inflated row so
 * binding does not search the layout again.
 */
package com.lorrivel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;

class ChooserViewHolder extends BaseViewHolder {
    final ChooserAdapter adapter;
    /**
     * ChooserAdapter hides moreButton and shows checkBox on every bind.
     */
    ImageView checkBox, moreButton;
    RelativeLayout rowLayout;
    TextView titleView;
    TextView subtitleView;

    public ChooserViewHolder(ChooserAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        rowLayout = view.findViewById(R.id.eb);
        titleView = view.findViewById(R.id.nc);
        subtitleView = view.findViewById(R.id.kk);
        moreButton = view.findViewById(R.id.j3);
        checkBox = view.findViewById(R.id.j4);
    }
}
