/*
 * ViewHolder subclass that adds nothing and gives the app's rows one shared type to extend.
 */
package com.lorrivel;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Common base of the app's list rows.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
