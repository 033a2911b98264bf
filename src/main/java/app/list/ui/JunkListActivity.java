/*
 * Lists the shared holder's documents in a vertical RecyclerView through SelectedFilesAdapter,
 * with a back button and a clickable footer whose listeners each take this activity. Static
 * accessors give other classes the title view and the separate items list.
 */
package app.list.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.CloseActivityListener2;
import com.lorrivel.AppDataStore;
import com.lorrivel.SelectedFilesAdapter;
import com.lorrivel.StartSelectedListener;
import com.file.manager.app.booster.R;

import java.util.ArrayList;

public class JunkListActivity extends BaseLayoutActivity {

    private ImageView backButton;
    private TextView titleView;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private SelectedFilesAdapter adapter;
    private RelativeLayout footerLayout;
    /**
     * Starts empty and nothing in this class fills it; getItems is the only way out.
     */
    private ArrayList<String> items = new ArrayList<>();

    public static TextView getTitleView(JunkListActivity activity) {
        return activity.titleView;
    }

    /**
     * Returns the field itself, so callers change the list this activity holds.
     */
    public static java.util.ArrayList getItems(JunkListActivity activity) {
        return activity.items;
    }

    @Override
    protected void onLayoutApplied() {
        super.onLayoutApplied();

        backButton.setOnClickListener(new CloseActivityListener2(this));
        // footerLayout is assigned at the end of initViews, so initViews must run before this.
        footerLayout.setOnClickListener(new StartSelectedListener(this));
    }

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.ee);
        titleView = (TextView) findViewById(R.id.eh);
        recyclerView = (RecyclerView) findViewById(R.id.f5);
        // Vertical and not reversed, so documents appear top to bottom in adapter order.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new SelectedFilesAdapter(this, null);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        footerLayout = (RelativeLayout) findViewById(R.id.f6);

        // The adapter shows the shared holder's documents list. This is separate from the items
        // field, which starts empty.
        adapter.setItems(AppDataStore.getInstance().documents);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a5;
    }

}
