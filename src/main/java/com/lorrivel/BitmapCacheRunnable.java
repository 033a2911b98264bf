/*
 * Background task that decodes a sampled bitmap for one file path. When decoding returns a bitmap,
 * the task stores it in the shared BitmapCache under that same path.
 */
package com.lorrivel;

import android.graphics.Bitmap;

class BitmapCacheRunnable implements Runnable {

    final SelectAdapter adapter;
    final FileItem3 page;

    BitmapCacheRunnable(SelectAdapter adapter, FileItem3 page) {
        this.adapter = adapter;
        this.page = page;
    }

    @Override
    public void run() {
        Bitmap bmp = ThumbnailDecoder.decodeSampledBitmap(page.getPath());
        if (bmp != null) {
            BitmapCache.getInstance().putBitmap(page.getPath(), bmp);
        }
    }
}
