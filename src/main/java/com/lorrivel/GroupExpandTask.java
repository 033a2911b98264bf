/*
 * Delayed runnable that starts the adapter's slide-out animation on one group header; getGroupView
 * posts it with a delay that grows with group position while collapsing.
 */
package com.lorrivel;

class GroupExpandTask implements Runnable {

    final ItemAdapter2 adapter;

    final ProgressViewHolder holder;

    GroupExpandTask(ItemAdapter2 adapter2, ProgressViewHolder paramHolder) {
        this.adapter = adapter2;
        this.holder = paramHolder;
    }

    public void run() {
        this.adapter.animateScroll(this.holder);
    }
}
