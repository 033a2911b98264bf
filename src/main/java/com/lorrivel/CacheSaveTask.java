package com.lorrivel;

import java.util.List;

/**
 * Builds a thumbnail for every item, keyed by getPath(), without checking the cache first as
 * ThumbnailCacheTask does.
 */
final class CacheSaveTask
    implements Runnable
{

    public void run()
    {
        for(int i = 0; i < arraylist.size(); i++)
        {
            FileItem3 fileitem3 = (FileItem3)arraylist.get(i);
            BitmapCache.getInstance().putBitmap(fileitem3.getPath(), MediaUtils.createThumbnail(fileitem3));
        }

    }

    CacheSaveTask(List list)
    {
        arraylist = list;
    }

    final List arraylist;
}
