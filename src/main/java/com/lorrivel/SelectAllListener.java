package com.lorrivel;

import android.view.View;

import java.util.ArrayList;

import app.main.MainActivity;

/**
 * SelectAllListener — View.OnClickListener that selects every
 * cached item, refreshes the adapter, and returns to normal mode.
 */
public class SelectAllListener implements View.OnClickListener {

    final MainActivity host;

    public SelectAllListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View vw) {
        // Clearing first keeps items that were already selected from being added twice.
        MainActivity.getItems(host).clear();
        for (int i = 0; i < (AppDataStore.getInstance().documents).size(); i++) {
            MainActivity.getItems(host).add(AppDataStore.getInstance().documents.get(i));
        }
        // The adapter is given a copy of the selection list, so later selection changes do not
        // alter the displayed rows.
        MainActivity.getAdapter(host).setItems(new ArrayList<>(MainActivity.getItems(host)));
        MainActivity.resetSelection(host);
    }
}
