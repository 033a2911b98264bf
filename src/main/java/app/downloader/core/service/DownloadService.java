/*
 * Runs file sends as a started Android service. startSend packs the file info and host into an
 * Intent, and onStartCommand queues a sendOne job on a single-thread executor, so files go out one
 * at a time in start order. sendOne resets the shared volatile progress fields and posts start,
 * finish or error callbacks to the main thread. It also schedules progressTick, which runs
 * ProgressRunnable every 2 seconds while currentFile is set. send opens the connection through
 * connect, which retries, then writes the header and the file and waits for the receiver's
 * acknowledgement.
 */
package app.downloader.core.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.lorrivel.FileInfo;
import com.lorrivel.ProgressListener2;
import com.lorrivel.ProgressRunnable;
import com.lorrivel.TaskBinder2;
import com.lorrivel.WifiGatewayHelper;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The sender service (the code also names it FileSender and FileSendService). Each startSend call
 * sends one file, in call order, to the receiving device.
 *
 * Wire format: one TCP connection per file to host:PORT. The sender writes with DataOutputStream
 * writeUTF(file name), writeLong(size), writeUTF(title = total size text), writeUTF(md5 = sender
 * device name), writeInt(type = file count), then exactly size bytes of the file. The receiver
 * answers one byte, ACK, after it has saved and closed the file; only then is the file finished.
 */
public class DownloadService extends Service {
    /** Port the receiver listens on; the system property PORT_PROPERTY overrides it. */
    public static final int PORT = 48620;
    /**
     * Read through port() with Integer.getInteger, so a missing or non-numeric property falls back
     * to PORT.
     */
    public static final String PORT_PROPERTY = "transfer.port";
    public static final int ACK = 1;
    /**
     * connect makes 5 attempts with a 1000 ms pause before each retry, which means 4 pauses in the
     * worst case.
     */
    static final int CONNECT_ATTEMPTS = 5;
    static final int RETRY_DELAY_MS = 1000;
    static final int CONNECT_TIMEOUT_MS = 5000;
    /**
     * Set as SO_TIMEOUT in send. Any blocking read longer than 30 s throws SocketTimeoutException,
     * including the wait for ACK.
     */
    static final int READ_TIMEOUT_MS = 30000;
    private static final String EXTRA_FILE_INFO = "file_info";
    private static final String EXTRA_HOST = "host";

    /**
     * One worker thread: jobs queue behind each other, and the volatile fields below always
     * describe the job in progress.
     */
    private final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            new ProgressRunnable(DownloadService.this).run();
            if (currentFile != null) {
                // Reposts itself only while a file is being sent. Once sendOne clears currentFile,
                // the chain ends even if one tick is already queued.
                mainHandler.postDelayed(this, 2000);
            }
        }
    };
    private volatile ProgressListener2 listener;
    private volatile FileInfo currentFile;
    /**
     * Only the worker thread adds to it, so the non-atomic += in send loses no updates. Readers on
     * the main thread may see a value one chunk behind.
     */
    private volatile long downloadedBytes;
    private volatile long lastDownloadedBytes;
    private volatile Date startTime;

    /** Sends one file to host (the gateway's address; read again from the DHCP info when empty). */
    public static void startSend(Context context, FileInfo fileInfo, String host) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra(EXTRA_FILE_INFO, fileInfo);
        intent.putExtra(EXTRA_HOST, host);
        // A started service keeps sending after the screen unbinds.
        context.startService(intent);
    }

    public static int port() {
        return Integer.getInteger(PORT_PROPERTY, PORT);
    }

    public static FileInfo getCurrentFile(DownloadService service) {
        return service.currentFile;
    }

    public static long getDownloadedBytes(DownloadService service) {
        return service.downloadedBytes;
    }

    public static long getLastDownloadedBytes(DownloadService service) {
        return service.lastDownloadedBytes;
    }

    public static void setLastDownloadedBytes(DownloadService service, long bytes) {
        service.lastDownloadedBytes = bytes;
    }

    public static Date getStartTime(DownloadService service) {
        return service.startTime;
    }

    public static ProgressListener2 getListener(DownloadService service) {
        return service.listener;
    }

    /** Callbacks arrive on the main thread; null stops them. */
    public void setListener(ProgressListener2 listener) {
        this.listener = listener;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new TaskBinder2(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // A null intent, or one without file info, ends this start at once with no callback.
        final FileInfo fileInfo = intent == null ? null : (FileInfo) intent.getSerializableExtra(EXTRA_FILE_INFO);
        if (fileInfo == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        final String host = intent.getStringExtra(EXTRA_HOST);
        sendExecutor.execute(new Runnable() {
            @Override
            public void run() {
                sendOne(fileInfo, host, startId);
            }
        });
        // START_NOT_STICKY means the system does not recreate the service after its process is
        // killed. Jobs still in the executor's queue are lost with the process.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdownNow drops queued jobs and interrupts the running one. A Thread.sleep in connect
        // then throws InterruptedException, which the catch in sendOne turns into an onError post.
        sendExecutor.shutdownNow();
        mainHandler.removeCallbacks(progressTick);
    }

    private void sendOne(final FileInfo fileInfo, String host, int startId) {
        // These fields are reset before any callback or tick, so progressTick never sees counts
        // left over from the previous file.
        currentFile = fileInfo;
        downloadedBytes = 0;
        lastDownloadedBytes = 0;
        startTime = new Date();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStart();
                }
            }
        });
        // ProgressRunnable divides by the size, so an empty file gets no progress ticks.
        if (fileInfo.getSize() > 0) {
            mainHandler.postDelayed(progressTick, 2000);
        }
        try {
            send(fileInfo, host);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onFinish(fileInfo);
                    }
                }
            });
        } catch (final Exception e) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onError(fileInfo, e);
                    }
                }
            });
        } finally {
            // Cleared in finally so progressTick stops rescheduling on success and failure alike.
            currentFile = null;
            mainHandler.removeCallbacks(progressTick);
            // stopSelf(startId) stops the service only when startId is the latest start. A send
            // that finishes while later ones are queued therefore leaves the service running.
            stopSelf(startId);
        }
    }

    private void send(FileInfo fileInfo, String host) throws IOException, InterruptedException {
        Socket socket = connect(host);
        try {
            socket.setSoTimeout(READ_TIMEOUT_MS);
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            out.writeUTF(fileInfo.getFileName());
            out.writeLong(fileInfo.getSize());
            out.writeUTF(fileInfo.getTitle() == null ? "" : fileInfo.getTitle());
            out.writeUTF(fileInfo.getMd5() == null ? "" : fileInfo.getMd5());
            out.writeInt(fileInfo.getType());
            byte[] buffer = new byte[8192];
            // Exactly getSize() bytes are sent. With size 20000 the reads ask for 8192, 8192 and
            // 3616 bytes. Bytes past that size in the file are not sent, and a file that ends
            // early throws EOFException.
            long left = fileInfo.getSize();
            try (InputStream in = new FileInputStream(fileInfo.getPath())) {
                while (left > 0) {
                    // The int cast cannot overflow because the value is at most buffer.length.
                    int count = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                    if (count < 0) {
                        throw new EOFException("file shorter than its size: " + fileInfo.getPath());
                    }
                    out.write(buffer, 0, count);
                    left -= count;
                    downloadedBytes += count;
                }
            }
            // Without this flush the last chunk could stay inside BufferedOutputStream while the
            // read below blocks until the timeout.
            out.flush();
            // read() returns -1 when the receiver closes without answering, which also fails this
            // check.
            if (socket.getInputStream().read() != ACK) {
                throw new IOException("the receiver did not confirm " + fileInfo.getFileName());
            }
        } finally {
            // Closing in finally releases the connection on every path, including the EOF and
            // missing-ACK failures.
            socket.close();
        }
    }

    private Socket connect(String host) throws IOException, InterruptedException {
        IOException failure = null;
        // Worst case is 5 attempts at up to 5 s connect timeout each plus 4 pauses of 1 s, about
        // 29 s before the last failure is thrown.
        for (int attempt = 0; attempt < CONNECT_ATTEMPTS; attempt++) {
            if (attempt > 0) {
                Thread.sleep(RETRY_DELAY_MS);
            }
            // Right after joining a network its gateway may still be unknown: read it again.
            String target = TextUtils.isEmpty(host) ? WifiGatewayHelper.getGatewayAddress(this) : host;
            if (TextUtils.isEmpty(target)) {
                failure = new IOException("no gateway address");
                continue;
            }
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(target, port()), CONNECT_TIMEOUT_MS);
                return socket;
            } catch (IOException e) {
                // A fresh Socket is created for every attempt, and the one that failed is closed
                // here.
                socket.close();
                failure = e;
            }
        }
        // failure is never null at this point, because every attempt that does not return assigns
        // it.
        throw failure;
    }
}
