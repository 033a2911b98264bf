/*
 * Receives files from a sender. It creates the peer list, the task manager and a service
 * connection, then connects to the DownloadTask service once the screen is ready. Received
 * FileInfo entries build up in fileList, and the flags and counters here carry the state between
 * the connection handler, the task manager and this screen through static accessors. Leaving the
 * screen unbinds and stops the service, so receiving ends with the screen.
 */
package app.receive;

import android.content.Intent;
import android.content.ServiceConnection;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.CloseMainListener;
import com.lorrivel.FileInfo;
import com.lorrivel.PeerAdapter;
import com.lorrivel.ReceiveTaskManager;
import com.lorrivel.ServiceConnectionHandler;
import com.lorrivel.SettingsStore;

import java.util.ArrayList;

import app.transfer.DownloadTask;

/**
 * The receive screen: binds and starts the receiver service, lists each file as it arrives, asks
 * once whether to accept the sender's files, and then opens the received list.
 */
public class ReceiveActivity extends BaseLayoutActivity {
    /**
     * Final, so every holder from getFileList shares the same list.
     */
    private final ArrayList<FileInfo> fileList = new ArrayList<>();
    private ServiceConnectionHandler connection;
    private ReceiveTaskManager taskManager;
    private PeerAdapter peerAdapter;
    private DownloadTask task;
    /**
     * Changed only by nextAttempt, which adds one each call; nothing here resets it.
     */
    private int attempts;
    private boolean bound;
    private boolean accepted;
    private ImageView backButton;
    private TextView nameView;
    private RecyclerView peerList;

    @Override
    protected int getLayoutId() {
        return R.layout.receive;
    }

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.ee);
        nameView = (TextView) findViewById(R.id.receive_name);
        peerList = (RecyclerView) findViewById(R.id.f5);
    }

    @Override
    protected void onLayoutApplied() {
        super.onLayoutApplied();
        backButton.setOnClickListener(new CloseMainListener(this));
        nameView.setText(getString(R.string.receive_name, SettingsStore.getInstance().getManufacturer()));
        peerAdapter = new PeerAdapter(this);
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        peerList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        peerList.setAdapter(peerAdapter);
        // The task manager and connection are created here, since onAllReady passes the connection
        // to connectService and onDestroy unbinds it.
        taskManager = new ReceiveTaskManager(this);
        connection = new ServiceConnectionHandler(this);
    }

    @Override
    protected void onAllReady() {
        super.onAllReady();
        // Uses the base class's connectService with the DownloadTask service class.
        connectService(DownloadTask.class, connection);
    }

    @Override
    protected void onDestroy() {
        // The receiver stops with the screen.
        unbindService(connection);
        // The service is stopped after unbinding, so it does not outlive the screen.
        stopService(new Intent(this, DownloadTask.class));
        super.onDestroy();
    }

    public static PeerAdapter getPeerAdapter(ReceiveActivity a) {
        return a.peerAdapter;
    }

    /** Files of a multi-file send received so far. */
    public static int getAttempts(ReceiveActivity a) {
        return a.attempts;
    }

    public static void nextAttempt(ReceiveActivity a) {
        // No upper bound or reset.
        a.attempts++;
    }

    public static ArrayList<FileInfo> getFileList(ReceiveActivity a) {
        return a.fileList;
    }

    /** Whether the confirm dialog has been shown. */
    public static boolean isBound(ReceiveActivity a) {
        return a.bound;
    }

    public static void setBound(ReceiveActivity a, boolean bound) {
        // Sets the bound field that isBound returns.
        a.bound = bound;
    }

    /** Sets whether the user accepted the sender's files; isFinished reads it. */
    public static void setReconnecting(ReceiveActivity a, boolean accepted) {
        a.accepted = accepted;
    }

    /**
     * Returns the flag stored by setReconnecting.
     */
    public static boolean isFinished(ReceiveActivity a) {
        return a.accepted;
    }

    public static void setTask(ReceiveActivity a, DownloadTask task) {
        a.task = task;
    }

    public static DownloadTask getTask(ReceiveActivity a) {
        return a.task;
    }

    public static ReceiveTaskManager getTaskManager(ReceiveActivity a) {
        return a.taskManager;
    }

    public static ServiceConnectionHandler getConnection(ReceiveActivity a) {
        return a.connection;
    }

    /**
     * Gives outside classes a way to call the instance connectService through this static bridge.
     */
    public static void connectService(ReceiveActivity a, Class<?> serviceClass, ServiceConnection connection) {
        a.connectService(serviceClass, connection);
    }
}
