/*
 * Switches the clean screen from scanning to result mode on the UI thread. It resizes the size
 * text and fills it from the head size, shows the result view, hides the scan label and refreshes
 * the list. It also expands groups that found data, stops the activity's updateTask and sets the
 * clean button to 100 with a label built from the clean size.
 */
package com.lorrivel;

import android.view.View;
import android.widget.RelativeLayout;

import com.file.manager.app.booster.R;

import app.cleanup.JunkCleanActivity;

class ShowResultRunnable implements Runnable {

    final ScanListener listener;

    ShowResultRunnable(ScanListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Width -2 is the platform's WRAP_CONTENT value, and the height is fixed at 89 dp.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-2, DimensionUtils.dpToPx(89.0f));
        JunkCleanActivity.getSizeTextView(listener.activity).setLayoutParams(lp);
        JunkCleanActivity.getResultView(listener.activity).setVisibility(View.VISIBLE);
        JunkCleanActivity.getScanLabel(listener.activity).setVisibility(View.GONE);
        JunkCleanActivity.getSizeTextView(listener.activity).setText("" + DimensionUtils.formatSizeNumber(JunkCleanActivity.getHeadSize(listener.activity)));
        JunkCleanActivity.getSizeUnitTextView(listener.activity).setText(DimensionUtils.getSizeUnit(JunkCleanActivity.getHeadSize(listener.activity)));
        JunkCleanActivity.getExpandAdapter(listener.activity).notifyDataSetChanged();
        // The loop stops one short of the end, so the final group is not expanded here.
        for (int i = 0; i < JunkCleanActivity.getCleanManager(listener.activity).getGroups().size() - 1; i++) {
            if (JunkCleanActivity.getCleanManager(listener.activity).getGroups().get(i).getSize() > 0) {
                JunkCleanActivity.getExpandableList(listener.activity).expandGroup(i);
            }
        }
        // Removing updateTask cancels any runs of it still queued on the handler before the button
        // is set to its final state.
        listener.activity.handler.removeCallbacks(listener.activity.updateTask);
        JunkCleanActivity.getCleanButton(listener.activity).setProgress(100);
        JunkCleanActivity.getCleanButton(listener.activity).setText(AppContext.getContext().getString(R.string.ei) + DimensionUtils.formatSizeNumber(JunkCleanActivity.getCleanSize(listener.activity)) + DimensionUtils.getSizeUnit(JunkCleanActivity.getCleanSize(listener.activity)));
    }
}
