/*
 * Runs real loopback transfers into the receive screen. Setup picks a free port, hands it over
 * through a system property, and registers the DownloadTask binder so the screen's bind reaches
 * the service the test created. open launches ReceiveActivity from the home's Receive entry and
 * replays the start it requests; send then writes one file over a socket in the sender's wire
 * format. waitFor polls the file list while idling the main looper, since arrivals reach the
 * screen through posted work. The tests cover accepting, declining, a send driven by
 * DownloadService itself, and a body shorter than its announced size.
 */
package app.receive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DialogFragment;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.ViewGroup;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.DownloadListener;
import com.lorrivel.FileInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.category.CategoryActivity;
import app.downloader.core.service.DownloadService;
import app.transfer.DownloadTask;
import app.ui.selection.SelectedFilesActivity;

@RunWith(RobolectricTestRunner.class)
public class ReceiveActivityTest {

    private static final String SENDER = "Sender phone";
    /**
     * Ten bytes, so announcing 100 for it leaves the body short in the last test.
     */
    private static final byte[] FIRST = "first file".getBytes();
    /**
     * Filled in setup with the low 8 bits of i × 31, e.g. index 9 gives 279, stored as 23; the
     * varying pattern makes a lost or reordered chunk show up in the byte comparisons.
     */
    private static final byte[] SECOND = new byte[20000];

    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<DownloadTask> service;
    private int port;

    @Before
    public void receiverOnAFreePort() throws IOException {
        // Port 0 lets the system choose a free loopback port; the probe socket is closed again
        // before the receiver needs that port.
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = probe.getLocalPort();
        }
        // send connects to this port, so the receiver must listen on the value passed here;
        // stopReceiver clears it after each test.
        System.setProperty(DownloadService.PORT_PROPERTY, String.valueOf(port));
        for (int i = 0; i < SECOND.length; i++) {
            SECOND[i] = (byte) (i * 31);
        }
        // Android binds the screen to the service's own binder; Robolectric needs to be told it.
        service = Robolectric.buildService(DownloadTask.class).create();
        // The binder comes from the same service instance the tests later start, so the screen and
        // the tests work with one DownloadTask.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadTask.class),
                service.get().onBind(null));
    }

    @After
    public void stopReceiver() {
        // Ends the service created in setup, then removes the port property.
        service.destroy();
        System.clearProperty(DownloadService.PORT_PROPERTY);
    }

    /** Opens the screen from the home's Receive entry and runs the service start it asks for. */
    private ActivityController<ReceiveActivity> open() {
        jib.app.ui.main.MainActivity home = Robolectric.buildActivity(jib.app.ui.main.MainActivity.class).setup().get();
        ViewGroup entries = (ViewGroup) home.findViewById(R.id.home_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (((TextView) entries.getChildAt(i)).getText().toString().equals(home.getString(R.string.entry_receive))) {
                entries.getChildAt(i).performClick();
            }
        }
        ActivityController<ReceiveActivity> screen = Robolectric.buildActivity(ReceiveActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        // Robolectric lists the bind first, then the start that the screen asks for once bound.
        shadowOf(app).getNextStartedService();
        // The first started-service entry is the bind and is discarded; the second must be the
        // DownloadTask start, which is then delivered to the created service with start id 1.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(DownloadTask.class.getName(), start.getComponent().getClassName());
        service.withIntent(start).startCommand(0, 1);
        return screen;
    }

    /** Sends one file in the sender's wire format; returns the receiver's answer byte, -1 for none. */
    private int send(String name, byte[] body, long size, int count) throws IOException {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            socket.setSoTimeout(10000);
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            // Field order is name, announced size, size text, sender name, file count, then the
            // raw body; the receiver reads them in this order, so any change must be matched on
            // its side.
            out.writeUTF(name);
            out.writeLong(size);
            out.writeUTF("20 kB");
            out.writeUTF(SENDER);
            // The number of files in the batch: the tests send 2 so the screen waits for a second
            // file, or 1 for a single file.
            out.writeInt(count);
            out.write(body);
            out.flush();
            // Shutting down output signals end of stream, so a receiver wanting more bytes than
            // were sent reads end of file instead of blocking until the timeout.
            socket.shutdownOutput();
            // The tests expect 1 when the file was stored and -1 when the receiver closes without
            // answering.
            return socket.getInputStream().read();
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Ten seconds of wall time, checked between 10 ms sleeps; each round first idles the main
        // looper so results posted from the receiving thread reach the screen.
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
        }
    }

    private static DialogFragment onlyDialog(ReceiveActivity screen) {
        // Exactly one fragment must be attached, so later files reuse the dialog the first one
        // opened rather than stacking another.
        assertEquals(1, screen.getFragmentManager().getFragments().size());
        DialogFragment dialog = (DialogFragment) screen.getFragmentManager().getFragments().get(0);
        assertEquals(SENDER, ((TextView) dialog.getView().findViewById(R.id.oc)).getText().toString());
        return dialog;
    }

    private static File received(String name) {
        return new File(Environment.getExternalStorageDirectory(), "Received/" + name);
    }

    @Test
    public void acceptedFilesOpenTheReceivedListWithBothNamesAndSizes() throws Exception {
        ReceiveActivity screen = open().get();
        assertEquals(1, send("a.txt", FIRST, FIRST.length, 2));
        waitFor(() -> ReceiveActivity.getFileList(screen).size() == 1);
        onlyDialog(screen);
        // A folder in the sender's name is not followed: the file lands in the received folder.
        assertEquals(1, send("../b.bin", SECOND, SECOND.length, 2));
        waitFor(() -> ReceiveActivity.getFileList(screen).size() == 2);
        assertArrayEquals(FIRST, Files.readAllBytes(received("a.txt").toPath()));
        assertArrayEquals(SECOND, Files.readAllBytes(received("b.bin").toPath()));

        // Accepting after both files arrived finishes the screen at once and starts
        // SelectedFilesActivity for the batch.
        onlyDialog(screen).getView().findViewById(R.id.of).performClick();
        assertTrue(screen.isFinishing());
        SelectedFilesActivity list = Robolectric.buildActivity(SelectedFilesActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(SENDER, ((TextView) list.findViewById(R.id.hy)).getText().toString());
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.f5);
        // Rows are read with getChildCount and getChildAt, so both files must be laid out as
        // children in arrival order, with sizes formatted by Formatter.formatFileSize.
        assertEquals(2, rows.getChildCount());
        String[] names = {"a.txt", "b.bin"};
        long[] sizes = {FIRST.length, SECOND.length};
        for (int i = 0; i < 2; i++) {
            assertEquals(names[i], ((TextView) rows.getChildAt(i).findViewById(R.id.ou)).getText().toString());
            assertEquals(Formatter.formatFileSize(list, sizes[i]),
                    ((TextView) rows.getChildAt(i).findViewById(R.id.od)).getText().toString());
        }
        // hz moves on to CategoryActivity and finishes the list screen.
        list.findViewById(R.id.hz).performClick();
        assertEquals(CategoryActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }

    @Test
    public void declinedFilesStayOffTheListAndBackStopsTheReceiver() throws Exception {
        ActivityController<ReceiveActivity> controller = open();
        ReceiveActivity screen = controller.get();
        assertEquals(1, send("a.txt", FIRST, FIRST.length, 2));
        waitFor(() -> ReceiveActivity.getFileList(screen).size() == 1);
        // oe declines; the second file still arrives and joins the file list, but no list screen
        // is started and the receive screen stays open.
        onlyDialog(screen).getView().findViewById(R.id.oe).performClick();
        assertEquals(1, send("b.bin", SECOND, SECOND.length, 2));
        waitFor(() -> ReceiveActivity.getFileList(screen).size() == 2);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.ee).performClick();
        assertTrue(screen.isFinishing());
        controller.destroy();
        // Destroying the screen's controller must stop DownloadTask, so leaving the screen stops
        // the receiver.
        assertEquals(DownloadTask.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void theSenderServiceMovesTheBytesUnchangedToThisReceiver() throws Exception {
        ReceiveActivity screen = open().get();
        File outbox = new File(Environment.getExternalStorageDirectory(), "Outbox");
        outbox.mkdirs();
        String[] names = {"song.mp3", "note.txt"};
        byte[][] bodies = {SECOND, FIRST};
        for (int i = 0; i < 2; i++) {
            File file = new File(outbox, names[i]);
            Files.write(file.toPath(), bodies[i]);
            FileInfo info = new FileInfo(file);
            // These setters fill the slots send writes by hand: the title travels as the size text
            // "20 kB" and md5 as the sender name, which onlyDialog checks against SENDER.
            info.setTitle("20 kB");
            info.setMd5(SENDER);
            info.setType(2);
            // Each startSend queues a start of DownloadService; the sender service is created
            // after both calls and fed the queued intents one at a time.
            DownloadService.startSend(app, info, "127.0.0.1");
        }
        ServiceController<DownloadService> sender = Robolectric.buildService(DownloadService.class).create();
        try {
            // Only the first queued start is delivered here, so song.mp3 is the only file sent
            // before the accept.
            sender.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 1);
            waitFor(() -> ReceiveActivity.getFileList(screen).size() == 1);
            // Accepted before the last file: its arrival opens the received list.
            onlyDialog(screen).getView().findViewById(R.id.of).performClick();
            assertFalse(screen.isFinishing());
            // The second start sends note.txt; as the batch was already accepted, its arrival
            // finishes the screen, which waitFor polls for.
            sender.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
            waitFor(screen::isFinishing);
        } finally {
            sender.destroy();
        }
        Intent list = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectedFilesActivity.class.getName(), list.getComponent().getClassName());
        // The extra carries both received files as one list.
        assertEquals(2, ((List<?>) list.getSerializableExtra(com.lorrivel.IntentExtras.EXTRA_SENT_FILES)).size());
        for (int i = 0; i < 2; i++) {
            assertArrayEquals(bodies[i], Files.readAllBytes(received(names[i]).toPath()));
        }
    }

    @Test
    public void aShortBodyEndsInFailureWithNoFileLeft() throws Exception {
        final List<FileInfo> finished = new ArrayList<>();
        final List<Exception> failed = new ArrayList<>();
        // The service is started directly with no screen, so the listener set afterwards is the
        // only observer of the transfer.
        service.startCommand(0, 1);
        service.get().setListener(new DownloadListener() {
            public void onFileStarted(FileInfo file) {
            }

            public void onFileFinished(FileInfo file) {
                finished.add(file);
            }

            public void onProgress(FileInfo f, long t, int p, double s, long t2, double s2, long t3) {
            }

            public void onFileFailed(FileInfo file, Exception e) {
                assertEquals("c.bin", file.getFileName());
                failed.add(e);
            }
        });
        // The header announces 100 bytes but only 10 follow before output is shut down, so the
        // receiver reaches end of stream and closes without an answer byte.
        assertEquals(-1, send("c.bin", FIRST, 100, 1));
        waitFor(() -> failed.size() == 1);
        assertTrue(failed.get(0) instanceof EOFException);
        assertTrue(finished.isEmpty());
        // The partly written file must be gone after the failure, and onFileFinished must never
        // have fired.
        assertFalse(received("c.bin").exists());
    }
}
