package com.lorrivel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;

/**
 * FileViewHolder — holds the views of one row of FileListAdapter.
 */
class FileViewHolder extends BaseViewHolder {

    RelativeLayout container;

    TextView titleView;

    TextView subtitleView;

    ImageView iconView;

    // Row action, visible in normal mode.
    ImageView checkView;

    // Selection mark, visible only in selection mode.
    ImageView selectView;

    final FileListAdapter adapter;

    public FileViewHolder(FileListAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;

        // These IDs must exist in the row layout, or the fields stay null.
        container  = (RelativeLayout) v.findViewById(R.id.eb);
        titleView  = (TextView)    v.findViewById(R.id.j1);
        subtitleView      = (TextView)     v.findViewById(R.id.j2);
        iconView     = (ImageView)    v.findViewById(R.id.j0);
        // j3 is the row action here, while SelectedViewHolder uses j3 as its icon.
        checkView     = (ImageView)    v.findViewById(R.id.j3);
        selectView      = (ImageView)    v.findViewById(R.id.j4);
    }
}
