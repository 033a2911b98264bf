/*
 * A mutable row; readers check header before casting value to the day text or to a FileItem3.
 */
package com.lorrivel;

/**
 * A row of a grid grouped by day: header marks a day header, whose value is the day text; other
 * rows hold a FileItem3.
 */
public class ListRow {

    public boolean header;
    public Object value;

    public ListRow(boolean header, Object value) {
        this.header = header;
        this.value = value;
    }
}
