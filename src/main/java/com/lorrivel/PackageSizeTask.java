/*
 * For each ScanItem in the list, finds a PackageManager method by reflection, its name taken from
 * a constant, and invokes it with the item's package name and a new PackageStatsObserver; an
 * exception for one package is ignored and the loop continues.
 */
package com.lorrivel;

import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;

import java.lang.reflect.Method;
import java.util.List;

/**
 * task for getting package size
 */
final class PackageSizeTask implements Runnable {

	
	
	
	final List apps;
	
	
	PackageSizeTask(List list) {
		
		
		this.apps = list;
		
		
	}
	

	
	
	
	
	@Override
	public void run() {
	
	
    	PackageManager pm = AppContext.getContext().getPackageManager();
		
		// get package sizes
		for (int i = 0; i < apps.size(); i++) {
    		
    		ScanItem item = (ScanItem) apps.get(i);
    	
    		String pn = item.packageName;
    		
    		try {
				
    			Method method = PackageManager.class.getDeclaredMethod(IntentExtras.decryptedConstant100,
						String.class, IPackageStatsObserver.class);
				
				method.invoke(pm, pn,  new PackageStatsObserver());
        	
			} catch (Throwable e) {
				
				
			}
			
    	
    	}
	
    	
	}
		
	
}
