package com.lorrivel;

import java.util.List;

final class ThumbnailCacheTask
    implements Runnable
{

    public void run()
    {
        for(int i = 0; i < arraylist.size(); i++)
        {
            FileItem3 fileitem3 = (FileItem3)arraylist.get(i);
            // Items whose getPath() key already has a bitmap are skipped, so repeated runs only
            // fill the gaps.
            if(BitmapCache.getInstance().getBitmap(fileitem3.getPath()) == null)
            {
                BitmapCache.getInstance().putBitmap(fileitem3.getPath(), MediaUtils.createThumbnail(fileitem3));
            }
        }

    }

    ThumbnailCacheTask(List list)
    {
        arraylist = list;
    }

    final List arraylist;
}
