/*
 * Maps AppJunkSize objects to rows of tb_app_junk_size, so BaseDao can delete and bulk-write them.
 */
package com.lorrivel;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class AppJunkSizeDao extends BaseDao<AppJunkSize> {
    /**
     * Names the id column plus the three columns that fillValues writes.
     */
    public static final String[] COLUMNS = new String[]{_ID, "pkg_name", "pkg_junk_size",
            "sort"};

    public AppJunkSizeDao(Context context, SQLiteDatabase database) {
        super(context, database);
    }

    @Override
    public String getTableName() {
        return "tb_app_junk_size";
    }

    @Override
    public void fillValues(ContentValues values, AppJunkSize object) {
        values.put("pkg_name", object.getPkgName());
        values.put("pkg_junk_size", object.getJunkSize());
        values.put("sort", object.getSort());
    }
}
