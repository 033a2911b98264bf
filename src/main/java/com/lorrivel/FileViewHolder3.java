/*
 * Row holder for FileListAdapter4 that looks up six views once from the row layout. It keeps them
 * in package fields, which the adapter's bind code and the row listeners read. The casts rely on
 * each id in the layout having the matching view type; otherwise construction throws
 * ClassCastException.
 */
package com.lorrivel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;

class FileViewHolder3 extends BaseViewHolder {
    RelativeLayout container;
    ImageView icon;
    TextView nameView;
    TextView detailView;
    ImageView checkBox;
    ImageView selectedIcon;

    public FileViewHolder3(FileListAdapter4 adapter, View itemView) {
        super(itemView);
        container = (RelativeLayout) itemView.findViewById(R.id.eb);
        icon = (ImageView) itemView.findViewById(R.id.ki);
        nameView = (TextView) itemView.findViewById(R.id.kj);
        detailView = (TextView) itemView.findViewById(R.id.kk);
        checkBox = (ImageView) itemView.findViewById(R.id.j3);
        selectedIcon = (ImageView) itemView.findViewById(R.id.j4);
    }
}
