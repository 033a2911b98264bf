/*
 * Callbacks for each received file: a start, repeated progress reports and then a finish or a
 * failure. Each call names the FileInfo it concerns.
 */
package com.lorrivel;

/**
 * Callbacks of the receiver service (app.transfer.DownloadTask), on the main thread. The
 * progress arguments are those of ProgressListener2.
 */
public interface DownloadListener {

    void onFileStarted(FileInfo file);

    void onFileFinished(FileInfo file);

    void onProgress(FileInfo file, long time, int progress, double speed, long time2, double speed2, long time3);

    /**
     * Gets the exception that stopped that file.
     */
    void onFileFailed(FileInfo file, Exception e);
}
