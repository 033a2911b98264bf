package com.lorrivel;

import android.content.Intent;
import android.view.View;

import app.folder.AlbumListActivity;
import app.wifi.share.WifiShareActivity;

/**
 * If any paths are selected in the album list, starts the Wi-Fi share activity with those paths as
 * an extra and then finishes the album list. With nothing selected, the tap does nothing.
 */
public class StartPreviewClickListener implements View.OnClickListener {
    final AlbumListActivity activity;

    public StartPreviewClickListener(AlbumListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (AlbumListActivity.getSelectedPaths(activity).size() > 0) {
            Intent p = new Intent(activity, WifiShareActivity.class);
            p.putExtra(IntentExtras.decryptedConstant077, AlbumListActivity.getSelectedPaths(activity));
            activity.startActivity(p);
            activity.finish();
        }
    }
}
