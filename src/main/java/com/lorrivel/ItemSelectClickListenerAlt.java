/*
 * Ties one group position to adapter.onItemRemoved, just like the listener on the check icon, for
 * the wider touch zone.
 */
package com.lorrivel;

import android.view.View;

/**
 * Tap on the larger zone around a group's check icon: ticks or unticks the whole group.
 */
public class ItemSelectClickListenerAlt implements View.OnClickListener {

    final ItemAdapter2 adapter;
    /**
     * Fixed when the listener is created; a row that moves to another group needs a new listener.
     */
    final int groupPosition;

    public ItemSelectClickListenerAlt(ItemAdapter2 adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemRemoved(groupPosition);
    }
}
