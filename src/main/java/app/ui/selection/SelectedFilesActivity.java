/*
 * Shows a title and a list of files, both read from the launching intent, with a back button and a
 * "next" area that each get a click listener. initViews finds the views and attaches an empty
 * FileSizeAdapter. onLayoutApplied sets the click listeners, and onAllReady fills the title and
 * the adapter from the intent.
 */
package app.ui.selection;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.CloseButtonListener;
import com.lorrivel.FileSizeAdapter;
import com.lorrivel.IntentExtras;
import com.lorrivel.OpenNextListener;

import java.util.ArrayList;

public class SelectedFilesActivity extends BaseLayoutActivity {
    private FileSizeAdapter fileAdapter;
    private TextView titleView;
    private RecyclerView fileList;
    private ImageView backButton;
    private LinearLayoutManager layoutManager;
    private RelativeLayout nextLayout;

    @Override
    protected void onLayoutApplied() {
        super.onLayoutApplied();
        // These views are assigned in initViews, so initViews must have run before this hook.
        backButton.setOnClickListener(new CloseButtonListener(this));
        nextLayout.setOnClickListener(new OpenNextListener(this));
    }

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.ee);
        titleView = (TextView) findViewById(R.id.hy);
        fileList = (RecyclerView) findViewById(R.id.f5);
        // Orientation 1 is vertical and reverse layout is off. The adapter starts with null items
        // until onAllReady supplies the list.
        layoutManager = new LinearLayoutManager(this, 1, false);
        fileAdapter = new FileSizeAdapter(this, null);
        fileList.setLayoutManager(layoutManager);
        fileList.setAdapter(fileAdapter);
        nextLayout = (RelativeLayout) findViewById(R.id.hz);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ak;
    }

    @Override
    protected void onAllReady() {
        super.onAllReady();
        String title = getIntent().getStringExtra(IntentExtras.EXTRA_TITLE);
        titleView.setText(title);
        // The list is read through a raw cast. If the extra is absent, null is passed straight to
        // setItems.
        ArrayList sentFiles = (ArrayList) getIntent().getSerializableExtra(IntentExtras.EXTRA_SENT_FILES);
        fileAdapter.setItems(sentFiles);
    }
}
