/*
 * Orders FileItem3 items newest first by comparing the second item's date against the first,
 * reversing natural order.
 */
package com.lorrivel;

import java.util.Comparator;

final class DateComparator
    implements Comparator
{

    public int compare(Object obj, Object obj1)
    {
        return compareByDate((FileItem3)obj, (FileItem3)obj1);
    }

    public int compareByDate(FileItem3 fileitem3, FileItem3 fileitem3_1)
    {
        return fileitem3_1.getDate().compareTo(fileitem3.getDate());
    }


}
