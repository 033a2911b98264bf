/*
 * View holder for one app manager row. It looks up the icon, check mark, name and size views once,
 * so binding a row does not search the layout again.
 */
package com.lorrivel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.file.manager.app.booster.R;

/**
 * A row of the app manager's pages (layout app_manager_row).
 */
class AppRowHolder extends BaseViewHolder {
    ImageView icon, check;
    TextView name, size;

    AppRowHolder(View view) {
        super(view);
        icon = view.findViewById(R.id.app_manager_icon);
        check = view.findViewById(R.id.app_manager_check);
        name = view.findViewById(R.id.app_manager_name);
        size = view.findViewById(R.id.app_manager_size);
    }
}
