/*
 * Row holder for FileListAdapter3 that looks up the container, icon and two text views once at
 * inflation, so binding only sets their content.
 */
package com.lorrivel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;

class FileViewHolder2
    extends BaseViewHolder
{
    final FileListAdapter3 adapter;
    RelativeLayout container;
    ImageView icon;
    TextView nameView;
    TextView pathView;

    public FileViewHolder2(FileListAdapter3 adapter, View view)
    {
        super(view);

        this.adapter = adapter;

        // These ids must exist in layout d7; a missing id leaves the field null.
        container = ((RelativeLayout)view.findViewById(R.id.eb));
        icon = ((ImageView)view.findViewById(R.id.j0));
        nameView = ((TextView)view.findViewById(R.id.ou));
        pathView = ((TextView)view.findViewById(R.id.ov));
    }
}
