package com.lorrivel;

import android.support.v7.widget.RecyclerView;

/**
 * Common base of the app's list adapters.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
