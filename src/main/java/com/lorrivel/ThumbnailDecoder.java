/*
 * Lists image files and decodes small thumbnails. getImages reads all rows of MediaStore's
 * external images table into FileItem3 items carrying a yyyy/MM/dd date and the raw modified time,
 * and hands that list to publishImages. It then appends ImageFileFilter matches from the top of
 * the system root and external storage and sorts the result newest first with DateDescComparator.
 */
package com.lorrivel;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ThumbnailDecoder {

	public ThumbnailDecoder() {
	
	
	
	}
	
	/**
	 * decode bitmap size to sampled size
	 */
	public static Bitmap decodeSampledBitmap(String path) {
		
		
		
		
		// image width and height
		int height = DimensionUtils.dpToPx(60F);
		// The target is a 60dp square converted to pixels.
		int width = DimensionUtils.dpToPx(60F); 
		
		// bitmap options to bound
		BitmapFactory.Options options = new BitmapFactory.Options();
		// A bounds-only decode fills outWidth and outHeight without allocating pixels; the flag is
		// cleared so the second decode returns a bitmap.
		options.inJustDecodeBounds = true;
		
		BitmapFactory.decodeFile(path, options);
		
		options.inJustDecodeBounds = false;
		
		// ratio
		if (options.outWidth > width || options.outHeight > height) {
			
			// Example: a 1200x900 image with a 180px target gives 6 and 5, so inSampleSize is 6,
			// which the decoder rounds down to 4 for about 300x225; decodeFile returns null when
			// the file cannot be decoded.
			int widthSim = options.outWidth / width; 
			int heightSim = options.outHeight / height;
			options.inSampleSize = Math.max(widthSim, heightSim);
		
		}
		
		
		Bitmap bm = BitmapFactory.decodeFile(path, options);
		
		return bm;
		
		
	}
	
	
	/**
	 * get storage images
	 */
	private static List<FileItem3> getStorageImages() {
		
		List<FileItem3> list = new ArrayList<FileItem3>();
		
		List<FileItem3> tempList = null;
		
		// Top level only of the system root, then external storage when mounted; a null from
		// listImages adds nothing.
		tempList = ThumbnailDecoder.listImages(Environment.getRootDirectory());
		
		if (tempList != null) {
		
			for (int i = 0; i < tempList.size(); i++) {

				list.add(tempList.get(i));
		
			}
			
		}
		
		if (StorageUtils.isExternalMounted()) {
		
			tempList = ThumbnailDecoder.listImages(Environment.getExternalStorageDirectory());
			
			if (tempList != null) {
			
				for (int i = 0; i < tempList.size(); i++) {

					list.add(tempList.get(i));
		
				}
			
			}
			
		}
		
		return list;
		
	}
	
	
	/***
	 * load multi media
	 */
	public static List<FileItem3> getImages(Context context) { 
		
	
		
		List<FileItem3> list = new ArrayList<FileItem3>();
		
		ContentResolver mContentResolver = context.getContentResolver();
		
		
		Cursor c = null;
		
		try {
		
			// A null projection returns every column; only _data and _display_name are read.
			if ((c = mContentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
					null, null, null)) != null
				) {
				
				while (c.moveToNext()) {
					
					// multi-media bean
					FileItem3 mime = new FileItem3();
					
					
					String path = c.getString(c.getColumnIndex("_data"));// path
					
					String name = c.getString(c.getColumnIndex("_display_name"));// name
					
					
					// get last modified date
					File file = new File(path);
				
					// The date is formatted in the default time zone; a path no longer on disk has
					// lastModified 0 and so gets the epoch's date.
					SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd"); 
					
					String modified = format.format(new Date(file.lastModified()));
					
					
					
					// put into bean
					mime.setPath(path);
					mime.setName(name);
					mime.setDate(modified);
					mime.setLastModified(file.lastModified());
					
					
					if (!TextUtils.isEmpty(mime.getPath())) {
						
						// add into list
						list.add(mime);
						
					}
						
				}
				
				
				
				// publishImages receives this same list object, which is then extended and sorted
				// below.
				publishImages(list);
				
				
				
				
				
			}
			
		} catch(Throwable localThrowable) {
			
			// Images gathered before a failure are kept and the storage merge still runs.
			localThrowable.printStackTrace();
		
		} finally {
		
			if (c != null) {
				
				c.close();
			}
			
		}
		
		
		
		// get storage images
		List<FileItem3> storageList = getStorageImages();
		
		for (int i = 0; i < storageList.size(); i++) {
			
			FileItem3 item = storageList.get(i);
			
			// Duplicates are found with list.contains, so FileItem3.equals decides a match rather
			// than a path comparison.
			if (!list.contains(item)) {
			
				list.add(item);
				
			}
			
		}
				
		// sort images
		
		Collections.sort(list, new DateDescComparator());
		
		
		
		return list;
		
		
	}
	
	
	/**
	 * list the image files of a folder
	 */
	public static List<FileItem3> listImages(File folder) {
		
		
		if (folder != null 
			&& folder.canRead()
			&& folder.isDirectory()) {
	
			File[] files = folder.listFiles(new ImageFileFilter());
			
			if (files != null 
					&& files.length > 0) {
			
				List<FileItem3> list = new ArrayList<FileItem3>();
				
				for (int i = 0; i < files.length; i++) {
				
					File tempFile = files[i];
					
					if (tempFile != null) {
						
						FileItem3 item = new FileItem3();
						item.setPath(tempFile.getPath());
						item.setName(tempFile.getName());
					
						// get last modified date
						SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd"); 
						// DateDescComparator orders by this date text, not by the millisecond
						// value stored next.
						item.setDate(format.format(new Date(tempFile.lastModified())));
						item.setLastModified(tempFile.lastModified());
						
						
						if (!TextUtils.isEmpty(item.getPath())) {
							
							list.add(item);
					
						}
						
					}
					
				
				}
				
				return list;
			
			}
			
		}		
		
		
		return null;
		
	}
	
	
	/**
	 * publish media files
	 */
	public static void publishImages(List<FileItem3> list) {
		
		
		// A null list is ignored; otherwise the list is wrapped in a CacheFillTask and passed to
		// TaskExecutor2.
		if (list != null) {
		
			Runnable task = new CacheFillTask(list);
			TaskExecutor2.execute(task);
			
			
		}
		
		
	}
	
	
	
	
}
