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
		
			// Results land in AppDataStore pictures entries with a matching package name; the
			// label is set to the data size only.
			if (AppDataStore.getInstance().pictures == null) {
				
				return;
			
			}
			
			String packagename = pStats.packageName;
				
			for (int i = 0; i < AppDataStore.getInstance().pictures.size(); i++) {
				
				if (packagename.equals(AppDataStore.getInstance().pictures.get(i).packageName)) {
					
					long size = pStats.dataSize;
					AppDataStore.getInstance().pictures.get(i).label = Formatter.formatFileSize(AppContext.getContext(), size);
				
				}
				
			}
				
		} catch (Throwable e) {
			
		
		}
		
	}
		
	
}
