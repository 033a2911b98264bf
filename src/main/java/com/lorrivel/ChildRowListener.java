/*
 * Does the same toggle as ChildCheckListener but is attached to the whole child row, so a tap
 * anywhere on the row flips that item's cleaned flag.
 */
package com.lorrivel;

import android.view.View;

class ChildRowListener implements View.OnClickListener {
    final ItemAdapter2 adapter;
    final int groupPos;
    final int childPos;

    ChildRowListener(ItemAdapter2 parent, int position, int childPosition) {
        this.adapter = parent;
        this.groupPos = position;
        this.childPos = childPosition;
    }

    public void onClick(View view) {
        try {
            SelectionGroup group = adapter.groups.get(groupPos);
            group.items.get(childPos).setCleaned(!adapter.groups.get(groupPos).items.get(childPos).isCleaned());
            group.refreshSelection();
            adapter.notifyDataSetChanged();
            // Runs after notifyDataSetChanged so the listener sees the recounted group; if no
            // listener was set, the call throws and the catch below hides it.
            adapter.listener.onComplete();
        } catch (Exception e) {
        }
    }
}
