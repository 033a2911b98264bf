/*
 * Drives a junk scan and clean screen built around the shared JunkScanner2 instance. onAllReady
 * records the start time, sets the scanning flag in preferences, starts the scan with a
 * ScanListener and posts the two animation runnables on the main handler. Scan progress comes back
 * through refreshUi and tick changes through updateTotals; both recompute the size sums with
 * ComputeSizeRunnable. clean deletes through the scanner, collapses the list, counts the size down
 * and opens the result after a delay. The static accessors let helper classes read and write the
 * activity's private sizes and views.
 */
package app.cleanup;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.ComputeSizeRunnable;
import com.lorrivel.DimensionUtils;
import com.lorrivel.EncryptedConstants;
import com.lorrivel.GroupClickListener;
import com.lorrivel.ItemAdapter2;
import com.lorrivel.JunkCleanCloseClickListener;
import com.lorrivel.JunkScanner2;
import com.lorrivel.OpenResultRunnable;
import com.lorrivel.PrefUtils;
import com.lorrivel.ProgressAnimRunnable;
import com.lorrivel.ProgressUpdateRunnable;
import com.lorrivel.ResultHolder;
import com.lorrivel.ScanCompleteListener;
import com.lorrivel.ScanListener;
import com.lorrivel.SizeCountDownTimer;

import app.ui.widget.ProgressButton;
import app.ui.widget.StickyHeaderListView;

/**
 * Junk clean: scans on open, fills the five groups (app cache, ad cache, obsolete APKs, residual
 * files, memory) while the found size grows, lets the user tick items and groups, and Clean
 * deletes the ticked ones, counts the size down and opens the result.
 */
public class JunkCleanActivity extends BaseLayoutActivity {

    /**
     * Bound to the main looper, so everything posted here, including the delayed result opening,
     * runs on the UI thread whichever thread posts it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable refreshTask = new ProgressUpdateRunnable(this);
    public Runnable updateTask = new ProgressAnimRunnable(this);
    /**
     * Public so the progress runnables can read and change it; this class itself never touches it.
     */
    public float progress;

    /** Sum of the group sizes, floored while scanning so the counter keeps moving. */
    private long foundSize;
    /** Sum of the ticked sizes; counted down while cleaning. */
    private long headSize;
    /** Snapshot of the ticked sizes: the button's size and the freed size of the result. */
    private long cleanSize;
    /** Size the scan counter shows now. */
    private long shownSize;
    /** Step of the scan counter. */
    private long stepSize;
    /**
     * Set in onAllReady when the scan starts and read only through getStartTime.
     */
    private long startTime;

    private ImageView backButton;
    private TextView sizeText;
    private TextView sizeUnitText;
    private TextView scanLabel;
    private View resultView;
    private StickyHeaderListView expandableList;
    private ProgressButton cleanButton;
    private ItemAdapter2 expandAdapter;
    private JunkScanner2 cleanManager;
    private ResultHolder statsTask;

    @Override
    protected int getLayoutId() {
        return R.layout.a2;
    }

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.ee);
        sizeText = (TextView) findViewById(R.id.g1);
        sizeUnitText = (TextView) findViewById(R.id.g2);
        scanLabel = (TextView) findViewById(R.id.g3);
        resultView = findViewById(R.id.g4);
        expandableList = (StickyHeaderListView) findViewById(R.id.g5);
        cleanButton = (ProgressButton) findViewById(R.id.g6);
        cleanManager = JunkScanner2.getInstance();
        expandAdapter = new ItemAdapter2(cleanManager.getGroups(), this, expandableList);
        expandAdapter.setOnChangeListener(new ScanCompleteListener(this));
        expandableList.setHeaderView(getLayoutInflater().inflate(R.layout.b9, expandableList, false));
        expandableList.setGroupIndicator(null);
        expandableList.setOnGroupClickListener(new GroupClickListener(this, null));
        // The list is marked as loading before the adapter is attached; the scan itself starts
        // only later, in onAllReady.
        expandableList.setLoading(true);
        expandableList.setAdapter(expandAdapter);
        statsTask = new ResultHolder(this);
    }

    @Override
    protected void onLayoutApplied() {
        backButton.setOnClickListener(new JunkCleanCloseClickListener(this));
        cleanButton.setOnClickListener(v -> clean());
    }

    @Override
    protected void onAllReady() {
        startTime = System.currentTimeMillis();
        // The flag is set before the scan starts and cleared only in onDestroy.
        PrefUtils.putBoolean2(EncryptedConstants.KEY_SCANNING, true);
        cleanManager.scan(this, new ScanListener(this));
        handler.post(updateTask);
        handler.post(refreshTask);
    }

    private void clean() {
        // A tap while the scan still runs, or when nothing is ticked (cleanSize 0), does nothing.
        if (cleanManager.isScanning() || cleanSize == 0) {
            return;
        }
        cleanManager.clean();
        expandAdapter.collapseAll();
        // A 1500 ms countdown in 100 ms ticks gives about 15 steps. The result opens at 2000 ms,
        // roughly 500 ms after the count reaches its end.
        new SizeCountDownTimer(this, 1500, 100).start();
        handler.postDelayed(new OpenResultRunnable(this), 2000);
    }

    /** Called from the scan's thread on each progress: recomputes the sums and restarts the counter. */
    public void refreshUi() {
        // The sums are computed on the UI thread through runOnUiThread. refreshTask is then
        // removed and posted again, so at most one copy waits in the queue however often progress
        // arrives.
        runOnUiThread(new ComputeSizeRunnable(this));
        handler.removeCallbacks(refreshTask);
        handler.post(refreshTask);
    }

    /** Called on the UI thread when the ticked items change. */
    public void updateTotals() {
        // run() is called directly instead of being posted because this already runs on the UI
        // thread. That way headSize and cleanSize are up to date before the texts below read them.
        new ComputeSizeRunnable(this).run();
        sizeText.setText(DimensionUtils.formatSizeNumber(headSize));
        sizeUnitText.setText(DimensionUtils.getSizeUnit(headSize));
        // The button shows the R.string.ei text followed by the number and unit of cleanSize,
        // while the large counter shows headSize.
        cleanButton.setText(getString(R.string.ei) + DimensionUtils.formatSizeNumber(cleanSize) + DimensionUtils.getSizeUnit(cleanSize));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both runnables are removed so no pending tick touches the views after destruction. A
        // scan that is still running is stopped, and the scanning flag is cleared even when the
        // screen is left mid-scan.
        handler.removeCallbacks(refreshTask);
        handler.removeCallbacks(updateTask);
        if (cleanManager.isScanning()) {
            cleanManager.stopScan();
        }
        PrefUtils.putBoolean2(EncryptedConstants.KEY_SCANNING, false);
    }

    /**
     * Static accessors for helper classes in other packages, which cannot reach these private
     * fields.
     */
    public static void setFoundSize(JunkCleanActivity a, long size) {
        a.foundSize = size;
    }

    public static long getFoundSize(JunkCleanActivity a) {
        return a.foundSize;
    }

    public static void setHeadSize(JunkCleanActivity a, long size) {
        a.headSize = size;
    }

    public static long getHeadSize(JunkCleanActivity a) {
        return a.headSize;
    }

    public static void setCleanSize(JunkCleanActivity a, long size) {
        a.cleanSize = size;
    }

    public static long getCleanSize(JunkCleanActivity a) {
        return a.cleanSize;
    }

    public static long getShownSize(JunkCleanActivity a) {
        return a.shownSize;
    }

    public static void setShownSize(JunkCleanActivity a, long size) {
        a.shownSize = size;
    }

    public static void setStepSize(JunkCleanActivity a, long size) {
        a.stepSize = size;
    }

    public static long getStepSize(JunkCleanActivity a) {
        return a.stepSize;
    }

    public static long getStartTime(JunkCleanActivity a) {
        return a.startTime;
    }

    public static TextView getSizeTextView(JunkCleanActivity a) {
        return a.sizeText;
    }

    public static TextView getSizeUnitTextView(JunkCleanActivity a) {
        return a.sizeUnitText;
    }

    public static TextView getScanLabel(JunkCleanActivity a) {
        return a.scanLabel;
    }

    public static View getResultView(JunkCleanActivity a) {
        return a.resultView;
    }

    public static ProgressButton getCleanButton(JunkCleanActivity a) {
        return a.cleanButton;
    }

    public static StickyHeaderListView getExpandableList(JunkCleanActivity a) {
        return a.expandableList;
    }

    public static ItemAdapter2 getExpandAdapter(JunkCleanActivity a) {
        return a.expandAdapter;
    }

    public static JunkScanner2 getCleanManager(JunkCleanActivity a) {
        return a.cleanManager;
    }

    public static ResultHolder getStatsTask(JunkCleanActivity a) {
        return a.statsTask;
    }
}
