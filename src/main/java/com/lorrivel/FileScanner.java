package com.lorrivel;

import android.os.Environment;
import android.text.format.Formatter;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public class FileScanner {

	private static final String TAG = FileScanner.class.getSimpleName();

	/**
	 * Shared static buffer; each search clears it and returns this same list.
	 */
	public static List<FileItem2> results = new ArrayList<FileItem2>();

	/**
	 * get formated file size
	 */
	private static String getFileSizeText(File file) {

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

		if (folder != null && folder.canRead() && folder.isDirectory()) {

			File[] files = folder.listFiles();

			if (files != null && files.length > 0) {

				List<FileItem> list = new ArrayList<FileItem>();

				for (int i = 0; i < files.length; i++) {

					FileItem item = new FileItem();

					File file = files[i];

					item.setTitle(file.getName());
					item.setName(file.getPath());
					item.setCode(getFileSizeText(file));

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

		boolean success = false;

		try {

			// Reports true unless an exception is thrown, even when delete() returns false.
			new File(path).delete();

			success = true;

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

					item.setEnabled(file.isDirectory());
					item.setDescription(file.getName());
					item.setLabel(file.getPath());

					if (file.isDirectory()) {

						if (file.listFiles() == null) {

							item.setCount(0);

						} else {

							// Counts the immediate entries of the directory, listing it a second
							// time.
							item.setCount(file.listFiles().length);

						}

					} else {

						item.setCount(0);

					}

					item.setTimestamp(file.lastModified());

					list.add(item);

				}

				return list;

			}

		}

		return null;

	}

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

		// The filter accepts every directory, so the whole tree is walked.
		File[] files = folder.listFiles(new KeywordFileFilter(query));

		if (files != null) {

			for (File tempFile : files) {

				FileItem2 item = new FileItem2();

				item.setEnabled(tempFile.isDirectory());
				item.setDescription(tempFile.getName());
				item.setLabel(tempFile.getPath());
				item.setTimestamp(tempFile.lastModified());
				item.setCount(0);

				if (tempFile.isDirectory()) {

					// A directory is added only when its own name contains the query, but it is
					// always searched.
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
	public static void renameFile(String oldPath, String newName) {

		try {

			File oldFile = new File(oldPath);

			String parent = oldFile.getParent();

			// The new file stays in the same parent folder; a failed rename is ignored.
			String newPath = parent + File.separator + newName;

			oldFile.renameTo(new File(newPath));

		} catch (Throwable e) {

		}

	}

}
