/*
 * Runs one receiver thread per service instance. onStartCommand binds the listening socket and
 * starts acceptLoop, which takes one connection at a time and hands it to receive. receive reads
 * the header, streams the body through copy and writes the acknowledgement. Every listener call
 * goes through post, which moves it to the main looper and drops it if the listener has been
 * cleared in the meantime. The listener, server socket and current peer are shared between the
 * main thread and the receiver thread, which is why they are volatile; onDestroy closes both
 * sockets, and that ends the receiver loop.
 */
package app.transfer;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.lorrivel.DownloadListener;
import com.lorrivel.FileInfo;
import com.lorrivel.TaskBinder;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import app.downloader.core.service.DownloadService;

/**
 * The receiver service: listens on the sender service's port (DownloadService.port()) and saves
 * each file a sender sends, in the wire format of DownloadService (one connection per file: UTF
 * name, long size, UTF title, UTF md5 = sender name, int type = file count, then exactly size
 * bytes), under the received folder of the external storage by its bare name. It answers
 * DownloadService.ACK once the file is saved and closed. Listener calls arrive on the main thread. It stops when it is destroyed.
 */
public class DownloadTask extends Service {
    /**
     * A sender that stalls longer than this makes a read throw SocketTimeoutException, which is an
     * IOException, so the file is reported as failed and its partial copy is deleted.
     */
    static final int READ_TIMEOUT_MS = 30000;
    /**
     * Minimum gap between progress callbacks; a file that finishes within the first two seconds
     * gets none.
     */
    static final long PROGRESS_INTERVAL_MS = 2000;
    static final String RECEIVED_FOLDER = "Received";

    /**
     * Bound to the main looper, so posted callbacks run on the UI thread whatever thread posts
     * them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile DownloadListener listener;
    private volatile ServerSocket serverSocket;
    private volatile Socket peer;

    public static void start(Context context) {
        context.startService(new Intent(context, DownloadTask.class));
    }

    /** Callbacks arrive on the main thread; null stops them. */
    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    public boolean isRunning() {
        return serverSocket != null && !serverSocket.isClosed();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new TaskBinder(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A repeated start while the socket is open does nothing, so at most one accept thread
        // runs.
        if (!isRunning()) {
            try {
                ServerSocket server = new ServerSocket();
                // Set before bind so the port can be bound again soon after an earlier socket on
                // it has closed.
                server.setReuseAddress(true);
                server.bind(new InetSocketAddress(DownloadService.port()));
                // Published only after bind succeeds, so isRunning stays false when binding fails.
                serverSocket = server;
                // The thread gets the local socket, so a later change to the field does not
                // redirect this loop.
                new Thread(() -> acceptLoop(server), "receiver").start();
            } catch (IOException e) {
                Log.w("DownloadTask", "cannot listen on port " + DownloadService.port(), e);
                // Stops the service only for this start request; START_NOT_STICKY below keeps the
                // system from restarting it after it is killed.
                stopSelf(startId);
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared first so that callbacks already queued, and any the receiver thread still posts,
        // are dropped by post.
        listener = null;
        close(serverSocket);
        // Closing the peer breaks a read in progress, so receive fails and deletes the partial
        // file, but no listener hears of it.
        close(peer);
        mainHandler.removeCallbacksAndMessages(null);
    }

    private void acceptLoop(ServerSocket server) {
        // Connections are served one after another: a second sender waits until the current
        // receive returns. An accept failure while the socket is still open just loops again.
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                // Remembered so onDestroy can close the connection in progress.
                peer = socket;
                receive(socket);
            } catch (IOException e) {
                // Closing the server ends accept().
            }
        }
    }

    private void receive(Socket socket) {
        final FileInfo info = new FileInfo();
        File partial = null;
        try {
            socket.setSoTimeout(READ_TIMEOUT_MS);
            // Header fields must be read in exactly the sender's order; a mismatch misreads every
            // later field.
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            // Only the bare name is kept: no folder the sender names is followed.
            info.setFileName(new File(in.readUTF()).getName());
            info.setSize(in.readLong());
            info.setTitle(in.readUTF());
            info.setMd5(in.readUTF());
            info.setType(in.readInt());
            String name = info.getFileName();
            // After getName, a sent name such as "dir/a.mp3" has become "a.mp3". Names left empty,
            // "." or "..", and negative sizes, are rejected before any file is touched.
            if (name.isEmpty() || name.equals(".") || name.equals("..") || info.getSize() < 0) {
                throw new IOException("bad header: " + info.getFileName() + ", " + info.getSize());
            }
            File folder = new File(Environment.getExternalStorageDirectory(), RECEIVED_FOLDER);
            // The mkdirs result is not checked; if the folder cannot be made, opening the file
            // below throws and the transfer fails.
            folder.mkdirs();
            File file = new File(folder, name);
            info.setPath(file.getPath());
            // Reported before the body arrives, so a listener can show the file while it
            // downloads.
            post(() -> listener.onFileStarted(info));
            // An existing file of the same name in the folder is truncated and overwritten.
            try (OutputStream out = new FileOutputStream(file)) {
                // Set only once the file is open, so a failure while reading the header never
                // deletes a file already in the folder.
                partial = file;
                copy(in, out, info);
            }
            // partial is still set here, so if the acknowledgement cannot be written the complete
            // file is still deleted and the failure is reported.
            socket.getOutputStream().write(DownloadService.ACK);
            socket.getOutputStream().flush();
            post(() -> listener.onFileFinished(info));
        } catch (final IOException e) {
            if (partial != null) {
                partial.delete();
            }
            // When the header fails, info holds only the fields read so far.
            post(() -> listener.onFileFailed(info, e));
        }
    }

    /** Copies exactly the header's size, reporting progress as the sender service does. */
    private void copy(DataInputStream in, OutputStream out, final FileInfo info) throws IOException {
        byte[] buffer = new byte[8192];
        long size = info.getSize();
        long done = 0, lastDone = 0;
        long start = System.currentTimeMillis(), lastTick = start;
        while (done < size) {
            // Never asks for more than the bytes still owed, so data after the file is not
            // consumed; a zero size skips the loop and leaves an empty file.
            int count = in.read(buffer, 0, (int) Math.min(buffer.length, size - done));
            // A negative count means the sender closed the connection early.
            if (count < 0) {
                throw new EOFException(done + " of " + size + " bytes of " + info.getFileName() + " arrived");
            }
            out.write(buffer, 0, count);
            done += count;
            long now = System.currentTimeMillis();
            // Example: size 10,485,760, done 3,145,728, lastDone 1,048,576, 2,000 ms since the
            // last tick and 4,000 ms since start give usedTime 4 and rate 30. They also give speed
            // 1,024 KiB/s with 7 s left, and speed2 768 KiB/s with 9 s left.
            if (now - lastTick >= PROGRESS_INTERVAL_MS) {
                final long left = size - done;
                final long usedTime = (now - start) / 1000;
                final int rate = (int) (done * 100 / size);
                final double speed = (done - lastDone) / 1024.0 / ((now - lastTick) / 1000.0);
                // The first tick comes at least two seconds after start and each read adds at
                // least one byte, so this average is positive and the division by speed2 does not
                // divide by zero.
                final double speed2 = done / 1024.0 / ((now - start) / 1000.0);
                post(() -> listener.onProgress(info, usedTime, rate, speed,
                        speed > 0 ? (long) (left / 1024.0 / speed) : 0, speed2, (long) (left / 1024.0 / speed2)));
                lastTick = now;
                lastDone = done;
            }
        }
    }

    /** Runs the call on the main thread while a listener is set. */
    private void post(final Runnable call) {
        mainHandler.post(() -> {
            // Checked when the call runs, not when it is posted, so clearing the listener cancels
            // calls already queued.
            if (listener != null) {
                call.run();
            }
        });
    }

    /**
     * Null is skipped and a failing close is ignored, so onDestroy can close both sockets in any
     * state.
     */
    private static void close(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            // Already closed.
        }
    }
}
