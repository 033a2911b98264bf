/*
 * Runnable that fills the shared BitmapCache: for each FileItem3 in the list, in order, it decodes
 * a sampled thumbnail of the path and stores it unless that path is already cached.
 */
package com.lorrivel;

import java.util.List;

final class CacheFillTask implements Runnable {
        final List items;

        CacheFillTask(List list) {
            items = list;
        }

        public void run() {
            for(int i = 0; i < items.size(); i++) {
                String path = ((FileItem3)items.get(i)).getPath();
                if(BitmapCache.getInstance().getBitmap(path) == null) {
                    // 生成缩略图
                    BitmapCache.getInstance().putBitmap(path, ThumbnailDecoder.decodeSampledBitmap(path));
                }
            }
        }
    }
