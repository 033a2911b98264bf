/*
 * Two-tab cleaning screen: a ViewPager holds a SelectionPanel page at index 0 and a
 * MediaSelectionPanel page at index 1, and selectTab keeps the pager, both panels' selection state
 * and the tab title colors in step. showPanel swaps between the normal header layoutE and
 * tabContentLayout. Message 0 drives removal: uninstallSelected resets the counters and posts it,
 * deleteFile starts an ACTION_DELETE activity for a result, and onActivityResult advances
 * sentCount and posts it again after 600 ms. Static accessors let code outside this class reach
 * private fields and methods.
 */
package app.tabs.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.ClearAndHideListener;
import com.lorrivel.ClearClickListener;
import com.lorrivel.ColorUtils;
import com.lorrivel.CloseActivityListener;
import com.lorrivel.CountUpdateListener;
import com.lorrivel.DeleteItemClickListener;
import com.lorrivel.DismissActivityListener;
import com.lorrivel.DimensionUtils;
import com.lorrivel.EncryptedConstants;
import com.lorrivel.HideViewClickListener;
import com.lorrivel.HideViewClickListener2;
import com.lorrivel.ItemCleanupHandler;
import com.lorrivel.ItemInfoClickListener;
import com.lorrivel.AppDataStore;
import com.lorrivel.MediaSelectionPanel;
import com.lorrivel.OpenFileClickListener;
import com.lorrivel.OpenFileClickListener2;
import com.lorrivel.OpenItemHideListener;
import com.lorrivel.PageScrollListener;
import com.lorrivel.ProgressListener;
import com.lorrivel.RemoveSelectedListener;
import com.lorrivel.ResetClickListener;
import com.lorrivel.SelectionModeToggleListener;
import com.lorrivel.SelectionPanel;
import com.lorrivel.SelectTabOneListener;
import com.lorrivel.SelectTabZeroListener;
import com.lorrivel.ShareClickListener;
import com.lorrivel.ViewPagerAdapter;
import com.file.manager.app.booster.R;

import java.util.ArrayList;

public class TabbedCleanActivity extends BaseLayoutActivity {

    private static final int STATUS_NORMAL = 0;
    /**
     * These sizes are computed once, when the class loads, from the screen width at that moment,
     * and later width changes do not update them. If the width is 1080 px and dpToPx(92) gives
     * 276, screenHalfWidth is 540, itemPadding is (540 - 276) / 2 = 132, itemSpacing is 540 + 132
     * = 672, and itemSize is 672 - 132 = 540, which always equals screenHalfWidth. itemPadding
     * turns negative when half the width is below dpToPx(92).
     */
    private static final int screenHalfWidth = DimensionUtils.getScreenWidth() / 2;
    private static final int  itemPadding = (screenHalfWidth - DimensionUtils.dpToPx(92.0F)) / 2;
    private static final int itemSpacing = screenHalfWidth * 1 + itemPadding;
    private static final int itemSize = (itemSpacing - itemPadding) / 1;
    private ImageView imageViewD;
    private RelativeLayout layoutE;
    private RelativeLayout layoutV;
    private RelativeLayout layoutD;
    private RelativeLayout layoutF;
    private TextView labelText;
    private RelativeLayout layoutL;
    private TextView sizeText;
    private RelativeLayout layoutV2;
    private RelativeLayout layoutM;
    private RelativeLayout layoutT;
    private RelativeLayout layoutA;
    private RelativeLayout layoutF2;
    private TextView emptyText;
    private RelativeLayout layoutS;
    private TextView countText;
    private RelativeLayout layoutO;
    private RelativeLayout layoutR;
    private TextView titleText;
    private RelativeLayout tabContentLayout;
    private ImageView imageViewU;
    private TextView tabTitleA;
    private ImageView imageViewX;
    private TextView tabTitleB;
    private TextView tabTitleC;
    private View contentView;
    private ViewPager viewPager;
    private ViewPagerAdapter pagerAdapter;

    /**
     * Bound to this activity. uninstallSelected and onActivityResult drive it through message
     * 0.
     */
    private Handler handler = new ItemCleanupHandler(this);

    /**
     * Page 0 of the pager; its selectedItems decide whether uninstallSelected starts.
     */
    private SelectionPanel junkModel;
    /**
     * Page 1 of the pager.
     */
    private MediaSelectionPanel chartAdapter;

    public static int getTotalCount(TabbedCleanActivity activity) {
        return activity.totalCount;
    }

    public static TextView getEmptyText(TabbedCleanActivity activity) {
        return activity.emptyText;
    }

    public static int getItemSize() {
        return itemSize;
    }

    public static SelectionPanel getSelectionPanel(TabbedCleanActivity activity) {
        return activity.junkModel;
    }

    public static TextView getLabelText(TabbedCleanActivity activity) {
        return activity.labelText;
    }

    public static TextView getTabTitleA(TabbedCleanActivity activity) {
        return activity.tabTitleA;
    }

    public static RelativeLayout getLayoutM(TabbedCleanActivity activity) {
        return activity.layoutM;
    }

    public static TextView getSizeText(TabbedCleanActivity activity) {
        return activity.sizeText;
    }

    public static RelativeLayout getLayoutV(TabbedCleanActivity activity) {
        return activity.layoutV;
    }

    /**
     * Only stores the index. Unlike selectTab, it does not move the pager, clear selections or
     * recolor the titles.
     */
    public static int setCurrentTab(TabbedCleanActivity activity, int currentTab) {
        activity.currentTab = currentTab;
        return activity.currentTab;
    }

    public static View getContentView(TabbedCleanActivity activity) {
        return activity.contentView;
    }

    public static TextView getCountText(TabbedCleanActivity activity) {
        return activity.countText;
    }

    /**
     * Returns itemPadding, the margin from the static sizes above.
     */
    public static int getPageOffset() {
        return itemPadding;
    }

    public static void uninstallSelectedOf(TabbedCleanActivity activity) {
        activity.uninstallSelected();
    }

    public static TextView getTitleText(TabbedCleanActivity activity) {
        return activity.titleText;
    }

    @Override
    protected void onLayoutApplied() {
        super.onLayoutApplied();

        layoutR.setOnClickListener(new OpenFileClickListener(this));
        layoutO.setOnClickListener(new RemoveSelectedListener(this));
        layoutS.setOnClickListener(new ItemInfoClickListener(this));
        layoutF2.setOnClickListener(new OpenFileClickListener2(this));
        layoutA.setOnClickListener(new ShareClickListener(this));
        layoutT.setOnClickListener(new ClearClickListener(this));
        layoutM.setOnClickListener(new HideViewClickListener2(this));
        layoutV2.setOnClickListener(new ResetClickListener(this));
        layoutL.setOnClickListener(new DeleteItemClickListener(this));
        layoutF.setOnClickListener(new OpenItemHideListener(this));
        layoutD.setOnClickListener(new ClearAndHideListener(this));
        layoutV.setOnClickListener(new HideViewClickListener(this));
        imageViewX.setOnClickListener(new SelectionModeToggleListener(this));
        tabTitleB.setOnClickListener(new SelectTabZeroListener(this));
        tabTitleC.setOnClickListener(new SelectTabOneListener(this));

        // Both panels are created in initViews, so this depends on initViews having run first.
        junkModel.setCallback(new ProgressListener(this));
        chartAdapter.setCallback(new CountUpdateListener(this));


        imageViewD.setOnClickListener(new CloseActivityListener(this));
        imageViewU.setOnClickListener(new DismissActivityListener(this));
        viewPager.addOnPageChangeListener(new PageScrollListener(this));
    }

    @Override
    protected void initViews() {
        layoutE = (RelativeLayout) findViewById(R.id.ed);
        imageViewD = (ImageView) findViewById(R.id.ee);
        layoutV = (RelativeLayout) findViewById(R.id.en);
        layoutD = (RelativeLayout) findViewById(R.id.eo);
        layoutF = (RelativeLayout) findViewById(R.id.ep);
        labelText = (TextView) findViewById(R.id.eq);
        layoutL = (RelativeLayout) findViewById(R.id.er);
        sizeText = (TextView) findViewById(R.id.es);
        layoutV2 = (RelativeLayout) findViewById(R.id.eu);
        layoutM = (RelativeLayout) findViewById(R.id.ev);
        layoutT = (RelativeLayout) findViewById(R.id.ew);
        layoutA = (RelativeLayout) findViewById(R.id.ex);
        layoutF2 = (RelativeLayout) findViewById(R.id.ey);
        emptyText = (TextView) findViewById(R.id.ez);
        layoutS = (RelativeLayout) findViewById(R.id.f0);
        countText = (TextView) findViewById(R.id.f1);
        layoutO = (RelativeLayout) findViewById(R.id.f2);
        layoutR = (RelativeLayout) findViewById(R.id.f3);
        titleText = (TextView) findViewById(R.id.f4);
        tabContentLayout = (RelativeLayout) findViewById(R.id.ef);
        imageViewU = (ImageView) findViewById(R.id.eg);
        tabTitleA = (TextView) findViewById(R.id.eh);
        imageViewX = (ImageView) findViewById(R.id.ei);
        tabTitleB = (TextView) findViewById(R.id.ek);
        tabTitleC = (TextView) findViewById(R.id.el);
        contentView = findViewById(R.id.cc);
        viewPager = (ViewPager) findViewById(R.id.em);
        // Created with null and filled through setViews before the pager receives it.
        pagerAdapter = new ViewPagerAdapter(this, null);
        ArrayList<View> views = new ArrayList<>();

        junkModel = new SelectionPanel();
        chartAdapter = new MediaSelectionPanel();

        // The add order fixes the page indexes: the SelectionPanel view is page 0 and the
        // MediaSelectionPanel view is page 1, the same indexes that selectTab and the title colors
        // use.
        views.add(junkModel.createView());
        views.add(chartAdapter.createView());

        pagerAdapter.setViews(views);
        viewPager.setAdapter(pagerAdapter);

        // Runs last because selectTab calls into both panels and the pager.
        selectTab(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a1;
    }

    /**
     * All three start at 0. sentCount is the request code onActivityResult expects next;
     * totalCount comes from the shared apps list. Other classes read both through the static
     * accessors.
     */
    private int currentTab;
    private int totalCount;
    private int sentCount;

    /**
     * Both panels leave selection mode on every switch, and the header returns to the normal
     * layout. Index 0 gives tabTitleB p4 and tabTitleC p5; any other index, such as 1, swaps the
     * colors.
     */
    private void selectTab(int index) {
        currentTab = index;
        junkModel.exitSelection();
        chartAdapter.exitSelection();

        viewPager.setCurrentItem(currentTab);
        showPanel(STATUS_NORMAL);

        if (currentTab == 0) {
            tabTitleB.setTextColor(ColorUtils.getColor(this, R.color.p4));
            tabTitleC.setTextColor(ColorUtils.getColor(this, R.color.p5));
        } else {
            tabTitleB.setTextColor(ColorUtils.getColor(this, R.color.p5));
            tabTitleC.setTextColor(ColorUtils.getColor(this, R.color.p4));
        }
    }

    /**
     * STATUS_NORMAL shows layoutE and hides tabContentLayout. Any other value, not just 1, does
     * the reverse, so after this call exactly one of the two is visible.
     */
    private void showPanel(int type) {
        if (type == STATUS_NORMAL) {
            layoutE.setVisibility(View.VISIBLE);
            tabContentLayout.setVisibility(View.GONE);
        } else {
            layoutE.setVisibility(View.GONE);
            tabContentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The Uri is a fixed prefix from EncryptedConstants followed by path, and the result returns
     * to onActivityResult under code. If starting the activity throws, for example
     * ActivityNotFoundException, the error is printed and no result arrives for that code.
     */
    private void deleteFile(String path, int code) {
        try {
            Uri uri = Uri.parse(EncryptedConstants.decryptedConstant072 + path);
            Intent intent = new Intent(Intent.ACTION_DELETE, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivityForResult(intent, code);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no item is selected. Otherwise the shared apps list must be non-null;
     * sentCount resets to 0 and message 0 is posted at once, and later messages come from
     * onActivityResult.
     */
    private void uninstallSelected() {
        if (junkModel.selectedItems.size() > 0) {
            // totalCount comes from the shared installed-apps list, not from the selection size.
            totalCount = AppDataStore.getInstance().apps.size();
            sentCount = 0;

            handler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is the index of the item just handled; move on to the next one
        if (requestCode == sentCount) {
            sentCount++;
            handler.sendEmptyMessageDelayed(0, 600);
        }
    }

    /**
     * Passes index to showPanel, not selectTab: 0 shows the normal header and any other value
     * shows the tab content.
     */
    public static void selectPanel(TabbedCleanActivity activity, int index) {
        activity.showPanel(index);
    }

    public static MediaSelectionPanel getChartAdapter(TabbedCleanActivity activity) {
        return activity.chartAdapter;
    }

    public static int getSentCount(TabbedCleanActivity activity) {
        return activity.sentCount;
    }

    /**
     * Calls selectTab, the full tab switch, not showPanel.
     */
    public static void showPanelOf(TabbedCleanActivity activity, int index) {
        activity.selectTab(index);
    }


    public static int getCurrentTab(TabbedCleanActivity activity) {
        return activity.currentTab;
    }

    /**
     * Static route into the private deleteFile; code becomes the request code that
     * onActivityResult matches against sentCount.
     */
    public static void deleteFileOf(TabbedCleanActivity activity, String path, int code) {
        activity.deleteFile(path, code);
    }
}
