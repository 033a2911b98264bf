/*
 * Single access point to the junk database. It opens one writable database through JunkDbHelper
 * and builds two data access objects that share it; callers reach it through getInstance.
 */
package com.lorrivel;

import android.database.sqlite.SQLiteDatabase;

public class JunkDatabase {
    private AppJunkSizeDao sizeDao;
    private JunkPathDao pathDao;

    JunkDatabase() {
        // The context comes from CacheManager, so CacheManager must hold one before getInstance is
        // first called.
        JunkDbHelper helpler = new JunkDbHelper(CacheManager.getInstance().getContext());
        SQLiteDatabase db = helpler.getWritableDatabase();
        this.sizeDao = new AppJunkSizeDao(CacheManager.getInstance().getContext(), db);
        this.pathDao = new JunkPathDao(CacheManager.getInstance().getContext(), db);
    }

    public static JunkDatabase getInstance() {
        return JunkDatabaseHolder.INSTANCE;
    }

    public JunkPathDao getPathDao() {
        return pathDao;
    }
}
