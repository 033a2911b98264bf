/*
 * Accepts every directory, so searches can descend, and any file whose name contains the keyword,
 * case-sensitively.
 */
package com.lorrivel;

import java.io.File;
import java.io.FileFilter;

final class KeywordFileFilter implements FileFilter {

	final String keyword;
	
	KeywordFileFilter(String s) {
		
		keyword = s;
		
	}
		
	@Override
	public boolean accept(File pathname) {
		
		if (pathname.isDirectory()) {
			
			return true;
		
		}
		
		String name = pathname.getName();
		
		return name.contains(keyword);
		
	}
	
	
}
