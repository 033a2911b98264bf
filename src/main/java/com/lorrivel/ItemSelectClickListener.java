/*
 * Ties one group position to adapter.onItemRemoved, which the adapter uses to tick or untick that
 * group.
 */
package com.lorrivel;

import android.view.View;

/**
 * Tap on a group's check icon: ticks or unticks the whole group.
 */
public class ItemSelectClickListener implements View.OnClickListener {

    final ItemAdapter2 adapter;
    /**
     * Fixed when the listener is created, so a row showing a different group needs a new listener.
     */
    final int groupPosition;

    public ItemSelectClickListener(ItemAdapter2 adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemRemoved(groupPosition);
    }
}
