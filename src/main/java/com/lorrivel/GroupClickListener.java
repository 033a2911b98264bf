/*
 * Controls group clicks in the clean list. Returning true consumes the click, so while the clean
 * manager reports a scan in progress, tapping a group neither expands nor collapses it.
 */
package com.lorrivel;

import android.view.View;
import android.widget.ExpandableListView;

import app.cleanup.JunkCleanActivity;

public class GroupClickListener implements ExpandableListView.OnGroupClickListener {

    final JunkCleanActivity activity;

    private GroupClickListener(JunkCleanActivity activity) {
        this.activity = activity;
    }

    public GroupClickListener(JunkCleanActivity activity, JunkCleanCloseClickListener callback) {
        this(activity);
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return JunkCleanActivity.getCleanManager(activity).isScanning();
    }
}
