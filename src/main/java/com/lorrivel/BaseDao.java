/*
 * Shared base for the table access objects. Subclasses supply a table name and how to turn an
 * object into column values. The base class uses these to delete rows matching one condition, or
 * to write many objects inside one transaction on the shared database.
 */
package com.lorrivel;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseDao<T> implements BaseColumns {
    private static final Logger LOG = LoggerFactory.getLogger(BaseDao.class.getSimpleName());
    protected Context context;
    protected SQLiteDatabase database;
    protected String tag = this.getClass().getSimpleName();

    public BaseDao(Context context, SQLiteDatabase database) {
        this.context = context;
        this.database = database;
    }

    public abstract String getTableName();

    public abstract void fillValues(ContentValues values, T object);

    public void deleteWhere(String field, Object value, String operator) {
        // The operator is appended directly after the field, so it must contain the placeholder.
        // For example, "create_time" plus "<?" gives "create_time<?", with the value bound as
        // text.
        String where = field + operator;
        String[] args = {String.valueOf(value)};
        try {
            // Exceptions from the delete are caught here, so nothing is raised to the caller.
            database.delete(getTableName(), where, args);
        } catch (Exception ignored) {
        }
    }


    public void saveAll(List<T> values) {
        // All rows are written in one transaction. If an exception escapes the loop before
        // setTransactionSuccessful, none of them are committed.
        database.beginTransaction();
        try {
            for (int i = 0; i < values.size(); i++) {
                T obj = values.get(i);
                ContentValues cv = new ContentValues();
                fillValues(cv, obj);
                // replace removes any row that clashes on a unique or primary key, then inserts
                // the new values.
                database.replace(getTableName(), null, cv);
            }
            database.setTransactionSuccessful();
        } finally {
            // Runs in finally so the transaction always ends, committing only when it was marked
            // successful.
            database.endTransaction();
        }
    }
}
