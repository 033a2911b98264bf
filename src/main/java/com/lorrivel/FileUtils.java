/*
 * Collects package files and installed-app details and opens system screens, relying on AppContext
 * for an application context. getMediaFiles reads the MediaStore files table for existing paths
 * that checkApk accepts, then merges in listDirectory's ApkFileFilter matches from the top of the
 * system root and, when mounted, external storage, dropping repeated paths. getInstalledApps
 * builds ScanItem rows for packages without FLAG_SYSTEM, and computeAppSizes passes such a list to
 * a PackageSizeTask. deletePath removes a whole tree, children before parents.
 */
package com.lorrivel;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.widget.Toast;

import com.file.manager.app.booster.R;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public class FileUtils{
	
	//判断软件是否安装（根据包名）
	public static boolean isPackageInstalled(String packageName){
		// Any failure, whether an unknown package or no AppContext context, is reported as not
		// installed.
		try{
			AppContext.getContext().getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			return true;
		}catch(Throwable localException){
			
			return false;
			
		}
	}
	
	/*************************************
	 * 获取文件大小
	 */
	private static long getFileSize(File file) {
		
		try {
			
			if (file.exists()) {
				
				FileInputStream fis = new FileInputStream(file); 
				
				try {
					
					return fis.available();
					
				} finally {
					
					fis.close();
					
				}
			
			}
		
		} catch (Throwable e) {
			
		}
		
		
		
		return 0;
		
	}
	
	
	/**
	 * 获取多媒体文件
	 */
	public static List<FileItem> getMediaFiles(Context context) {
		
		
		
		List<FileItem> list = new ArrayList<FileItem>();
		
		
		Cursor c = null;
		
		try {
			
			
			
			Uri uri = MediaStore.Files.getContentUri(IntentExtras.decryptedConstant046);
			
			
			
			// ContentResolver
			c = context.getContentResolver().query(uri, new String[] {
					
					IntentExtras.decryptedConstant047,
					IntentExtras.decryptedConstant048,
					IntentExtras.decryptedConstant049
			
			}, null, null, null);
			
			// A null cursor makes this call throw; the catch then logs it and the storage merge
			// below still runs.
			int dataColumn = c.getColumnIndex(MediaStore.Files.FileColumns.DATA); 
			
			int sizeColumn = c.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
		
			
			while (c.moveToNext()) {
				
				String path = c.getString(dataColumn);
				
				// check apk
				int flag = checkApk(path);
				
				
				// checkApk returns 1 only for a matching suffix; matching paths whose file is gone
				// are skipped, and the size is read from the index row.
				if (flag == 1) {
				
					if (!new File(path).exists()) continue;
				
					long size = c.getLong(sizeColumn);
					
					FileItem item = new FileItem();
					item.setFileName(new File(path).getName());
					item.setPath(path);
					item.setSizeText(Formatter.formatFileSize(context, size));
					list.add(item);
				
				}
				
			}
		
		} catch (Throwable e) {
			
			e.printStackTrace();
		
		} finally {
			
			if (c != null) {
				
				c.close();
			
			}
			
		}
		
	
		
		// get storage files
		List<FileItem> storageList = getStorageFiles();
		
		// The inner loop checks against list as it grows, so repeated paths within the storage
		// results are dropped too; e.g. index path a with storage paths a, b, b appends one b.
		for (int i = 0; i < storageList.size(); i++) {	

			FileItem item = storageList.get(i);
			
			boolean isExistent = false;
			
			for (int j = 0; j < list.size(); j++) {
				
				FileItem fileItem = list.get(j);
				
				if (item.getPath().equals(fileItem.getPath())) {
					
					isExistent = true;
				
				}
			
			}
		
			if (isExistent) continue;
			
			// add item
		
			list.add(item);
	
		}
		
		
		
	
		return list;
		
		
		
	}
	
	
	/**
	 * 打开文件
	 */
	public static void openFile(String path) {
		
		try {
			
			// NEW_TASK is required to start an activity from the application context; any failure,
			// such as no app for the constant MIME type, shows a short toast instead.
			Intent i = new Intent(Intent.ACTION_VIEW);
			
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			
			i.setDataAndType(Uri.fromFile(new File(path)),IntentExtras.decryptedConstant101);
			
			AppContext.getContext().startActivity(i);
			
		} catch (Throwable e) {
			
			Toast.makeText(AppContext.getContext(), R.string.c3, Toast.LENGTH_SHORT).show();
		}
			
	}
	
	
	/**
	 * get storage files
	 */
	private static List<FileItem> getStorageFiles() {
		
		
		List<FileItem> list = new ArrayList<FileItem>();
		
		List<FileItem> tempList = null;
		
		
		
		
		// System root entries come first, then external storage when mounted; a null from
		// listDirectory adds nothing, so the result is never null.
		tempList = FileUtils.listDirectory(Environment.getRootDirectory());
		
		if (tempList != null) {
		
			for (int i = 0; i < tempList.size(); i++) {

				list.add(tempList.get(i));
		
			}
			
		}
		
		
		
		
		
		if (StorageUtils.isExternalMounted()) {
		
			tempList = FileUtils.listDirectory(Environment.getExternalStorageDirectory());
			
			if (tempList != null) {
			
				for (int i = 0; i < tempList.size(); i++) {

					list.add(tempList.get(i));
		
				}
			
			}
			
		}
		
		
		
		return list;
		
		
	}
	
	
	
	
	
	/**
	 * check apk
	 */
	private static int checkApk(String s) {
		
		
		// Lowercasing lets the suffix test ignore the name's case; 1 means a match, -1 none.
		s = s.toLowerCase();
		
		if (s.endsWith(IntentExtras.decryptedConstant041)) {
		
			return 1;
		
		}
		
		
		return -1;
		
		
	}
	
	
	
	/**
	 * get installed packages
	 */
	public static List<ScanItem> getInstalledApps(Context context) {
		
		List<ScanItem> load = new ArrayList<ScanItem>();
		
		PackageManager pm = context.getPackageManager();
		
		List<PackageInfo> pis = pm.getInstalledPackages(0);
		
		for (PackageInfo pi : pis) {
			
			// Keeps only packages whose application info lacks FLAG_SYSTEM.
			if((pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
			
				
				ScanItem item = new ScanItem();
				item.icon = pi.applicationInfo.loadIcon(pm);
				item.appName = pi.applicationInfo.loadLabel(pm).toString();
				item.packageName = pi.packageName;
				String path = pi.applicationInfo.sourceDir;
				// Holds the formatted size of the package file.
				item.packageSize = Formatter.formatFileSize(context, new File(path).length());
				load.add(item);
			
			}
		
		}
		
		return load;
		
		
	}
	
	
	
	
	
	
	
	
	
	/**
	 * list apk files
	 */
	public static List<FileItem> listDirectory(File folder) {
		
		
		// Non-recursive, with null for an unusable folder or when no entry passes ApkFileFilter;
		// entries with an empty path are dropped.
		if (folder != null 
			&& folder.canRead()
			&& folder.isDirectory()) {
	
			File[] files = folder.listFiles(new ApkFileFilter());
			
			if (files != null 
					&& files.length > 0) {
			
				List<FileItem> list = new ArrayList<FileItem>();
				
				for (int i = 0; i < files.length; i++) {
				
					File tempFile = files[i];
					
					if (tempFile != null) {
						
						FileItem item = new FileItem();
						item.setFileName(tempFile.getName());
						item.setPath(tempFile.getPath());
						item.setSizeText(Formatter.formatFileSize(AppContext.getContext(), getFileSize(tempFile)));
						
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
	
	
	
	
	private static Intent appDetailsIntent(String packageName) {
		
		
		
		// API 9 and later use the app details settings action with data from a constant prefix
		// plus the package name; older versions open a fixed component by class name and pass the
		// package name in an extra whose key differs between API 8 and earlier.
		if (Build.VERSION.SDK_INT >= 9) {
			
			Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
			
			localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			
			localIntent.setData(Uri.parse(IntentExtras.decryptedConstant072 + packageName));
		
			return localIntent;
			
		}
		
		else if (Build.VERSION.SDK_INT == 8) {
			
			Intent localIntent = new Intent(Intent.ACTION_VIEW);
			
			localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			
			localIntent.setClassName(IntentExtras.decryptedConstant076, IntentExtras.decryptedConstant073);
			
			localIntent.putExtra(IntentExtras.decryptedConstant074, packageName);
			
			return localIntent;
			
		}
		
		else {
			
			Intent localIntent = new Intent(Intent.ACTION_VIEW);
			
			localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			
			localIntent.setClassName(IntentExtras.decryptedConstant076, IntentExtras.decryptedConstant073);
			
			localIntent.putExtra(IntentExtras.decryptedConstant075, packageName);
			
			return localIntent;
		}
		
		
		
		
	}
	
	
	public static void openAppSettings(String packageName) {
		
		
		// NO_HISTORY keeps the opened screen off the back stack once the user leaves it; a failure
		// to start the activity is not caught here.
		Intent intent = appDetailsIntent(packageName);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		AppContext.getContext().startActivity(intent);
		
		
	}
	
	
	
	
	
	
	/**
	 * get app size
	 */
	public static void computeAppSizes(List<ScanItem> list) {
		
		
		// A null list is ignored; otherwise the list goes to a PackageSizeTask handed to
		// TaskExecutor2.
		if (list != null) {
		
			Runnable task = new PackageSizeTask(list);
			
			TaskExecutor2.execute(task);
		
		}
		
		
	}
	

	/**
	 * Deletes a file, or a directory with everything under it; true when the path is gone.
	 */
	public static boolean deletePath(String path) {
		File file = new File(path);
		// Children are deleted first because File.delete fails on a non-empty directory; listFiles
		// gives null for a plain file, so only the file itself is removed.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deletePath(child.getPath());
			}
		}
		// A path already gone also counts as success; a child that could not be deleted leaves the
		// directory in place, so the result is false.
		return file.delete() || !file.exists();
	}

	/**
	 * True on a device the system marks as low on memory; the junk scan then skips its full walks.
	 */
	public static boolean isLowPerformance() {
		// isLowRamDevice reports a fixed device class, not current free memory.
		return ((ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
	}

}
