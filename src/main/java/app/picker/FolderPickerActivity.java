/*
 * Shows the outcome of a send: a title from the intent and a list of the sent file paths. The
 * title and path list come from intent extras in onAllReady, and the adapter gets them through
 * setPaths. getFileInfo is a static helper that formats a file's size for the list rows. The back
 * and Open buttons hand this activity to their listeners.
 */
package app.picker;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.CloseClickListener3;
import com.lorrivel.IntentExtras;
import com.lorrivel.OpenClickListener;
import com.lorrivel.PathListAdapter;

import java.io.File;
import java.util.ArrayList;

/**
 * Send result: the network the files went to and the files sent; Open goes back to the category
 * to send more.
 */
public class FolderPickerActivity extends BaseLayoutActivity {
    private ImageView backButton;
    private TextView titleView;
    private RecyclerView recyclerView;
    private RelativeLayout openButton;
    private PathListAdapter adapter;

    /** The file's size as text. */
    public static String getFileInfo(FolderPickerActivity activity, File file) {
        // File.length() returns 0 for a missing file, so a deleted or unreadable file shows as
        // zero bytes instead of failing.
        return Formatter.formatFileSize(activity, file.length());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.send_result;
    }

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.ee);
        titleView = (TextView) findViewById(R.id.hy);
        recyclerView = (RecyclerView) findViewById(R.id.f5);
        openButton = (RelativeLayout) findViewById(R.id.hz);
        // A plain vertical list, one path per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created with no paths; they are set once the intent has been read.
        adapter = new PathListAdapter(this, null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onLayoutApplied() {
        super.onLayoutApplied();
        backButton.setOnClickListener(new CloseClickListener3(this));
        openButton.setOnClickListener(new OpenClickListener(this));
    }

    @Override
    protected void onAllReady() {
        super.onAllReady();
        // A missing title extra leaves the title empty.
        titleView.setText(getIntent().getStringExtra(IntentExtras.EXTRA_TITLE));
        // The extra must be a serialized ArrayList of path strings; the cast is unchecked, so
        // another element type fails only when a row reads it. A missing extra passes null to the
        // adapter.
        adapter.setPaths((ArrayList<String>) getIntent().getSerializableExtra(IntentExtras.EXTRA_SENT_FILES));
    }
}
