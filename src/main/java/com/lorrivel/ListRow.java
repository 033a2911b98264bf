package com.lorrivel;

/**
 * A row of a grid grouped by day: success marks a header, whose value is the day text; other
 * rows hold a FileItem3.
 */
public class ListRow {

    public boolean success;
    public Object value;

    public ListRow(boolean success, Object value) {
        this.success = success;
        this.value = value;
    }
}
