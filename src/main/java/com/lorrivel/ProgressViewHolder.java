/*
 * Plain public fields with no logic; whoever inflates the row fills them and later reads them
 * back.
 */
package com.lorrivel;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of one group row of the junk list (layout b8).
 */
public class ProgressViewHolder {
    public RelativeLayout container;
    public TextView titleText;
    public ImageView checkBox;
    public ImageView icon;
    public TextView sizeText;
    public ProgressBar progressBar;
    public RelativeLayout footer;
    public ImageView actionIcon;
}
