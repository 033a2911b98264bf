package com.lorrivel;

import android.text.TextUtils;
import android.view.View;

import com.file.manager.app.booster.R;

import app.media.video.picker.PhotoPickerActivity;

/**
 * Selects every video in the shared list. The selected items and buckets are rebuilt from scratch,
 * the count text and grid are refreshed, and the share button is hidden.
 */
public class RefreshClickListener2 implements View.OnClickListener {
    final PhotoPickerActivity activity;

    public RefreshClickListener2(PhotoPickerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PhotoPickerActivity.getSelectedItems(activity).clear();
        PhotoPickerActivity.getSelectedBuckets(activity).clear();
        // A date is added as a bucket only when it differs from the previous video's date, and
        // empty dates are skipped. For example, dates A, A, B add A then B, while A, B, A add A a
        // second time.
        String lastBucket = "";
        for (int i = 0; i < AppDataStore.getInstance().videos.size(); i++) {
            FileItem3 video = AppDataStore.getInstance().videos.get(i);
            PhotoPickerActivity.getSelectedItems(activity).add(video);
            if(!TextUtils.isEmpty(video.getDate()) && !video.getDate().equals(lastBucket)){
                lastBucket = video.getDate();
                PhotoPickerActivity.getSelectedBuckets(activity).add(lastBucket);
            }
        }
        PhotoPickerActivity.getSelectedCountText(activity).setText(PhotoPickerActivity.getSelectedItems(activity).size() + activity.getString(R.string.fv));
        // notifyDataSetChanged is enough here, because only the selection state changed and the
        // rows stay the same.
        PhotoPickerActivity.getPhotoAdapter(activity).notifyDataSetChanged();
        PhotoPickerActivity.getShareButton(activity).setVisibility(View.GONE);
    }
}
