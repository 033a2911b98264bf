/*
 * A plain holder that keeps one junk row's views, so a bind does not look them up again.
 */
package com.lorrivel;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of one item row of the junk list (layout b7).
 */
public class ItemViewHolder4 {
    public TextView dateText;
    public ImageView thumbnail;
    public ImageView icon;
    public TextView titleText;
    public TextView sizeText;
    public RelativeLayout container;
}
