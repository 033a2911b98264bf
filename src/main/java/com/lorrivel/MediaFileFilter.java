/*
 * FileFilter that accepts any file or directory whose lowercased name ends with one of six
 * suffixes from Constants; only the name is checked, never the contents.
 */
package com.lorrivel;

import java.io.File;
import java.io.FileFilter;

// 只获取匹配后缀的文件
final class MediaFileFilter implements FileFilter {
    public boolean accept(File file) {
        String name = file.getName().toLowerCase();
        return name.endsWith(Constants.decryptedConstant035) || name.endsWith(Constants.decryptedConstant036)
                || name.endsWith(Constants.decryptedConstant037) || name.endsWith(Constants.decryptedConstant038)
                || name.endsWith(Constants.decryptedConstant039) || name.endsWith(Constants.decryptedConstant040);
    }
}
