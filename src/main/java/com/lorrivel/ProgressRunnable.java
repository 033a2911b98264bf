/*
 * Computes progress for the file a DownloadService is handling and passes it to the service's
 * listener, if any: percent done, speed and time left since the previous run, and average speed
 * and time left since the start time. Each run stores the downloaded byte count as the next
 * baseline, and nothing happens while there is no current file.
 */
package com.lorrivel;

import java.util.Date;

import app.downloader.core.service.DownloadService;

public class ProgressRunnable implements Runnable {

	final DownloadService task;

	
	public ProgressRunnable(DownloadService dlTask) {
		
		this.task = dlTask;
	
		
	}

	@Override
	public void run() {

		if(DownloadService.getCurrentFile(task) != null) {
			
			
				long total = DownloadService.getCurrentFile(task).getSize();
				
				int rate = (int)(DownloadService.getDownloadedBytes(task) * 100 / total);
				
				
				
				// calculate the download speed and time left for recent 2 seconds
				long time = 0;
				double speed = 0.0;
				
				long diffBytes = DownloadService.getDownloadedBytes(task) - DownloadService.getLastDownloadedBytes(task);
				
				if(diffBytes > 0) {
					// Divides by 2 as if runs are two seconds apart: 409600 new bytes give 400 KB
					// / 2 = 200 KB/s, and 2048000 bytes left then take 10 seconds.
					speed = diffBytes / 1024.0 / 2;
					time = (long) ((total - DownloadService.getDownloadedBytes(task)) / 1024.0 / speed);
				}
				
				
				
				
				
				// calculate the average download speed since the start time
				long usedTime = 0;
				double speed2 = 0.0;
				long time2 = 0;
				
				if(DownloadService.getStartTime(task) != null) {
					usedTime = (new Date().getTime() - DownloadService.getStartTime(task).getTime()) / 1000;
					speed2 = DownloadService.getDownloadedBytes(task) / 1024.0 / usedTime;
					time2 = (long) ((total - DownloadService.getDownloadedBytes(task)) / 1024.0 / speed2);
				}
				
				
				DownloadService.setLastDownloadedBytes(task, DownloadService.getDownloadedBytes(task));
				
				
				
				
				if(DownloadService.getListener(task) != null) {
					DownloadService.getListener(task).onProgress(DownloadService.getCurrentFile(task),usedTime,rate,speed,time,speed2,time2);
				}
				
			
		
		}
		
		
	
	}

	
}
