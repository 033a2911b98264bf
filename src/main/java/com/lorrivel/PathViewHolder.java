/*
 * Row holder for PathListAdapter that finds the title and detail text views in layout da once, so
 * each bind only changes their text.
 */
package com.lorrivel;

import android.view.View;
import android.widget.TextView;

import com.file.manager.app.booster.R;

class PathViewHolder
    extends BaseViewHolder
{
    final PathListAdapter adapter;
    TextView nameView, pathView;

    public PathViewHolder(PathListAdapter paramFolderPathPickerAdapter, View paramView)
    {
        super(paramView);
        this.adapter = paramFolderPathPickerAdapter;
        this.nameView = ((TextView)paramView.findViewById(R.id.ou));
        this.pathView = ((TextView)paramView.findViewById(R.id.od));
    }
}
