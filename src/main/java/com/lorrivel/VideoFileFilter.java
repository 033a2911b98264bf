/*
 * Accepts files whose lowercased names end in one of ten video extensions, so ".MP4" matches too;
 * directories are not excluded.
 */
package com.lorrivel;

import java.io.File;
import java.io.FileFilter;

final class VideoFileFilter
    implements FileFilter
{

    public boolean accept(File file)
    {
        String name = file.getName().toLowerCase();
        return name.endsWith(".mp4") || name.endsWith(".3gp") || name.endsWith(".avi") || name.endsWith(".mkv") || name.endsWith(".wmv") || name.endsWith(".mpg") || name.endsWith(".vob") || name.endsWith(".flv") || name.endsWith(".swf") || name.endsWith(".mov");
    }
}
