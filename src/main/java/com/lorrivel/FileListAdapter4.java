/*
 * RecyclerView adapter for the file list of a FileBrowserPage that binds each FileItem2 to a
 * FileViewHolder3 and attaches click, checkbox and long-press listeners to every row. Binding
 * reads the browser's selectionMode and selection list, so a change to either appears only after
 * notifyDataSetChanged, which the listeners call. setItems replaces the shown list and redraws it,
 * and a null list gives zero rows.
 */
package com.lorrivel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.file.manager.app.booster.R;

import java.util.List;

class FileListAdapter4 extends BaseRecyclerAdapter<BaseViewHolder> {

    @Override
    public void onBindViewHolder(BaseViewHolder holder2, int position) {
        FileViewHolder3 viewHolder = (FileViewHolder3) holder2;
        FileItem2 item = items.get(position);

        // Folders show their count, the f6 string and the formatted date, for example 12, a space,
        // the label, two spaces and then the date. Files show only the date.
        if (item.isDirectory()) {
            viewHolder.icon.setImageResource(R.drawable.h1);
            viewHolder.detailView.setText(
                    item.getCount() + " " + AppContext.getContext().getString(R.string.f6)
                            + "  " + browser.formatDate(item.getLastModified()));
        } else {
            viewHolder.icon.setImageResource(R.drawable.h0);
            viewHolder.detailView.setText(browser.formatDate(item.getLastModified()));
        }
        viewHolder.nameView.setText(item.getName());

        // In selection mode the checkbox is hidden and the selected icon shows g9 for members of
        // browser.items and g8 for the rest. Outside selection mode the selected icon is hidden
        // and the checkbox is shown.
        if (browser.selectionMode) {
            viewHolder.checkBox.setVisibility(View.GONE);
            viewHolder.selectedIcon.setVisibility(View.VISIBLE);
            if (browser.items.contains(item)) {
                viewHolder.selectedIcon.setImageResource(R.drawable.g9);
            } else {
                viewHolder.selectedIcon.setImageResource(R.drawable.g8);
            }
        } else {
            viewHolder.selectedIcon.setVisibility(View.GONE);
            viewHolder.checkBox.setVisibility(View.VISIBLE);
        }

        // Listeners are created again on every bind so that each one captures the item now held by
        // the recycled row.
        viewHolder.container.setOnClickListener(new FileItemClickListener2(this, item));
        viewHolder.checkBox.setOnClickListener(new FileSelectClickListener(this, viewHolder, item));
        viewHolder.container.setOnLongClickListener(new FileLongClickListener(this, item));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(AppContext.getContext())
                .inflate(R.layout.b_, parent, false);
        return new FileViewHolder3(this, view);
    }

    /**
     * Rows to display; this list is separate from browser.items, which holds the current
     * selection.
     */
    private List<FileItem2> items;
    final FileBrowserPage browser;
    public void setItems(List<FileItem2> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    FileListAdapter4(FileBrowserPage browserPage) {
        this.browser = browserPage;
    }
}
