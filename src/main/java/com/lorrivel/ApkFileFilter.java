/*
 * Accepts only files whose lowercased name ends in ".apk", so "Game.APK" also matches.
 */
package com.lorrivel;

import java.io.File;
import java.io.FileFilter;

/**
 * apk file filter
 */
final class ApkFileFilter implements FileFilter {

	
	@Override
	public boolean accept(File pathname) {
					
		String name = pathname.getName();
		
		name = name.toLowerCase();
		
		return name.endsWith(".apk");
	
		
	}
	

}
