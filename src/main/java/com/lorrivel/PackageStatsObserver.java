package com.lorrivel;

import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageStats;
import android.text.format.Formatter;

/**
 * package stats observer
 */
class PackageStatsObserver extends IPackageStatsObserver.Stub{
	
	@Override
	public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) {
		
		try {
		
			// Results land in AppDataStore apps entries with a matching package name; the
			// label is set to the data size only.
			if (AppDataStore.getInstance().apps == null) {
				
				return;
			
			}
			
			String packagename = pStats.packageName;
				
			for (int i = 0; i < AppDataStore.getInstance().apps.size(); i++) {
				
				if (packagename.equals(AppDataStore.getInstance().apps.get(i).packageName)) {
					
					long size = pStats.dataSize;
					AppDataStore.getInstance().apps.get(i).dataSize = Formatter.formatFileSize(AppContext.getContext(), size);
				
				}
				
			}
				
		} catch (Throwable e) {
			
		
		}
		
	}
		
	
}
