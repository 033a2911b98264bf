/*
 * Recycler adapter that also builds its own page: createView inflates the layout, binds this
 * adapter to the list and wires the Uninstall button. Rows come from the apps list and picks live
 * in selectedItems. toggle, clear and exitSelection change the picks and redraw every row, and all
 * but exitSelection report the count and mode to the callback. The callback must therefore be set
 * before a row is tapped or clear runs.
 */
package com.lorrivel;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.file.manager.app.booster.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The installed-apps page of the app manager: the apps of AppDataStore.apps with their
 * sizes. A tap on a row picks or unpicks the app; the Uninstall button hands the picked apps on
 * through onDone.
 */
public class SelectionPanel extends BaseRecyclerAdapter<AppRowHolder> {
    /** The picked apps, in the order they were picked. */
    public List<ScanItem> selectedItems = new ArrayList<>();
    /**
     * Starts as AppDataStore's shared list itself, not a copy, and setItems swaps the reference.
     */
    private List<ScanItem> apps = AppDataStore.getInstance().apps;
    SelectionCallback2 callback;

    public View createView() {
        // No parent is passed, so the page root's layout params take effect only once it is added
        // to a container.
        View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.app_manager_page, null);
        RecyclerView list = view.findViewById(R.id.app_manager_list);
        list.setLayoutManager(new LinearLayoutManager(AppContext.getContext()));
        list.setAdapter(this);
        view.findViewById(R.id.app_manager_action).setOnClickListener(new UninstallClickListener(this));
        return view;
    }

    public void setCallback(SelectionCallback2 callback) {
        this.callback = callback;
    }

    /** Shows the given apps; the picks are left as they are. */
    public void setItems(List<ScanItem> apps) {
        this.apps = apps;
        notifyDataSetChanged();
    }

    /** Drops the picks without telling the callback (the screen switches its header itself). */
    public void exitSelection() {
        selectedItems.clear();
        notifyDataSetChanged();
    }

    /** Drops the picks and tells the callback. */
    public void clear() {
        exitSelection();
        callback.onCountChanged(0);
        callback.onModeChanged(false);
    }

    void toggle(ScanItem app) {
        // remove returns false when the app was not picked, so one call either unpicks or picks.
        // ScanItem has no equals, so matching is by the same object.
        if (!selectedItems.remove(app)) {
            selectedItems.add(app);
        }
        notifyDataSetChanged();
        callback.onCountChanged(selectedItems.size());
        callback.onModeChanged(selectedItems.size() > 0);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public AppRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.app_manager_row, parent, false));
    }

    @Override
    public void onBindViewHolder(AppRowHolder holder, int position) {
        ScanItem app = apps.get(position);
        holder.icon.setImageDrawable(app.icon);
        holder.name.setText(app.appName);
        // packageSize is the size of the package file; the data size comes later if at all.
        holder.size.setText(app.dataSize == null ? app.packageSize : app.packageSize + " / " + app.dataSize);
        holder.check.setImageResource(selectedItems.contains(app) ? R.drawable.app_manager_checked : R.drawable.app_manager_unchecked);
        // A fresh listener is set on every bind, so a recycled row always toggles the app now
        // bound to it.
        holder.itemView.setOnClickListener(new AppToggleListener(this, app));
    }
}
