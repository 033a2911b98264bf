/*
 * Shows a result screen: onAllReady fills a title and a message from the launching intent, then
 * shows or hides four summary rows (music size, video size, photo count, app count) from the
 * shared AppDataStore holder, and finally requests a MoPub banner. initViews binds the views,
 * onLayoutApplied attaches click listeners that each take this activity, and onDestroy tears the
 * banner down. Fields are dereferenced in onLayoutApplied and onAllReady, so initViews must have
 * assigned them before either runs.
 */
package app.ad.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.EncryptedConstants;
import com.lorrivel.AdResultCloseClickListener;
import com.lorrivel.AppDataStore;
import com.lorrivel.OpenHelpClickListener;
import com.lorrivel.OpenLinkClickListener;
import com.lorrivel.OpenSettingsClickListener;
import com.lorrivel.PromoBannerListener;
import com.lorrivel.StartMainActivityListener;
import com.file.manager.app.booster.R;
import com.file.manager.app.booster.TrackerManager;
import com.mopub.common.MoPub;
import com.mopub.mobileads.MoPubView;

public class AdResultActivity extends BaseLayoutActivity {

    private ImageView backButton;
    private TextView titleView;
    private TextView countText;
    private RelativeLayout layoutA;
    private TextView sizeText;
    private RelativeLayout layoutC;
    private TextView fileText;
    private RelativeLayout bannerLayout;
    private TextView itemCountText;
    private RelativeLayout layoutB;
    private TextView extraText;
    /**
     * Banner view; getMopubView exposes it and onDestroy releases it.
     */
    private MoPubView mopubView;

    @Override
    protected void onLayoutApplied() {
        super.onLayoutApplied();

        backButton.setOnClickListener(new AdResultCloseClickListener(this));
        layoutA.setOnClickListener(new OpenLinkClickListener(this));
        layoutC.setOnClickListener(new OpenSettingsClickListener(this));
        bannerLayout.setOnClickListener(new OpenHelpClickListener(this));
        layoutB.setOnClickListener(new StartMainActivityListener(this));
    }

    @Override
    protected void initViews() {
        // The casts assume the layout has an ImageView, TextView, RelativeLayout or MoPubView
        // under each id. A mismatch throws ClassCastException here, and a missing id leaves the
        // field null until its first use.
        backButton = (ImageView) findViewById(R.id.ee);
        titleView = (TextView) findViewById(R.id.g_);
        countText = (TextView) findViewById(R.id.ga);
        layoutA = (RelativeLayout) findViewById(R.id.gc);
        sizeText = (TextView) findViewById(R.id.ge);
        layoutC = (RelativeLayout) findViewById(R.id.gf);
        fileText = (TextView) findViewById(R.id.gh);
        bannerLayout = (RelativeLayout) findViewById(R.id.gi);
        itemCountText = (TextView) findViewById(R.id.gk);
        layoutB = (RelativeLayout) findViewById(R.id.gl);
        extraText = (TextView) findViewById(R.id.gn);
        mopubView = (MoPubView) findViewById(R.id.gb);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ab;
    }

    @Override
    protected void onAllReady() {
        super.onAllReady();

        // getStringExtra returns null when the extra is absent, and getBooleanExtra falls back to
        // false.
        String title = getIntent().getStringExtra(EncryptedConstants.decryptedConstant062);
        String messageText = getIntent().getStringExtra(EncryptedConstants.decryptedConstant063);
        boolean hasError = getIntent().getBooleanExtra(EncryptedConstants.decryptedConstant064, false);

        titleView.setText(title);
        countText.setText(messageText);

        // The section appears only when the music total is set and the music list is non-null and
        // non-empty. Otherwise the whole row is hidden.
        if (TextUtils.isEmpty(AppDataStore.getInstance().musicTotalSize) || AppDataStore.getInstance().music == null || AppDataStore.getInstance().music.size() == 0) {
            layoutA.setVisibility(View.GONE);
        } else {
            sizeText.setText(AppDataStore.getInstance().musicTotalSize);
        }

        // Same rule for the video total and the videos list.
        if (TextUtils.isEmpty(AppDataStore.getInstance().videoTotalSize) || AppDataStore.getInstance().videos == null || AppDataStore.getInstance().videos.size() == 0) {
            layoutC.setVisibility(View.GONE);
        } else {
            fileText.setText(AppDataStore.getInstance().videoTotalSize);
        }

        // The photo count is shown as a string, so an empty or null list hides the row instead
        // of showing 0.
        if (AppDataStore.getInstance().photos == null || AppDataStore.getInstance().photos.size() == 0) {
            bannerLayout.setVisibility(View.GONE);
        } else {
            // Concatenating with the empty string turns the count into text, so 3 photos become
            // "3". Passing the int alone would make setText read it as a resource id.
            itemCountText.setText("" + AppDataStore.getInstance().photos.size());
        }

        // Installed apps follow the same rule, with the count shown in extraText.
        if (AppDataStore.getInstance().apps == null || AppDataStore.getInstance().apps.size() == 0) {
            layoutB.setVisibility(View.GONE);
        } else {
            extraText.setText("" + AppDataStore.getInstance().apps.size());
        }

        // The banner request comes last, after every row's visibility is settled.
        loadBanner();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any Throwable from destroy is swallowed, so teardown finishes once super.onDestroy has
        // run.
        try {
            mopubView.destroy();
        } catch (Throwable e) {

        }
    }

    /**
     * Does nothing unless the MoPub SDK reports it is initialized, and then the banner view stays
     * empty. The listener is attached before loadAd so callbacks from this request reach it, and
     * one analytics event is logged per request.
     */
    private void loadBanner() {
        if (MoPub.isSdkInitialized()) {
            mopubView.setAdUnitId("YOUR_MOPUB_AD_UNIT_ID");
            mopubView.setBannerAdListener(new PromoBannerListener(this));
            TrackerManager.logEvent(EncryptedConstants.decryptedConstant017);
            mopubView.loadAd();
        }
    }

    /**
     * Static accessor that gives code outside this class the private banner view.
     */
    public static MoPubView getMopubView(AdResultActivity activity) {
        return activity.mopubView;
    }
}
