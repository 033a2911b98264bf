/*
 * Writes JunkPath records to delete_junk_path and prunes old ones by create_time.
 */
package com.lorrivel;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class JunkPathDao extends BaseDao<JunkPath> {
    public static final String[] COLUMNS = new String[]{_ID, "pkg_name", "pkg_junk_path", "create_time"};


    public JunkPathDao(Context context, SQLiteDatabase database) {
        super(context, database);
    }

    @Override
    public String getTableName() {
        return "delete_junk_path";
    }

    @Override
    public void fillValues(ContentValues values, JunkPath object) {
        values.put("pkg_name", object.getPkgName());
        values.put("pkg_junk_path", object.getJunkPath());
        values.put("create_time", object.getCreateTime());
    }

    public void deleteBefore(Long time) {
        // Removes rows whose create_time is strictly below time. With time set to now minus one
        // day, only records from the last 24 hours remain.
        deleteWhere("create_time", time, "<?");
    }
}
