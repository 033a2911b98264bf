/*
 * Orders FileItem3 objects newest first: compare casts both arguments, and compareByDate compares
 * the second item's date with the first's, which reverses the natural order.
 */
package com.lorrivel;

import java.util.Comparator;

final class DateDescComparator implements Comparator {
	
	
		
	public DateDescComparator() {
		
		
	}
	
	
	
	@Override
	public int compare(Object lhs, Object rhs) {
		
		FileItem3 item0 = (FileItem3) lhs;
		
		FileItem3 item1 = (FileItem3) rhs;
		
		return compareByDate(item0, item1);
		
		
	}
	
	
	/**
	 * compare objects by date, newest first
	 */
	public int compareByDate(FileItem3 item0, FileItem3 item1) {
		
		
		int date = item1.getDate().compareTo(item0.getDate());
		
		return date;
		
		
	}

}
