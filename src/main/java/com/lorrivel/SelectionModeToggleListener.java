package com.lorrivel;

import android.view.View;

import app.tabs.ui.TabbedCleanActivity;

import com.file.manager.app.booster.R;

/**
 * OnClickListener that toggles between different views based on the current tab.
 * Handles visibility of tab content and updates text colors based on selection counts.
 */
public class SelectionModeToggleListener implements View.OnClickListener {
    final TabbedCleanActivity activity;

    public SelectionModeToggleListener(TabbedCleanActivity activity) {
        this.activity = activity;
    }

    /**
     * Handles tab toggle events.
     * If current tab is 0: shows tab content and hides the other layout,
     * colors text based on selection model size.
     * Otherwise: hides tab content and shows the other layout,
     * colors text based on junk model size.
     *
     * @param view The view that was clicked
     */
    @Override
    public void onClick(View view) {
        // Any tab other than 0 takes the junk-model branch. Each branch shows one of the two
        // layouts and hides the other, so exactly one is visible after a click.
        if (TabbedCleanActivity.getCurrentTab(activity) == 0) {
            // Tab 0: Show tab content, hide other layout
            TabbedCleanActivity.getLayoutV(activity).setVisibility(View.VISIBLE);
            TabbedCleanActivity.getLayoutM(activity).setVisibility(View.GONE);

            // Color text based on selection model size
            if (TabbedCleanActivity.getSelectionPanel(activity).selectedItems.size() > 1) {
                // Two or more selected items give color p0. Exactly one or none give fh below, so
                // a single item looks the same as an empty selection.
                TabbedCleanActivity.getLabelText(activity).setTextColor(
                        ColorUtils.getColor(AppContext.getContext(), R.color.p0));
                TabbedCleanActivity.getSizeText(activity).setTextColor(
                        ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            } else {
                TabbedCleanActivity.getLabelText(activity).setTextColor(
                        ColorUtils.getColor(AppContext.getContext(), R.color.fh));
                TabbedCleanActivity.getSizeText(activity).setTextColor(
                        ColorUtils.getColor(AppContext.getContext(), R.color.fh));
            }
        } else {
            // Other tabs: Hide tab content, show other layout
            TabbedCleanActivity.getLayoutV(activity).setVisibility(View.GONE);
            TabbedCleanActivity.getLayoutM(activity).setVisibility(View.VISIBLE);

            // Color text based on junk model size
            if (TabbedCleanActivity.getChartAdapter(activity).items.size() > 1) {
                // The same threshold applies here to the junk model, but it colors the count,
                // title and empty texts instead of the label and size texts.
                TabbedCleanActivity.getCountText(activity).setTextColor(
                        ColorUtils.getColor(AppContext.getContext(), R.color.p0));
                TabbedCleanActivity.getTitleText(activity).setTextColor(
                        ColorUtils.getColor(AppContext.getContext(), R.color.p0));
                TabbedCleanActivity.getEmptyText(activity).setTextColor(
                        ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            } else {
                TabbedCleanActivity.getCountText(activity).setTextColor(
                        ColorUtils.getColor(AppContext.getContext(), R.color.fh));
                TabbedCleanActivity.getTitleText(activity).setTextColor(
                        ColorUtils.getColor(AppContext.getContext(), R.color.fh));
                TabbedCleanActivity.getEmptyText(activity).setTextColor(
                        ColorUtils.getColor(AppContext.getContext(), R.color.fh));
            }
        }
    }
}
