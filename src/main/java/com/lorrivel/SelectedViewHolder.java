/*
 * Row holder for SelectedFilesAdapter that looks up the row's container, two text views and two
 * image views by id once, when the row is inflated.
 */
package com.lorrivel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;

class SelectedViewHolder extends BaseViewHolder {

    RelativeLayout container;

    TextView titleView;

    TextView subtitleView;

    ImageView iconView;

    ImageView checkView;

    final SelectedFilesAdapter adapter;

    public SelectedViewHolder(SelectedFilesAdapter adapter, View v) {
        super(v);

        this.adapter = adapter;

        container  = (RelativeLayout) v.findViewById(R.id.eb);
        titleView   = (TextView)     v.findViewById(R.id.j1);
        subtitleView     = (TextView)    v.findViewById(R.id.j2);
        // Here ids j3 and j4 fill iconView and checkView. FileViewHolder binds these same ids to
        // its row action and its selection mark.
        iconView     = (ImageView)   v.findViewById(R.id.j3);
        checkView = (ImageView)   v.findViewById(R.id.j4);
    }
}
