/*
 * Callbacks for a transfer's start, progress, finish and error; the last three receive the
 * FileInfo.
 */
package com.lorrivel;

public interface ProgressListener2 {

	
	public void onStart();
	
	
	
	public void onFinish(FileInfo file);
	
	
	
	public void onProgress(FileInfo file, long time,int progress,double speed,long time2,double speed2,long time3);
	
	
	
	public void onError(FileInfo file, Exception e);
	
	
	
	
	
}
