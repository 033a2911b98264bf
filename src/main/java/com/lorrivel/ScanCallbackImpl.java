/*
 * Receives download events for ReceiveActivity, builds its list of received files and decides when
 * to move on to SelectedFilesActivity. Each finished file is appended to the activity's list and
 * the peer adapter is refreshed. While isBound is false, a finished file opens one confirm dialog
 * and sets the flag, so later files open no other. The file's type picks that dialog's listener.
 * For files not of type 1, the attempt counter is advanced and openWhenComplete is checked, and
 * the dialog's answer triggers the same check.
 */
package com.lorrivel;

import android.content.Intent;

import java.util.ArrayList;

import app.receive.ReceiveActivity;

import app.ui.selection.SelectedFilesActivity;

public class ScanCallbackImpl implements DownloadListener {
    final ReceiveActivity activity;
    private FileInfo currentItem;

    public ScanCallbackImpl(ReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFileStarted(FileInfo file) {

    }

    @Override
    public void onFileFinished(final FileInfo item) {
        // While the attempt count is still zero, the list is emptied before each add, so it keeps
        // only the newest file until nextAttempt has run.
        if (ReceiveActivity.getAttempts(activity) == 0)
            ReceiveActivity.getFileList(activity).clear();
        ReceiveActivity.getFileList(activity).add(item);
        ReceiveActivity.getPeerAdapter(activity).refresh();

        // For type-1 files, moving on waits for a yes in ConfirmResultListener; this branch does
        // not call nextAttempt or openWhenComplete.
        if (item.getType() == 1) {
            if (!ReceiveActivity.isBound(activity)) {
                ReceiveActivity.setBound(activity, true);
                ConfirmChoiceDialog dialog = new ConfirmChoiceDialog();
                dialog.setData(new ConfirmResultListener(this, item),
                        item.getMd5(), item.getTitle());
                dialog.show(activity.getFragmentManager(), "");
            }
        } else {
            if (!ReceiveActivity.isBound(activity)) {
                ReceiveActivity.setBound(activity, true);
                ConfirmChoiceDialog dialog = new ConfirmChoiceDialog();
                dialog.setData(new ConfirmCallbackRef(this),
                        item.getMd5(), item.getTitle());
                dialog.show(activity.getFragmentManager(), "");
            }
            // The counter is advanced before the check because openWhenComplete compares it
            // against the newest file's type.
            ReceiveActivity.nextAttempt(activity);
            openWhenComplete();
        }
    }

    /**
     * Called when a file arrives and when the user accepts: whichever comes last moves on.
     */
    void openWhenComplete() {
        ArrayList<FileInfo> files = ReceiveActivity.getFileList(activity);
        // Uses the newest file's type and md5; the list is non-empty here because both callers run
        // after an add in onFileFinished.
        FileInfo item = files.get(files.size() - 1);
        // Moves on only when the count has reached the newest file's type and the activity reports
        // finished; for example, count 2 with type 2 passes, while count 1 with type 2 waits.
        if (ReceiveActivity.getAttempts(activity) >= item.getType()
                && ReceiveActivity.isFinished(activity)) {
            Intent intent = new Intent(activity, SelectedFilesActivity.class);
            intent.putExtra(EncryptedConstants.EXTRA_MD5, item.getMd5());
            intent.putExtra(EncryptedConstants.EXTRA_FILE_LIST, files);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public void onProgress(FileInfo file, long value, int itemSpeed, double speedPerSecValue, long countValue, double currentSpeed, long currentValues) {
        this.currentItem = file;
    }

    @Override
    public void onFileFailed(FileInfo file, Exception e) {

    }

}
