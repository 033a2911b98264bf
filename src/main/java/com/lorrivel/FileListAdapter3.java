/*
 * Recycler adapter that lists FileItem2 entries for a SplashActivity, showing each name and path
 * with a folder or file icon and attaching a FileClickListener to every row. setItems replaces the
 * whole list and refreshes all rows.
 */
package com.lorrivel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.file.manager.app.booster.R;

import java.io.File;
import java.util.List;

import app.splash.SplashActivity;

public class FileListAdapter3
    extends BaseRecyclerAdapter<BaseViewHolder>
{
    final SplashActivity context;
    private List<FileItem2> items;

    private FileListAdapter3(SplashActivity context) {
        this.context = context;
    }

    public FileListAdapter3(SplashActivity context, ExitListener marker) {
        this(context);
    }

    public void setItems(List<FileItem2> items) {
        this.items = items;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Before setItems runs the list is null and the adapter reports zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position)
    {
        // The cast holds because onCreateViewHolder only returns FileViewHolder2.
        FileViewHolder2 fileViewHolder = (FileViewHolder2) holder;

        FileItem2 item = items.get(position);

        fileViewHolder.nameView.setText(item.getName());
        fileViewHolder.pathView.setText(item.getPath());

        File file = new File(item.getPath());

        if (file.isDirectory()) {
            fileViewHolder.icon.setImageResource(R.drawable.h1);
        } else {
            fileViewHolder.icon.setImageResource(R.drawable.h0);
        }

        // A new listener is attached on each bind, so a recycled row opens the item it now shows.
        fileViewHolder.container.setOnClickListener(new FileClickListener(this, file, item));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.d7, parent, false);
        return new FileViewHolder2(this, view);
    }
}
