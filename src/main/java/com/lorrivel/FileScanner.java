/*
 * Lists, searches, renames and deletes files, turning each into a FileItem or FileItem2 row and
 * formatting sizes with the application context kept by AppContext. search clears the static
 * results list, then recurses from Environment.getRootDirectory and, when StorageUtils reports
 * external storage mounted, from the external storage directory, so every caller shares one list
 * that the next search overwrites. queryMediaFiles reads the MediaStore files table and keeps
 * existing paths in suffix group 0 of classifyExtension, then appends scanStorageFiles entries
 * whose paths are not already present.
 */
package com.lorrivel;

import android.content.Context;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.Formatter;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public class FileScanner {

	private static final String TAG = FileScanner.class.getSimpleName();

	/**
	 * Returned by reference from search, so a list a caller kept is emptied and refilled by the
	 * next search.
	 */
	public static List<FileItem2> results = new ArrayList<FileItem2>();

	/**
	 * get formated file size
	 */
	private static String getFileSizeText(File file) {

		// Any failure, including a missing AppContext context, is swallowed and gives an empty
		// string.
		try {

			if (file.exists()) {

				FileInputStream fis = new FileInputStream(file);

				long size;

				try {

					size = fis.available();

				} finally {

					fis.close();

				}

				return Formatter.formatFileSize(AppContext.getContext(), size);

			}

		} catch (Throwable e) {

		}

		return "";

	}

	/**
	 * list files
	 */
	public static List<FileItem> listFiles(File folder) {

		// Returns null, never an empty list, when the folder is null, unreadable, not a directory,
		// unlistable or empty, so callers must check for null.
		if (folder != null && folder.canRead() && folder.isDirectory()) {

			File[] files = folder.listFiles();

			if (files != null && files.length > 0) {

				List<FileItem> list = new ArrayList<FileItem>();

				for (int i = 0; i < files.length; i++) {

					// No filter is applied: directories become items too, and since a directory
					// cannot be opened as a stream their size text comes out empty.
					FileItem item = new FileItem();

					File file = files[i];

					item.setFileName(file.getName());
					item.setPath(file.getPath());
					item.setSizeText(getFileSizeText(file));

					list.add(item);

				}

				return list;

			}

		}

		return null;

	}

	/**
	 * delete file
	 */
	public static boolean deleteFile(String path) {

		// Stays false when construction or deletion throws, for example on a null path.
		boolean success = false;

		try {

			// Reports true only when delete() succeeds.
			success = new File(path).delete();

		} catch (Throwable e) {

		}

		return success;

	}

	/**
	 * list folders
	 */
	public static List<FileItem2> listFolder(File folder) {

		if (folder != null && folder.canRead() && folder.isDirectory()) {

			File[] files = folder.listFiles();

			if (files != null && files.length > 0) {

				List<FileItem2> list = new ArrayList<FileItem2>();

				for (int i = 0; i < files.length; i++) {

					File file = files[i];

					if (file == null) {

						continue;

					}

					FileItem2 item = new FileItem2();

					item.setDirectory(file.isDirectory());
					item.setName(file.getName());
					item.setPath(file.getPath());

					// Count is the number of direct children of a directory, and 0 for a file or
					// for a directory that cannot be listed.
					if (file.isDirectory()) {

						if (file.listFiles() == null) {

							item.setCount(0);

						} else {

							item.setCount(file.listFiles().length);

						}

					} else {

						item.setCount(0);

					}

					item.setLastModified(file.lastModified());

					list.add(item);

				}

				return list;

			}

		}

		return null;

	}

	/**
	 * Matching is a case-sensitive substring test on names; the system root is searched before
	 * external storage, so results keep that order.
	 */
	public static List<FileItem2> search(String query) {

		results.clear();

		File root = Environment.getRootDirectory();

		searchDirectory(root, query);

		if (StorageUtils.isExternalMounted()) {

			File sdcard = Environment.getExternalStorageDirectory();

			searchDirectory(sdcard, query);

		}

		return results;

	}

	private static void searchDirectory(File folder, String query) {

		// KeywordFileFilter passes every directory, so the walk reaches all listable folders; a
		// null array from an unreadable folder ends that branch.
		File[] files = folder.listFiles(new KeywordFileFilter(query));

		if (files != null) {

			for (File tempFile : files) {

				FileItem2 item = new FileItem2();

				item.setDirectory(tempFile.isDirectory());
				item.setName(tempFile.getName());
				item.setPath(tempFile.getPath());
				item.setLastModified(tempFile.lastModified());
				item.setCount(0);

				if (tempFile.isDirectory()) {

					// A directory is added only when its own name contains the query, with its
					// child count; it is still searched below either way.
					if (tempFile.getName().contains(query)) {

						if (tempFile.listFiles() == null) {

							item.setCount(0);

						} else {

							item.setCount(tempFile.listFiles().length);

						}

						results.add(item);

					}

					searchDirectory(tempFile, query);

				} else {

					results.add(item);

				}

			}

		}

	}

	/**
	 * rename file
	 */
	public static boolean renameFile(String oldPath, String newName) {

		// Any exception, such as from a null path, yields false instead of propagating.
		try {

			File oldFile = new File(oldPath);

			String parent = oldFile.getParent();

			// The new file stays in the same parent folder; the result tells whether it was renamed.
			String newPath = parent + File.separator + newName;

			return oldFile.renameTo(new File(newPath));

		} catch (Throwable e) {

		}

		return false;

	}

    /**
     * Raw counterpart of getFileSizeText: the available() count, or 0 when the file is missing, is
     * a directory or cannot be opened.
     */
    private static long fileSize(File file) {
        try {
            if(file.exists()){
                FileInputStream is = new FileInputStream(file);
                try {
                    return is.available();
                } finally {
                    is.close();
                }
            }
        } catch (Throwable ignored) {
        }
        return 0;
    }

    // 扫描存储设备中的文件列表
    private static List<FileItem> scanStorageFiles() {
        // Takes listFilesInDir results from the system root, then from external storage when
        // mounted; a null from either adds nothing, and the result is never null.
        List<FileItem> files = new ArrayList<FileItem>();
        List<FileItem> list = listFilesInDir(Environment.getRootDirectory());
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                files.add(list.get(i));
            }
        }

        if (StorageUtils.isExternalMounted()) {
            List<FileItem> list2 = listFilesInDir(Environment.getExternalStorageDirectory());
            if (list2 != null) {
                for (int i = 0; i < list2.size(); i++) {
                    files.add(list2.get(i));
                }
            }
        }

        return files;
    }

    /**
     * @return  0、1、2 为各组后缀匹配, -1 为不匹配
     */
    private static int classifyExtension(String name) {
        name = name.toLowerCase();
        if (name.endsWith(Constants.decryptedConstant035) || name.endsWith(Constants.decryptedConstant036)
                || name.endsWith(Constants.decryptedConstant037) || name.endsWith(Constants.decryptedConstant038)
                 || name.endsWith(Constants.decryptedConstant039) || name.endsWith(Constants.decryptedConstant040)) {
            return 0;
        } else if (name.endsWith(Constants.decryptedConstant041)) {
            return 1;
        }
        if (name.endsWith(Constants.decryptedConstant042) || name.endsWith(Constants.decryptedConstant043)
                || name.endsWith(Constants.decryptedConstant044) || name.endsWith(Constants.decryptedConstant045)) {
            return 2;
        }
        return -1;
    }

    /**
     * 扫描下载目录下的文件
     */
    public static List<FileItem> getDownloadFiles(){
        // Lists the Downloads folder under the system root, then under external storage when
        // mounted, one level deep with subfolders included; absent folders add nothing.
        List<FileItem> fileItems = FileScanner.listFiles(new File(Environment.getRootDirectory() + "/"
                + Environment.DIRECTORY_DOWNLOADS));

        List<FileItem> files = new ArrayList<FileItem>();
        if (fileItems != null) {
            for (int i = 0; i < fileItems.size(); i++) {
                files.add(fileItems.get(i));
            }
        }

        if (StorageUtils.isExternalMounted()) {
            List<FileItem> list2 = FileScanner.listFiles(new File(Environment.getExternalStorageDirectory() + "/"
                    + Environment.DIRECTORY_DOWNLOADS));
            if (list2 != null) {
                for (int i = 0; i < list2.size(); i++) {
                    files.add(list2.get(i));
                }
            }
        }
        return files;
    }

    // 全盘搜索匹配后缀的文件
    public static List<FileItem> queryMediaFiles(Context mContext) {
        List<FileItem> files = new ArrayList<FileItem>();

        Cursor cursor = null;
        try {
            // With no selection, every row of the files table on the volume named by the constant
            // is returned and filtered here in Java.
            cursor = mContext.getContentResolver().query(
                    MediaStore.Files.getContentUri(Constants.decryptedConstant046),
                    new String[]{ Constants.queryColumnData, Constants.queryColumnSize,
                            Constants.queryColumnTitle }, null, null, null);
            if (cursor != null) {
                final int idxData = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                final int idxSize = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);

                while (cursor.moveToNext()) {
                    String fname = cursor.getString(idxData);

                    // Keeps group-0 paths only if the file is still on disk, dropping index rows
                    // whose file is gone; the size below comes from the index, not the file.
                    if (classifyExtension(fname) == 0 && new File(fname).exists()) {
                        long fsize = cursor.getLong(idxSize);
                        FileItem item = new FileItem();
                        item.setPath(fname);
                        item.setFileName(new File(fname).getName());
                        item.setSizeText(Formatter.formatFileSize(mContext, fsize));
                        files.add(item);
                    }
                }
            }
        } catch (Throwable e) {
            // Errors are only logged; rows collected before the failure are kept and the directory
            // merge below still runs.
            e.printStackTrace();
        } finally {
            if(cursor != null){
                cursor.close();
            }
        }

        // 合并目录扫描结果, 跳过已存在的路径
        List<FileItem> files1 = scanStorageFiles();
        // Each scanned item is compared with everything in files, including scanned items appended
        // earlier, so duplicates within the scan are dropped too; e.g. index path a plus scan
        // paths a, b, b adds only one b.
        for (int i = 0; i < files1.size(); i++) {
            FileItem fileItem = files1.get(i);
            boolean isExist = false;
            for (int j = 0; j < files.size(); j++) {
                if (fileItem.getPath().equals(files.get(j).getPath())) {
                    isExist = true;
                }
            }
            if (!isExist) {
                files.add(fileItem);
            }
        }

        return files;
    }

    /**
     * Non-recursive: returns null for an unusable folder or when MediaFileFilter accepts nothing,
     * otherwise one item per accepted entry with its size from fileSize, skipping items whose path
     * is empty.
     */
    public static List<FileItem> listFilesInDir(File dir) {
        if (dir == null || !dir.canRead() || !dir.isDirectory()) return null;
        File[] files = dir.listFiles(new MediaFileFilter());
        if(null == files || files.length <= 0) return null;

        List<FileItem> fileItems = new ArrayList<FileItem>();
        for (File file : files) {
            if (file == null) continue;
            FileItem item  = new FileItem();
            item.setFileName(file.getName());
            item.setPath(file.getPath());
            item.setSizeText(Formatter.formatFileSize(AppContext.getContext(), fileSize(file)));
            if(!TextUtils.isEmpty(item.getPath())){
                fileItems.add(item);
            }
        }
        return fileItems;
    }
}
