/*
 * View holder for one records list row; it looks up its container, icon, two text views and two
 * check images once at creation, so binding needs no further lookups.
 */
package com.lorrivel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;

class ItemViewHolder2 extends BaseViewHolder {

    final ItemAdapter owner;
    RelativeLayout container;
    ImageView icon;
    TextView titleView;
    TextView subtitleView;
    /**
     * ItemAdapter shows the left image outside selection mode and the right one inside it, never
     * both at once.
     */
    ImageView leftCheck;
    ImageView rightCheck;

    public ItemViewHolder2(ItemAdapter owner, View itemView) {
        super(itemView);
        this.owner = owner;
        this.container = itemView.findViewById(R.id.eb);
        this.icon = itemView.findViewById(R.id.j0);
        this.titleView = itemView.findViewById(R.id.j1);
        this.subtitleView = itemView.findViewById(R.id.j2);
        this.leftCheck = itemView.findViewById(R.id.j3);
        this.rightCheck = itemView.findViewById(R.id.j4);
    }

}
