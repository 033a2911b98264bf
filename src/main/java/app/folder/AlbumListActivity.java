/*
 * Shows the data store's videos as a four-column grid with a header row wherever the day changes,
 * and hands the chosen paths on when Next is tapped. The rows are built by the static grouping
 * method of ImageGridActivity, so both send screens group and order items the same way. The chosen
 * paths and the title view live here, but other classes reach them through the static accessors;
 * the back and Next listeners receive this activity and work through those accessors.
 */
package app.folder;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.AppDataStore;
import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.SelectionAdapter;
import com.lorrivel.SelectionFinishClickListener;
import com.lorrivel.StartPreviewClickListener;

import java.util.ArrayList;

import app.image.ImageGridActivity;

/**
 * Videos to send: a grid of the store's videos under one header per day; Next passes the chosen
 * paths on to the Wi-Fi send screen.
 */
public class AlbumListActivity extends BaseLayoutActivity {
    private ImageView backButton;
    private TextView titleView;
    private RecyclerView recyclerView;
    private RelativeLayout nextBar;
    private SelectionAdapter adapter;
    /**
     * Starts empty and nothing in this class adds to it; it is only reachable through
     * getSelectedPaths.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();

    public static ArrayList<String> getSelectedPaths(AlbumListActivity activity) {
        return activity.selectedPaths;
    }

    public static TextView getTitleView(AlbumListActivity activity) {
        return activity.titleView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac;
    }

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.ee);
        titleView = (TextView) findViewById(R.id.eh);
        recyclerView = (RecyclerView) findViewById(R.id.f5);
        nextBar = (RelativeLayout) findViewById(R.id.f6);
        // Four cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new SelectionAdapter(this);
        recyclerView.setAdapter(adapter);
        // Grouping follows the order of the store's video list, so videos of one day get a single
        // header only if they sit next to each other in that list.
        adapter.setItems(ImageGridActivity.rowsByDay(AppDataStore.getInstance().videos));
    }

    @Override
    protected void onLayoutApplied() {
        super.onLayoutApplied();
        backButton.setOnClickListener(new SelectionFinishClickListener(this));
        nextBar.setOnClickListener(new StartPreviewClickListener(this));
    }
}
