/*
 * Singleton least-recently-used store of thumbnails keyed by file path.
 */
package com.lorrivel;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Thumbnails by path, kept in memory up to an eighth of the heap. A null bitmap is not stored.
 */
public class BitmapCache {

    private static final BitmapCache INSTANCE = new BitmapCache();

    /**
     * Both the limit and sizeOf are in kilobytes. With a 256 MB heap the limit is 262144 / 8 =
     * 32768 KB, and a 100 KB bitmap uses 100 of it.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            return bitmap.getByteCount() / 1024;
        }
    };

    public static BitmapCache getInstance() {
        return INSTANCE;
    }

    public Bitmap getBitmap(String path) {
        // A null path counts as a miss and never reaches LruCache, which rejects null keys.
        return path == null ? null : cache.get(path);
    }

    public void putBitmap(String path, Bitmap bitmap) {
        if (path != null && bitmap != null) {
            cache.put(path, bitmap);
        }
    }
}
