package jib.app.ui.main;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrivel.BaseLayoutActivity;
import com.file.manager.app.booster.R;

/**
 * The home screen: one entry for each top-level screen of the app.
 */
public class MainActivity extends BaseLayoutActivity {

    private LinearLayout entryList;

    @Override
    protected int getLayoutId() {
        return R.layout.ae;
    }

    @Override
    protected void initViews() {
        entryList = (LinearLayout) findViewById(R.id.home_entries);
    }

    @Override
    protected void onLayoutApplied() {
        super.onLayoutApplied();
        addEntry(R.string.entry_apps, app.tabs.ui.TabbedCleanActivity.class);
        addEntry(R.string.entry_documents, app.main.MainActivity.class);
        addEntry(R.string.entry_downloads, app.records.ui.BaseListActivity.class);
        addEntry(R.string.entry_photos, app.files.FileListActivity.class);
        addEntry(R.string.entry_videos, app.media.video.picker.PhotoPickerActivity.class);
        addEntry(R.string.entry_music, app.ui.media.SelectionActivity.class);
        addEntry(R.string.entry_device_name, app.name.SaveNameActivity.class);
        addEntry(R.string.entry_settings, app.settings.SettingsSwitchActivity.class);
        addEntry(R.string.entry_feedback, app.feedback.FeedbackActivity.class);
        addEntry(R.string.entry_send, app.category.CategoryActivity.class);
    }

    /**
     * Adds an entry that opens the given screen when tapped.
     */
    private void addEntry(int textId, final Class<?> screen) {
        TextView entry = (TextView) getLayoutInflater().inflate(R.layout.af, entryList, false);
        entry.setText(textId);
        entry.setOnClickListener(v -> startActivity(new Intent(this, screen)));
        entryList.addView(entry);
    }
}
