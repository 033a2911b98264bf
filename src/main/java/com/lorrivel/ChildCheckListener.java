/*
 * Flips one child item's cleaned flag when that child's check icon is clicked, and keeps the group
 * header and the owner's listener in step.
 */
package com.lorrivel;

import android.view.View;

class ChildCheckListener implements View.OnClickListener {

    final ItemAdapter2 adapter;
    final int groupPos;
    final int childPos;

    ChildCheckListener(ItemAdapter2 parent, int param2, int param3) {
        this.adapter = parent;
        this.groupPos = param2;
        this.childPos = param3;
    }

    public void onClick(View view) {
        try {
            SelectionGroup group = this.adapter.groups.get(this.groupPos);
            group.items.get(this.childPos).setCleaned(!this.adapter.groups.get(this.groupPos).items.get(this.childPos).isCleaned());
            // Recounts the group so its header icon and selected size match the flipped item
            // before the list redraws; any exception, such as a stale position, is swallowed.
            group.refreshSelection();
            this.adapter.notifyDataSetChanged();
            this.adapter.listener.onComplete();
        } catch (Exception e) {
        }
    }

}
