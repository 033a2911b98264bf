/*
 * Refreshes the clean screen's list and recomputes its totals. It walks every group from the clean
 * manager, sums total and selected sizes, and writes them back as found size, head size and clean
 * size.
 */
package com.lorrivel;

import app.cleanup.JunkCleanActivity;

import java.util.Iterator;

public class ComputeSizeRunnable implements Runnable {

    final JunkCleanActivity activity;

    public ComputeSizeRunnable(JunkCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Any exception is printed and swallowed, which leaves whatever totals were set before the
        // failure.
        try {
            JunkCleanActivity.getExpandAdapter(activity).notifyDataSetChanged();
            long lastSize = 0;
            long bytesSum = 0;
            Iterator it = JunkCleanActivity.getCleanManager(activity).getGroups().iterator();
            while (it.hasNext()) {
                SelectionGroup item = (SelectionGroup) it.next();
                // getSize values are summed into bytesSum, while getSelectedSize values go into lastSize.
                bytesSum += item.getSize();
                lastSize += item.getSelectedSize();
            }

            JunkCleanActivity.setFoundSize(activity, bytesSum);
            JunkCleanActivity.setHeadSize(activity, lastSize);
            // Clean size is copied from head size only after head size is set, so both end up
            // equal to the selected total.
            JunkCleanActivity.setCleanSize(activity, JunkCleanActivity.getHeadSize(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
