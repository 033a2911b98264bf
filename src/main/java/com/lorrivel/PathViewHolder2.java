/*
 * Breadcrumb cell holder for BreadcrumbAdapter that looks up the container and name views once.
 * The adapter sets the segment text on nameView and a PathClickListener on container.
 */
package com.lorrivel;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;

class PathViewHolder2 extends BaseViewHolder {
    RelativeLayout container;
    TextView nameView;

    public PathViewHolder2(BreadcrumbAdapter adapter, View itemView) {
        super(itemView);
        container = (RelativeLayout) itemView.findViewById(R.id.eb);
        nameView = (TextView) itemView.findViewById(R.id.r5);
    }
}
