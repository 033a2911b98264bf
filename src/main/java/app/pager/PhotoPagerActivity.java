package app.pager;

import android.support.v4.view.ViewPager;

import com.file.manager.app.booster.R;
import com.lorrivel.PagerChangeListener;
import com.lorrivel.PreviewPagerAdapter;
import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.FileItem3;
import com.lorrivel.IntentExtras;
import com.lorrivel.AppDataStore;

import java.util.List;

/**
 * Pager screen over the shared document list, opened at the document whose getPath() value
 * matches the path passed in the intent.
 */
public class PhotoPagerActivity extends BaseLayoutActivity {
    private ViewPager viewPager;
    private PreviewPagerAdapter pagerAdapter;
    private int currentPosition;

    // Accessors used by the listener and adapter classes of this screen.
    public static int getCurrentPosition(PhotoPagerActivity activity) {
        return activity.currentPosition;
    }

    public static ViewPager getViewPager(PhotoPagerActivity activity) {
        return activity.viewPager;
    }

    public static int setCurrentPosition(PhotoPagerActivity activity, int position) {
        activity.currentPosition = position;
        return position;
    }

    public static PreviewPagerAdapter getPagerAdapter(PhotoPagerActivity activity) {
        return activity.pagerAdapter;
    }

    @Override
    protected void initViews() {
        viewPager = findViewById(R.id.em);
        pagerAdapter = new PreviewPagerAdapter(this, null);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a8;
    }

    @Override
    protected void onLayoutApplied() {
        super.onLayoutApplied();

        // A null or unmatched path leaves currentPosition at 0 and the pager on its first page,
        // because the loop never breaks early.
        String previewPath = getIntent().getStringExtra(IntentExtras.EXTRA_SELECTED_KEY);
        List<FileItem3> photos = AppDataStore.getInstance().photos;
        pagerAdapter.setPages(photos);

        for (int i = 0; i < photos.size(); i++) {
            FileItem3 fileItem = photos.get(i);
            // Calls equals on each item's value, so every document must return a non-null
            // getPath(); a null there throws before the match is found.
            if (fileItem.getPath().equals(previewPath)) {
                // Kept in step with the pager here because setCurrentItem may not notify the
                // listener, which is attached only later in onAllReady.
                currentPosition = i;
                viewPager.setCurrentItem(i);
                break;
            }
        }
    }

    @Override
    protected void onAllReady() {
        super.onAllReady();
        // Registered after the initial jump so that programmatic positioning does not reach
        // PagerChangeListener.
        viewPager.addOnPageChangeListener(new PagerChangeListener(this));
    }
}
