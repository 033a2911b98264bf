/*
 * Shows, for each kind of file in the shared AppDataStore, how many entries it holds, and attaches
 * a click listener to each row and to the back button. initViews binds the views once and
 * onLayoutApplied attaches the listeners. onResume reads the list sizes into the int fields and
 * writes them to the matching TextViews, so the numbers match whatever the store holds each time
 * the screen comes back to the front. The static getters give other code that holds the activity
 * access to those counts.
 */
package app.category;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.AppDataStore;
import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.ExitClickListener2;
import com.lorrivel.OpenAboutClickListener;
import com.lorrivel.OpenFeedbackClickListener;
import com.lorrivel.OpenHelpClickListener2;
import com.lorrivel.OpenSettingsClickListener2;
import com.lorrivel.OpenUpgradeClickListener;

/**
 * What to send: one row per kind of file with its count; a row opens its picker only when it has
 * files to pick.
 */
public class CategoryActivity extends BaseLayoutActivity {
    private ImageView backButton;
    private RelativeLayout photosRow, videosRow, musicRow, documentsRow, musicListRow;
    private TextView photosCount, videosCount, musicCount, documentsCount, musicListCount;
    /**
     * Snapshots of the store's list sizes, taken in onResume. They stay 0 until the first resume
     * and do not follow changes to the store between resumes.
     */
    private int imageCount, albumCount, itemListCount, junkCount, selectionCount;

    /**
     * These getters are static rather than instance methods. Each returns the count stored by the
     * most recent onResume.
     */
    public static int getItemListCount(CategoryActivity activity) {
        return activity.itemListCount;
    }

    public static int getSelectionCount(CategoryActivity activity) {
        return activity.selectionCount;
    }

    public static int getAlbumCount(CategoryActivity activity) {
        return activity.albumCount;
    }

    public static int getImageCount(CategoryActivity activity) {
        return activity.imageCount;
    }

    public static int getJunkCount(CategoryActivity activity) {
        return activity.junkCount;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.send_category;
    }

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.ee);
        photosRow = (RelativeLayout) findViewById(R.id.category_photos);
        videosRow = (RelativeLayout) findViewById(R.id.category_videos);
        musicRow = (RelativeLayout) findViewById(R.id.category_music);
        documentsRow = (RelativeLayout) findViewById(R.id.category_documents);
        musicListRow = (RelativeLayout) findViewById(R.id.category_music_list);
        photosCount = (TextView) findViewById(R.id.category_photos_count);
        videosCount = (TextView) findViewById(R.id.category_videos_count);
        musicCount = (TextView) findViewById(R.id.category_music_count);
        documentsCount = (TextView) findViewById(R.id.category_documents_count);
        musicListCount = (TextView) findViewById(R.id.category_music_list_count);
    }

    @Override
    protected void onLayoutApplied() {
        super.onLayoutApplied();
        // Every listener is given this activity. The back button and the rows must already be
        // bound by initViews, or these setOnClickListener calls throw a NullPointerException.
        backButton.setOnClickListener(new ExitClickListener2(this));
        photosRow.setOnClickListener(new OpenSettingsClickListener2(this));
        videosRow.setOnClickListener(new OpenHelpClickListener2(this));
        musicRow.setOnClickListener(new OpenAboutClickListener(this));
        documentsRow.setOnClickListener(new OpenUpgradeClickListener(this));
        musicListRow.setOnClickListener(new OpenFeedbackClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counted again on each return, as the lists may have been reloaded meanwhile.
        AppDataStore store = AppDataStore.getInstance();
        // An empty list gives 0, which the row shows as "0".
        imageCount = store.photos.size();
        albumCount = store.videos.size();
        itemListCount = store.music.size();
        junkCount = store.documents.size();
        // selectionCount and itemListCount both take store.music.size(), so the music and
        // music-list rows always show the same number.
        selectionCount = store.music.size();
        // String.valueOf is needed here: setText(int) would treat the number as a string resource
        // id.
        photosCount.setText(String.valueOf(imageCount));
        videosCount.setText(String.valueOf(albumCount));
        musicCount.setText(String.valueOf(itemListCount));
        documentsCount.setText(String.valueOf(junkCount));
        musicListCount.setText(String.valueOf(selectionCount));
    }
}
