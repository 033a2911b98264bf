/*
 * Robolectric tests for sending files from the share screen through DownloadService over a socket.
 * The first test plays both ends. A thread on a loopback ServerSocket reads two framed files, and
 * the shadow WifiManager offers a network whose SSID starts with ConfigKeys2.firstKey. The screen
 * lists that network and joins it, and after a hand-sent connected broadcast each service intent
 * it starts is delivered to a real DownloadService, which is also bound through TaskBinder2. The
 * test then checks the received bytes, the headers and the FolderPickerActivity that follows. The
 * second test points the service at a closed port and expects a start followed by an error.
 */
package app.wifi.share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.ConfigKeys2;
import com.lorrivel.EncryptedConstants;
import com.lorrivel.FileInfo;
import com.lorrivel.ProgressListener2;
import com.lorrivel.SettingsStore;
import com.lorrivel.TaskBinder2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiManager;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import app.downloader.core.service.DownloadService;
import app.picker.FolderPickerActivity;

@RunWith(RobolectricTestRunner.class)
public class WifiShareActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Keeps the test's DHCP info across a connect: Robolectric's own is 1.0.0.127 in Android's byte order. */
    @Implements(WifiManager.class)
    public static class LoopbackWifiManager extends ShadowWifiManager {
        @Implementation
        protected void connect(WifiConfiguration config, WifiManager.ActionListener listener) {
            DhcpInfo given = getDhcpInfo();
            super.connect(config, listener);
            setDhcpInfo(given);
        }
    }

    /**
     * Fills size bytes from a Random seeded with size, so a file's content depends only on its
     * size; it is written to the app's external files directory.
     */
    private File file(String name, int size) throws IOException {
        byte[] data = new byte[size];
        new Random(size).nextBytes(data);
        File file = new File(app.getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    private static byte[] bytes(File file) throws IOException {
        return java.nio.file.Files.readAllBytes(file.toPath());
    }

    /** Runs the main looper until the supplier gives a value, at most 20 s. */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        T result;
        // A null from the supplier means not yet. Each pass drains the main looper, where
        // broadcasts and posted results run, then sleeps 10 ms so the socket threads can progress,
        // and fails once 20 s have passed.
        while ((result = value.get()) == null) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return result;
    }

    @Test
    @Config(shadows = LoopbackWifiManager.class)
    public void listsPrefixedNetworkJoinsItAndSendsFilesByteForByte() throws Exception {
        File first = file("first.bin", 70000);
        File second = file("second.bin", 1234);
        Map<String, byte[]> received = new ConcurrentHashMap<>();
        List<String> headers = new ArrayList<>();
        // Port 0 picks a free port, the backlog of 2 matches the two sends, and the 20 s timeout
        // stops accept if a send never arrives; DownloadService finds the port through
        // PORT_PROPERTY.
        ServerSocket server = new ServerSocket(0, 2, InetAddress.getByName("127.0.0.1"));
        server.setSoTimeout(20000);
        System.setProperty(DownloadService.PORT_PROPERTY, String.valueOf(server.getLocalPort()));
        Thread receiver = new Thread(() -> {
            // Each connection carries one file: its name as UTF, its length as long, two UTF
            // strings and an int joined into one header line, then exactly that many bytes,
            // answered with ACK. Any IOException, including an accept timeout, ends the thread,
            // and the byte checks then fail.
            for (int i = 0; i < 2; i++) {
                try (Socket socket = server.accept()) {
                    DataInputStream in = new DataInputStream(socket.getInputStream());
                    String name = in.readUTF();
                    byte[] data = new byte[(int) in.readLong()];
                    headers.add(in.readUTF() + "|" + in.readUTF() + "|" + in.readInt());
                    in.readFully(data);
                    received.put(name, data);
                    socket.getOutputStream().write(DownloadService.ACK);
                } catch (IOException e) {
                    return;
                }
            }
        });
        receiver.start();

        ShadowWifiManager wifi = shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE));
        // Of the two scan results, only the one with the ConfigKeys2.firstKey prefix is expected
        // on screen, shown as "Bob" with the prefix removed.
        wifi.setScanResults(Arrays.asList(ShadowScanResult.newInstance("HomeNetwork7", "00:11", "", -50, 2412),
                ShadowScanResult.newInstance(ConfigKeys2.firstKey + "Bob", "00:22", "[WPA2-PSK]", -40, 2437)));
        // LoopbackWifiManager restores this DHCP gateway after the connect.
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007F;
        wifi.setDhcpInfo(dhcp);
        // The service is created but not started; binding returns a TaskBinder2 over this same
        // instance, so the screen and the test drive one DownloadService.
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class),
                new TaskBinder2(service.get()));

        Intent picked = new Intent(app, WifiShareActivity.class).putExtra(EncryptedConstants.EXTRA_SELECTED_PATHS,
                new ArrayList<>(Arrays.asList(first.getPath(), second.getPath())));
        ActivityController<WifiShareActivity> controller = Robolectric.buildActivity(WifiShareActivity.class, picked).setup();
        WifiShareActivity screen = controller.get();
        ShadowLooper.idleMainLooper();
        // Forgets services started during setup, so the checks below see only what joining and the
        // broadcast cause.
        shadowOf(app).clearStartedServices();
        // hl is the network row and hm its name; hn stays hidden while a network is listed.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.hl).getVisibility());
        assertEquals("Bob", ((TextView) screen.findViewById(R.id.hm)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.hn).getVisibility());

        // The tap adds a configuration whose SSID is the full quoted name and enables that
        // network's id.
        screen.findViewById(R.id.hl).performClick();
        WifiConfiguration joined = ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).getConfiguredNetworks().get(0);
        assertEquals("\"" + ConfigKeys2.firstKey + "Bob\"", joined.SSID);
        assertEquals(Integer.valueOf(joined.networkId), wifi.getLastEnabledNetwork().first);
        ShadowLooper.idleMainLooper();
        // Joining alone starts no send; the sends begin only after the connected
        // NETWORK_STATE_CHANGED broadcast below.
        assertNull(shadowOf(app).getNextStartedService());
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true)));
        // Each started intent is run on the real service with startIds 1 and 2; the screen must
        // not move on while a send is pending, so no activity may start before each one.
        for (int startId = 1; startId <= 2; startId++) {
            Intent send = await(() -> shadowOf(app).getNextStartedService());
            assertNull(shadowOf(screen).peekNextStartedActivity());
            service.withIntent(send).startCommand(0, startId);
        }
        Intent result = await(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(FolderPickerActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();

        // join waits for the receiver to finish both files before the maps are read.
        receiver.join(20000);
        server.close();
        assertArrayEquals(bytes(first), received.get("first.bin"));
        assertArrayEquals(bytes(second), received.get("second.bin"));
        // Both files carry the same header, ending in the manufacturer from SettingsStore and the
        // int 2.
        String sender = SettingsStore.getInstance().getManufacturer();
        assertEquals(headers.get(0), headers.get(1));
        assertTrue(headers.get(0), headers.get(0).endsWith("|" + sender + "|2"));

        // The result intent rebuilds the sent screen: hy shows the network name without its
        // prefix, f5 lists both files in send order, and hz leads to CategoryActivity.
        FolderPickerActivity sent = Robolectric.buildActivity(FolderPickerActivity.class, result).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Bob", ((TextView) sent.findViewById(R.id.hy)).getText().toString());
        RecyclerView rows = (RecyclerView) sent.findViewById(R.id.f5);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("second.bin", ((TextView) rows.getChildAt(1).findViewById(R.id.ou)).getText().toString());
        sent.findViewById(R.id.hz).performClick();
        assertEquals("app.category.CategoryActivity", shadowOf(sent).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void missingReceiverEndsInErrorAfterRetries() throws Exception {
        // Binding a port and then closing it leaves nothing listening there, so every connect the
        // service makes is refused.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        System.setProperty(DownloadService.PORT_PROPERTY, String.valueOf(closed.getLocalPort()));
        closed.close();
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        List<String> calls = new ArrayList<>();
        // Only start, finish and error are recorded; progress calls are ignored.
        service.setListener(new ProgressListener2() {
            public void onStart() {
                calls.add("start");
            }

            public void onFinish(FileInfo file) {
                calls.add("finish");
            }

            public void onProgress(FileInfo file, long t, int p, double s, long t2, double s2, long t3) {
            }

            public void onError(FileInfo file, Exception e) {
                calls.add("error " + file.getFileName());
            }
        });
        // startSend starts the service with an intent that the shadow only records; the test hands
        // it to onStartCommand itself.
        DownloadService.startSend(app, new FileInfo(file("lost.bin", 10)), "127.0.0.1");
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        // Waits for two recorded calls; start and then one error for the file, with no finish,
        // must be all, and the current file is cleared afterwards.
        await(() -> calls.size() == 2 ? calls : null);
        assertEquals(Arrays.asList("start", "error lost.bin"), calls);
        assertNull(DownloadService.getCurrentFile(service));
    }
}
