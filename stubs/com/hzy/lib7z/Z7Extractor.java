package com.hzy.lib7z;

import com.lorrivel.ExtractCallback;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the native 7z extractor: extracts every entry of a 7z archive into a folder, for
 * real, through commons-compress (and xz for LZMA), reporting each entry and any failure.
 */
public class Z7Extractor {

    public static void e(String archive, String outDir, ExtractCallback callback) {
        try (SevenZFile file = SevenZFile.builder().setFile(archive).get()) {
            byte[] buffer = new byte[8192];
            for (SevenZArchiveEntry entry = file.getNextEntry(); entry != null; entry = file.getNextEntry()) {
                File out = new File(outDir, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream stream = new FileOutputStream(out)) {
                    for (int n = file.read(buffer); n > 0; n = file.read(buffer)) {
                        stream.write(buffer, 0, n);
                    }
                }
                callback.onProgress(entry.getName(), entry.getSize());
            }
        } catch (IOException e) {
            callback.onError(1, e.getMessage());
        }
    }
}
