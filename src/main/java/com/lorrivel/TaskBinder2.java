/*
 * Binder that hands a bound client the DownloadService instance given at construction, through
 * getTask.
 */
package com.lorrivel;

import android.os.Binder;

import app.downloader.core.service.DownloadService;

public class TaskBinder2 extends Binder {

	
	final DownloadService task;

	
	
	
	
	
	public TaskBinder2(DownloadService dlTask) {
		
		this.task = dlTask;
		
		
	}
	
	
	
	
	
	
	
	
	public DownloadService getTask() {
		return task;
	}

}
