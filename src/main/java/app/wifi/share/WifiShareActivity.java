/*
 * Scans for Wi-Fi networks, lists up to five of them, joins the one picked and then sends a list
 * of files one at a time over that network. onAllReady registers the scan receiver, binds
 * DownloadService, totals the file sizes and calls startScan. connectToNetwork adds and enables a
 * configuration, then waitForConnection sends the first path once that network id is joined. Each
 * later call to sendNextFile sends the next path, and after the last path it opens
 * FolderPickerActivity with the full list. The static methods at the end expose these fields and
 * methods to other classes.
 */
package app.wifi.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.file.manager.app.booster.R;
import com.lorrivel.AppContext;
import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.ConnectFirstClickListener;
import com.lorrivel.ConnectFourthClickListener;
import com.lorrivel.ConnectSecondClickListener;
import com.lorrivel.ConnectSsidClickListener;
import com.lorrivel.ConnectThirdClickListener;
import com.lorrivel.CloseScanClickListener;
import com.lorrivel.FileInfo;
import com.lorrivel.IntentExtras;
import com.lorrivel.ProgressListener2;
import com.lorrivel.RescanClickListener;
import com.lorrivel.ScanAnimatorListener;
import com.lorrivel.ScanCallbackAdapter;
import com.lorrivel.SettingsStore;
import com.lorrivel.WifiGatewayHelper;
import com.lorrivel.WifiScanReceiver;
import com.lorrivel.WifiServiceConnection;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import app.downloader.core.service.DownloadService;
import app.picker.FolderPickerActivity;

public class WifiShareActivity extends BaseLayoutActivity {
    /**
     * Set only through setFileSender. When it is set, onDestroy clears its listener and unbinds
     * serviceConnection.
     */
    public DownloadService fileSender;
    private ImageView backButton;
    public LottieAnimationView animationView;
    public RelativeLayout retryLayout;
    private TextView rescanButton;
    private LinearLayout firstNetworkLayout;
    public TextView statusView;
    public TextView fourthNameView;
    private LinearLayout secondNetworkLayout;
    public TextView thirdNameView;
    private LinearLayout thirdNetworkLayout;
    public TextView firstNameView;
    private LinearLayout fourthNetworkLayout;
    public TextView secondNameView;
    private LinearLayout fifthNetworkLayout;
    public String resultTitle;
    /**
     * Formatted total of all file sizes, computed once in onAllReady and copied onto each FileInfo
     * as its title.
     */
    private String totalSizeText;
    public TextView fifthNameView;
    public WifiManager wifiManager;
    private WifiScanReceiver scanReceiver;
    private BroadcastReceiver connectReceiver;
    public List<ScanResult> scanResults;
    private List<String> filePaths;
    public int scanCount;
    /**
     * Index into filePaths of the file being sent. It is set to 0 by connectToNetwork and only
     * grows after that.
     */
    private int sendIndex;
    public ProgressListener2 progressListener = new ScanCallbackAdapter(this);
    /**
     * Both objects are built with this activity when the activity is constructed.
     * serviceConnection is used to bind in onAllReady and to unbind in onDestroy.
     */
    public ServiceConnection serviceConnection = new WifiServiceConnection(this);

    /* Sends the next file; once the last one is reached, opens the result screen. */
    public void sendNextFile() {
        // Moves on only while a later path exists. With three paths and sendIndex 0 it sends path
        // 1, then path 2. At index 2 the test 2 < 2 fails and control falls through.
        if (this.filePaths != null && this.sendIndex < this.filePaths.size() - 1) {
            this.sendIndex++;
            sendFile(this.filePaths.get(this.sendIndex));
            return;
        }
        // This check runs only when no further file was started, so the result screen opens after
        // the final file completes. A single-file list opens it on the first call. A null
        // filePaths fails here even though the check above allows it.
        if (this.sendIndex >= this.filePaths.size() - 1) {
            // The paths are copied into an ArrayList because putExtra needs a Serializable, and
            // the List type alone does not guarantee one.
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < this.filePaths.size(); i++) {
                arrayList.add(this.filePaths.get(i));
            }
            Intent intent = new Intent(this, FolderPickerActivity.class);
            intent.putExtra(IntentExtras.EXTRA_TITLE, this.resultTitle);
            intent.putExtra(IntentExtras.EXTRA_SENT_FILES, arrayList);
            startActivity(intent);
            // finish closes this activity, which then runs onDestroy and its receiver and service
            // cleanup.
            finish();
        }
    }

    /* Shows up to five scanned networks, without the first 10 characters of each SSID. */
    public void updateNames() {
        // A null or empty result list returns without touching the rows, so rows shown for an
        // earlier scan stay visible.
        if (this.scanResults != null && this.scanResults.size() != 0) {
            // Each branch sets all five rows, showing as many rows as there are results and hiding
            // the rest. The single-result branch returns early; the others reach the end of the
            // method.
            if (this.scanResults.size() == 1) {
                this.firstNetworkLayout.setVisibility(View.VISIBLE);
                this.firstNameView.setText(this.scanResults.get(0).SSID.substring(10));
                this.secondNetworkLayout.setVisibility(View.GONE);
                this.thirdNetworkLayout.setVisibility(View.GONE);
                this.fourthNetworkLayout.setVisibility(View.GONE);
                this.fifthNetworkLayout.setVisibility(View.GONE);
                return;
            }
            if (this.scanResults.size() == 2) {
                this.firstNetworkLayout.setVisibility(View.VISIBLE);
                this.firstNameView.setText(this.scanResults.get(0).SSID.substring(10));
                this.secondNetworkLayout.setVisibility(View.VISIBLE);
                this.secondNameView.setText(this.scanResults.get(1).SSID.substring(10));
                this.thirdNetworkLayout.setVisibility(View.GONE);
                this.fourthNetworkLayout.setVisibility(View.GONE);
                this.fifthNetworkLayout.setVisibility(View.GONE);
            } else if (this.scanResults.size() == 3) {
                this.firstNetworkLayout.setVisibility(View.VISIBLE);
                this.firstNameView.setText(this.scanResults.get(0).SSID.substring(10));
                this.secondNetworkLayout.setVisibility(View.VISIBLE);
                this.secondNameView.setText(this.scanResults.get(1).SSID.substring(10));
                this.thirdNetworkLayout.setVisibility(View.VISIBLE);
                this.thirdNameView.setText(this.scanResults.get(2).SSID.substring(10));
                this.fourthNetworkLayout.setVisibility(View.GONE);
                this.fifthNetworkLayout.setVisibility(View.GONE);
            } else if (this.scanResults.size() == 4) {
                this.firstNetworkLayout.setVisibility(View.VISIBLE);
                this.firstNameView.setText(this.scanResults.get(0).SSID.substring(10));
                this.secondNetworkLayout.setVisibility(View.VISIBLE);
                this.secondNameView.setText(this.scanResults.get(1).SSID.substring(10));
                this.thirdNetworkLayout.setVisibility(View.VISIBLE);
                this.thirdNameView.setText(this.scanResults.get(2).SSID.substring(10));
                this.fourthNetworkLayout.setVisibility(View.VISIBLE);
                this.fourthNameView.setText(this.scanResults.get(3).SSID.substring(10));
                this.fifthNetworkLayout.setVisibility(View.GONE);
            } else {
                this.firstNetworkLayout.setVisibility(View.VISIBLE);
                this.firstNameView.setText(this.scanResults.get(0).SSID.substring(10));
                this.secondNetworkLayout.setVisibility(View.VISIBLE);
                this.secondNameView.setText(this.scanResults.get(1).SSID.substring(10));
                this.thirdNetworkLayout.setVisibility(View.VISIBLE);
                this.thirdNameView.setText(this.scanResults.get(2).SSID.substring(10));
                this.fourthNetworkLayout.setVisibility(View.VISIBLE);
                this.fourthNameView.setText(this.scanResults.get(3).SSID.substring(10));
                this.fifthNetworkLayout.setVisibility(View.VISIBLE);
                this.fifthNameView.setText(this.scanResults.get(4).SSID.substring(10));
            }
        }
    }

    private WifiConfiguration findConfiguredNetwork(String ssid) {
        // getConfiguredNetworks can return null when Wi-Fi is off or access is denied, and then
        // no saved network is found.
        List<WifiConfiguration> configuredNetworks = this.wifiManager.getConfiguredNetworks();
        if (configuredNetworks == null) {
            return null;
        }
        // Saved configurations hold the SSID wrapped in double quotes, so the name is quoted
        // before comparing: ssid abc matches a stored SSID of abc inside quotes. The first match
        // found is returned.
        for (WifiConfiguration wifiConfiguration : configuredNetworks) {
            if (wifiConfiguration.SSID.equals("\"" + ssid + "\"")) {
                return wifiConfiguration;
            }
        }
        return null;
    }

    /* type: 0 = open, 1 = WEP, 2 = WPA */
    private WifiConfiguration createWifiConfiguration(String ssid, String password, int type) {
        // Builds a fresh configuration: every allowed-set is cleared and the SSID is quoted. A
        // type other than 0, 1 or 2 leaves all key settings empty.
        String quote = "\"";
        WifiConfiguration wifiConfiguration = new WifiConfiguration();
        wifiConfiguration.allowedAuthAlgorithms.clear();
        wifiConfiguration.allowedGroupCiphers.clear();
        wifiConfiguration.allowedKeyManagement.clear();
        wifiConfiguration.allowedPairwiseCiphers.clear();
        wifiConfiguration.allowedProtocols.clear();
        wifiConfiguration.SSID = quote + ssid + quote;
        // Any saved network with the same SSID is removed now, as a side effect. The caller's
        // addNetwork then works without an older saved copy of that name.
        WifiConfiguration existing = findConfiguredNetwork(ssid);
        if (existing != null) {
            this.wifiManager.removeNetwork(existing.networkId);
        }
        if (type == 0) {
            // No key management, for an open network.
            wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (type == 1) {
            wifiConfiguration.hiddenSSID = true;
            String[] wepKeys = wifiConfiguration.wepKeys;
            wepKeys[0] = quote + password + quote;
            wifiConfiguration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            wifiConfiguration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
            wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            wifiConfiguration.wepTxKeyIndex = 0;
        } else if (type == 2) {
            // The passphrase is quoted, as the platform expects for an ASCII passphrase. Both TKIP
            // and CCMP are allowed for group and pairwise ciphers, so either can be negotiated.
            wifiConfiguration.preSharedKey = quote + password + quote;
            wifiConfiguration.hiddenSSID = true;
            wifiConfiguration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            wifiConfiguration.status = WifiConfiguration.Status.ENABLED;
        }
        return wifiConfiguration;
    }

    private void sendFile(String path) {
        // An empty path or a missing file starts nothing, and nothing here moves on to the next
        // path.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {

                FileInfo fileInfo = new FileInfo(file);
                // Each FileInfo carries batch-wide values rather than per-file figures: the
                // formatted total size of all paths as its title and the path count as its type.
                fileInfo.setTitle(this.totalSizeText);
                fileInfo.setMd5(SettingsStore.getInstance().getManufacturer());
                fileInfo.setType(this.filePaths.size());
                // The destination is the gateway address that WifiGatewayHelper reports for the
                // network just joined.
                DownloadService.startSend(this, fileInfo, WifiGatewayHelper.getGatewayAddress(this));
            }
        }
    }

    public void connectToNetwork(String ssid, String password) {
        int networkId;
        // A null or empty password picks type 0, an open network. Any other password is treated as
        // type 2, WPA.
        if (TextUtils.isEmpty(password)) {
            networkId = this.wifiManager.addNetwork(createWifiConfiguration(ssid, password, 0));
        } else {
            networkId = this.wifiManager.addNetwork(createWifiConfiguration(ssid, password, 2));
        }
        // This same id is what waitForConnection compares against the current connection, so
        // joining a different network does not start the send.
        this.wifiManager.enableNetwork(networkId, true);
        // The transfer starts only if reconnect() is accepted and the network has been joined.
        // sendIndex is reset so sendNextFile moves through the list from the first path.
        if (this.wifiManager.reconnect() && this.filePaths != null && this.filePaths.size() > 0) {
            this.sendIndex = 0;
            waitForConnection(networkId);
        }
    }

    private void waitForConnection(final int networkId) {
        // Only one connection wait is kept. A previous receiver is dropped before a new one is
        // registered, so a second tap waits for the new network id.
        if (this.connectReceiver != null) {
            unregisterReceiver(this.connectReceiver);
        }
        this.connectReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                // Ignores state changes until a connected NetworkInfo arrives and the current
                // connection's network id equals the one just added.
                if (info != null && info.isConnected() && wifiManager.getConnectionInfo() != null
                        && wifiManager.getConnectionInfo().getNetworkId() == networkId) {
                    // Unregistering before sending makes the first file go out once, even if later
                    // broadcasts report the same network as connected again.
                    WifiShareActivity.this.unregisterReceiver(this);
                    connectReceiver = null;
                    // sendIndex was set to 0 by connectToNetwork, so this sends the first path;
                    // sendNextFile handles the rest.
                    sendFile(filePaths.get(sendIndex));
                }
            }
        };
        registerReceiver(this.connectReceiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }

    @Override
    protected void onLayoutApplied() {
        // Every field used below is assigned in initViews, so initViews must have run before this
        // hook.
        super.onLayoutApplied();
        this.rescanButton.setOnClickListener(new RescanClickListener(this));
        this.backButton.setOnClickListener(new CloseScanClickListener(this));
        this.animationView.addAnimatorListener(new ScanAnimatorListener(this));
        // These five rows are the same layouts that updateNames fills from scanResults positions 0
        // to 4, in order.
        this.firstNetworkLayout.setOnClickListener(new ConnectFirstClickListener(this));
        this.secondNetworkLayout.setOnClickListener(new ConnectSecondClickListener(this));
        this.thirdNetworkLayout.setOnClickListener(new ConnectThirdClickListener(this));
        this.fourthNetworkLayout.setOnClickListener(new ConnectFourthClickListener(this));
        this.fifthNetworkLayout.setOnClickListener(new ConnectSsidClickListener(this));
    }

    @Override
    protected void initViews() {
        this.backButton = (ImageView) findViewById(R.id.ee);
        this.animationView = (LottieAnimationView) findViewById(R.id.hf);
        // The animation loads send.json, takes its images from the image_send assets folder and is
        // set to loop.
        this.animationView.setAnimation("send.json");
        this.animationView.setImageAssetsFolder("image_send");
        this.animationView.loop(true);
        this.retryLayout = (RelativeLayout) findViewById(R.id.hv);
        this.rescanButton = (TextView) findViewById(R.id.hw);
        this.firstNetworkLayout = (LinearLayout) findViewById(R.id.hl);
        this.firstNameView = (TextView) findViewById(R.id.hm);
        this.secondNetworkLayout = (LinearLayout) findViewById(R.id.hn);
        this.secondNameView = (TextView) findViewById(R.id.ho);
        this.thirdNetworkLayout = (LinearLayout) findViewById(R.id.hp);
        this.thirdNameView = (TextView) findViewById(R.id.hq);
        this.fourthNetworkLayout = (LinearLayout) findViewById(R.id.hr);
        this.fourthNameView = (TextView) findViewById(R.id.hs);
        this.fifthNetworkLayout = (LinearLayout) findViewById(R.id.ht);
        this.fifthNameView = (TextView) findViewById(R.id.hu);
        // All five rows start hidden, and updateNames shows the ones that have a result.
        this.firstNetworkLayout.setVisibility(View.GONE);
        this.secondNetworkLayout.setVisibility(View.GONE);
        this.thirdNetworkLayout.setVisibility(View.GONE);
        this.fourthNetworkLayout.setVisibility(View.GONE);
        this.fifthNetworkLayout.setVisibility(View.GONE);
        this.statusView = (TextView) findViewById(R.id.hx);
    }

    /* Starts a new Wi-Fi scan, turning Wi-Fi on if needed. */
    public void startScan() {
        // Every scan round shows the animation, hides the retry panel and resets scanCount to 0.
        this.animationView.playAnimation();
        this.animationView.setVisibility(View.VISIBLE);
        this.retryLayout.setVisibility(View.GONE);
        this.scanCount = 0;
        // wifiManager is first assigned here, so connectToNetwork and findConfiguredNetwork need
        // startScan to have run first. Taking it from the application context means it holds no
        // reference to this activity.
        this.wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!this.wifiManager.isWifiEnabled()) {
            this.wifiManager.setWifiEnabled(true);
        }
        // Results arrive later as a SCAN_RESULTS broadcast to the scanReceiver registered in
        // onAllReady.
        this.wifiManager.startScan();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.aj;
    }

    @Override
    protected void onAllReady() {
        super.onAllReady();
        this.scanReceiver = new WifiScanReceiver(this, null);
        // The receiver is registered before the first scan starts in startScan.
        // Otherwise the first SCAN_RESULTS broadcast could be missed.
        registerReceiver(this.scanReceiver, new IntentFilter("android.net.wifi.SCAN_RESULTS"));
        // The binding made here is undone in onDestroy only when fileSender has been set.
        connectService(DownloadService.class, this.serviceConnection);
        // EXTRA_FILE_PATHS must be present, because the size loop below calls size() on this list
        // with no null check.
        this.filePaths = (List<String>) getIntent().getSerializableExtra(IntentExtras.EXTRA_FILE_PATHS);
        long totalSize = 0;
        for (int i = 0; i < this.filePaths.size(); i++) {
            try {
                // An exception while opening or reading one file is caught, so that file adds
                // nothing and the loop goes on to the next path.
                File file = new File(this.filePaths.get(i));
                if (file.exists()) {
                    try (FileInputStream input = new FileInputStream(file)) {
                        // For a freshly opened file stream, available() gives the unread byte
                        // count, which is the file's length. For example, files of 1,000 and 2,500
                        // bytes give a total of 3,500.
                        totalSize += (long) input.available();
                    }
                }
            } catch (Throwable unused) {
            }
        }

        // The byte total becomes a short size string with units, using the application context so
        // it does not depend on this activity.
        this.totalSizeText = Formatter.formatFileSize(AppContext.getContext(), totalSize);
        // The first scan starts only after the scan receiver is registered and the size text
        // exists for sendFile.
        startScan();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // fileSender is set only through setFileSender, so without it this step clears no listener
        // and unbinds nothing.
        if (this.fileSender != null) {
            this.fileSender.setListener((ProgressListener2) null);
            unbindService(this.serviceConnection);
        }
        // A connection wait that is still pending is cancelled, so its receiver does not outlive
        // the activity.
        if (this.connectReceiver != null) {
            unregisterReceiver(this.connectReceiver);
            this.connectReceiver = null;
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, and any such error here is ignored.
        try {
            unregisterReceiver(this.scanReceiver);
        } catch (Throwable unused) {
        }
    }

    /**
     * The static methods from here on give other classes direct access to this activity's fields
     * and private work. Each one only reads, writes or forwards, with no checks of its own.
     */
    public static TextView getFirstNameView(WifiShareActivity activity) {
        return activity.firstNameView;
    }

    public static TextView getSecondNameView(WifiShareActivity activity) {
        return activity.secondNameView;
    }

    public static TextView getThirdNameView(WifiShareActivity activity) {
        return activity.thirdNameView;
    }

    public static TextView getFourthNameView(WifiShareActivity activity) {
        return activity.fourthNameView;
    }

    public static TextView getFifthNameView(WifiShareActivity activity) {
        return activity.fifthNameView;
    }

    public static void setSharedTitle(WifiShareActivity activity, String title) {
        activity.resultTitle = title;
    }

    public static List<ScanResult> getScanResults(WifiShareActivity activity) {
        return activity.scanResults;
    }

    public static void setScanResults(WifiShareActivity activity, List<ScanResult> results) {
        activity.scanResults = results;
    }

    public static WifiManager getWifiManager(WifiShareActivity activity) {
        return activity.wifiManager;
    }

    public static void triggerConnect(WifiShareActivity activity, String ssid, String password) {
        activity.connectToNetwork(ssid, password);
    }

    public static void triggerStartScan(WifiShareActivity activity) {
        activity.startScan();
    }

    public static void triggerUpdateNames(WifiShareActivity activity) {
        activity.updateNames();
    }

    public static void triggerSendNextFile(WifiShareActivity activity) {
        activity.sendNextFile();
    }

    /**
     * scanCount goes back to 0 at every startScan, so the value counted here is per scan round.
     */
    public static void incrementScanCount(WifiShareActivity activity) {
        activity.scanCount++;
    }

    public static int getScanCount(WifiShareActivity activity) {
        return activity.scanCount;
    }

    public static LottieAnimationView getScanAnimation(WifiShareActivity activity) {
        return activity.animationView;
    }

    public static TextView getStatusText(WifiShareActivity activity) {
        return activity.statusView;
    }

    public static RelativeLayout getScanPanel(WifiShareActivity activity) {
        return activity.retryLayout;
    }

    public static void setFileSender(WifiShareActivity activity, DownloadService sender) {
        activity.fileSender = sender;
    }

    public static DownloadService getFileSender(WifiShareActivity activity) {
        return activity.fileSender;
    }

    public static ProgressListener2 getSendListener(WifiShareActivity activity) {
        return activity.progressListener;
    }

    public static ServiceConnection getServiceConnection(WifiShareActivity activity) {
        return activity.serviceConnection;
    }

    /**
     * Forwards to the base class's connectService, the same call onAllReady uses to bind
     * DownloadService.
     */
    public static void bindServiceFor(WifiShareActivity activity, Class<?> serviceClass, ServiceConnection connection) {
        activity.connectService(serviceClass, connection);
    }
}
