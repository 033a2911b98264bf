/*
 * Background task that decodes a sampled bitmap for one file path and stores it in the shared
 * cache under that path; a null decode stores nothing.
 */
package com.lorrivel;

import android.graphics.Bitmap;

class ThumbnailLoadRunnable implements Runnable {

    final FileListAdapter2 adapter;
    final FileItem3 item;

    ThumbnailLoadRunnable(FileListAdapter2 adapter, FileItem3 item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void run() {
        Bitmap decoded = ThumbnailDecoder.decodeSampledBitmap(item.getPath());
        if (decoded != null) {
            BitmapCache.getInstance().putBitmap(item.getPath(), decoded);
        }
    }

}
