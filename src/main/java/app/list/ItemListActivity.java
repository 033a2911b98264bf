/*
 * Shows a vertical list of the music entries from AppDataStore through a ChooserAdapter, with a
 * back button and a bottom bar whose clicks are handled by separate listener classes. Those
 * classes reach the title view and the selection list through the static accessors below.
 * initViews must run before onLayoutApplied, because the listeners are attached to views that
 * initViews looks up.
 */
package app.list;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.CloseActivityListener3;
import com.lorrivel.NextStepListener;
import com.lorrivel.ChooserAdapter;
import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.AppDataStore;

import java.util.ArrayList;

public class ItemListActivity extends BaseLayoutActivity {
    private ImageView backButton;
    private TextView titleView;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private ChooserAdapter adapter;

    /**
     * Starts empty and is never filled here. getSelectedNames hands out this same list object, so
     * any change a listener or adapter makes is seen by every other holder of it.
     */
    private ArrayList<String> selectedNames = new ArrayList<>();
    private RelativeLayout bottomBar;

    // Accessors used by the listener and adapter classes of this screen.
    public static TextView getTitleView(ItemListActivity activity) {
        return activity.titleView;
    }

    public static ArrayList getSelectedNames(ItemListActivity activity) {
        return activity.selectedNames;
    }

    @Override
    protected void initViews() {
        backButton = findViewById(R.id.ee);
        titleView = findViewById(R.id.eh);
        recyclerView = findViewById(R.id.f5);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter starts without items. setItems at the end of initViews fills it once the
        // RecyclerView is wired.
        adapter = new ChooserAdapter(this, null);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        bottomBar = findViewById(R.id.f6);

        // Loaded in initViews, so the list is already populated before onLayoutApplied attaches
        // the click handlers.
        adapter.setItems(AppDataStore.getInstance().music);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ap;
    }

    @Override
    protected void onLayoutApplied() {
        super.onLayoutApplied();

        // Both listeners receive the activity itself rather than any view, so they act on the
        // screen's state through the static accessors.
        backButton.setOnClickListener(new CloseActivityListener3(this));
        bottomBar.setOnClickListener(new NextStepListener(this));
    }
}
