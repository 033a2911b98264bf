/*
 * Shows an animated GIF progress view and an empty list, then in the last setup step reads a
 * package name from the intent. If the name is null or empty the screen finishes. Otherwise a
 * LoadListRunnable holding the activity and that name is handed to TaskExecutor2. Other classes
 * reach the views, the GIF drawable and the adapter through the static accessors, and callShowTip
 * lets them trigger the tip bar.
 */
package app.splash;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.LoadListRunnable;
import com.lorrivel.ExitListener;
import com.lorrivel.HideProgressRunnable3;
import com.lorrivel.FileListAdapter3;
import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.IntentExtras;
import com.lorrivel.TaskExecutor2;
import com.lorrivel.AnimatedGifDrawable;

import pl.droidsonroids.gif.GifImageView;

public class SplashActivity extends BaseLayoutActivity {

    private ImageView backButton;
    private TextView titleView;
    private RelativeLayout headerLayout;
    private RelativeLayout tipLayout;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private FileListAdapter3 adapter;
    private RelativeLayout progressLayout;
    private GifImageView gifView;
    private AnimatedGifDrawable gifDrawable;

    /**
     * Bound to the main looper, so the delayed hide always runs on the UI thread no matter which
     * thread calls showTip.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    // Accessors used by the listener, runnable and adapter classes of this screen.
    public static TextView getTitleView(SplashActivity activity) {
        return activity.titleView;
    }

    /**
     * Static bridge to the private showTip for listener and runnable classes that only hold the
     * activity.
     */
    public static void callShowTip(SplashActivity activity) {
        activity.showTip();
    }

    public static RelativeLayout getHeaderLayout(SplashActivity activity) {
        return activity.headerLayout;
    }

    public static RelativeLayout getTipLayout(SplashActivity activity) {
        return activity.tipLayout;
    }

    public static AnimatedGifDrawable getGifDrawable(SplashActivity activity) {
        return activity.gifDrawable;
    }

    public static RelativeLayout getProgressLayout(SplashActivity activity) {
        return activity.progressLayout;
    }

    public static RecyclerView getRecyclerView(SplashActivity activity) {
        return activity.recyclerView;
    }

    public static FileListAdapter3 getAdapter(SplashActivity activity) {
        return activity.adapter;
    }

    /**
     * Shows the tip layout, then hides it after 2000 ms (2 s) through HideProgressRunnable3; calling it
     * again queues one more hide without removing the first.
     */
    private void showTip() {
        tipLayout.setVisibility(View.VISIBLE);
        handler.postDelayed(new HideProgressRunnable3(this), 2000);
    }

    @Override
    protected void initViews() {
        backButton = findViewById(R.id.ee);
        titleView = findViewById(R.id.hh);
        headerLayout = findViewById(R.id.hi);
        tipLayout = findViewById(R.id.fv);
        progressLayout = findViewById(R.id.hj);
        gifView = findViewById(R.id.hk);
        // Assumes the drawable set on the GifImageView is an AnimatedGifDrawable. Any other
        // drawable throws ClassCastException here, and a null drawable fails at start().
        gifDrawable = (AnimatedGifDrawable) gifView.getDrawable();
        // The animation starts during initViews, before the list or any data exists, so it runs
        // while loading is pending.
        gifDrawable.start();

        recyclerView = findViewById(R.id.f5);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Created with no items. Filling it is left to the classes that reach it through
        // getAdapter.
        adapter = new FileListAdapter3(this, null);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ai;
    }

    @Override
    protected void onLayoutApplied() {
        super.onLayoutApplied();

        // Only the back button gets a listener. The rest of the screen has no click handling set
        // here.
        backButton.setOnClickListener(new ExitListener(this));
    }

    @Override
    protected void onAllReady() {
        super.onAllReady();

        String appPackage = getIntent().getStringExtra(IntentExtras.EXTRA_PACKAGE_NAME);
        // TextUtils.isEmpty is true both for a missing extra (null) and for an empty string, and
        // both end the screen.
        if (TextUtils.isEmpty(appPackage)) {
            // Finishes without starting any load, so no task is queued for a call with no package
            // name.
            finish();
        } else {
            // The activity reference goes into the runnable, which lets it use the static
            // accessors and callShowTip. Because the handler is bound to the main looper,
            // showTip's delayed hide still runs on the UI thread whichever thread calls it.
            TaskExecutor2.execute(new LoadListRunnable(this,appPackage));
        }
    }
}
