/*
 * Creates and versions the spc.db SQLite file that holds the junk size and deleted-path tables.
 */
package com.lorrivel;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class JunkDbHelper extends SQLiteOpenHelper {
    private final String tag = this.getClass().getSimpleName();

    public JunkDbHelper(Context context) {
        // This is schema version 6. A file with a lower stored version goes through onUpgrade.
        super(context, "spc.db", null, 6);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // pkg_name is the primary key, so each package has at most one size row.
        String sql = "CREATE TABLE IF NOT EXISTS tb_app_junk_size ( _id INTEGER , pkg_name TEXT NOT NULL PRIMARY KEY,sort  " +
                "INTEGER default 0 ,pkg_junk_size long );";
        db.execSQL(sql);
        // pkg_junk_path is UNIQUE, so a replace for a path that is already stored overwrites that
        // row.
        sql = "CREATE TABLE IF NOT EXISTS delete_junk_path ( _id INTEGER PRIMARY KEY AUTOINCREMENT, pkg_name TEXT ," +
                "pkg_junk_path TEXT NOT NULL UNIQUE ,create_time long );";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any upgrade drops both tables and recreates them, discarding everything stored.
        String sql = "drop table if exists tb_app_junk_size";
        db.execSQL(sql);
        sql = "drop table if exists delete_junk_path";
        db.execSQL(sql);
        onCreate(db);
    }
}
