/*
 * Shows the data store's photos as a four-column grid with a header row at each change of day, and
 * passes the chosen paths on when Next is tapped. rowsByDay builds the header and item rows and is
 * public static, so the video send screen builds its grid the same way. The selected paths and
 * count view are kept here and read by the listener classes through the static accessors.
 */
package app.image;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.AppDataStore;
import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.FileItem3;
import com.lorrivel.ImageGridCloseClickListener;
import com.lorrivel.ListRow;
import com.lorrivel.NextClickListener;
import com.lorrivel.SelectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Photos to send: a grid of the store's photos under one header per day; Next passes the chosen
 * paths on to the Wi-Fi send screen.
 */
public class ImageGridActivity extends BaseLayoutActivity {
    private ImageView backButton;
    private TextView countView;
    private RecyclerView recyclerView;
    private RelativeLayout nextBar;
    private SelectAdapter adapter;
    private ArrayList<String> selectedPaths = new ArrayList<>();

    public static ArrayList<String> getSelectedPaths(ImageGridActivity activity) {
        return activity.selectedPaths;
    }

    public static TextView getCountView(ImageGridActivity activity) {
        return activity.countView;
    }

    /** A header row (the day) before each run of items of the same day, then the items. */
    public static List<ListRow> rowsByDay(List<FileItem3> items) {
        List<ListRow> rows = new ArrayList<>();
        // Holds the date of the last header written, so a header is added only where an item's
        // date differs from the item before it.
        String day = null;
        for (int i = 0; i < items.size(); i++) {
            FileItem3 item = items.get(i);
            // The i == 0 test forces a header for the first item even when its date is null,
            // because TextUtils.equals treats two nulls as equal. Dates A, A, B, A give header A,
            // item, item, header B, item, header A, item, so input must be sorted by day for one
            // header per day. An empty list gives no rows.
            if (i == 0 || !TextUtils.equals(day, item.getDate())) {
                day = item.getDate();
                // String.valueOf turns a null date into the text "null" instead of passing null to
                // the row.
                rows.add(new ListRow(true, String.valueOf(day)));
            }
            rows.add(new ListRow(false, item));
        }
        return rows;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.aa;
    }

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.ee);
        countView = (TextView) findViewById(R.id.eh);
        recyclerView = (RecyclerView) findViewById(R.id.f5);
        nextBar = (RelativeLayout) findViewById(R.id.f6);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter starts with no listener or data; setItems below supplies the rows.
        adapter = new SelectAdapter(this, null);
        recyclerView.setAdapter(adapter);
        adapter.setItems(rowsByDay(AppDataStore.getInstance().photos));
    }

    @Override
    protected void onLayoutApplied() {
        super.onLayoutApplied();
        backButton.setOnClickListener(new ImageGridCloseClickListener(this));
        nextBar.setOnClickListener(new NextClickListener(this));
    }
}
