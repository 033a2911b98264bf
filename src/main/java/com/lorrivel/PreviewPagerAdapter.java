/*
 * Feeds the photo pager. Each page is inflated from one layout, shows its file through Picasso and
 * wires the share, info and delete buttons to listeners that keep this adapter and the page's file
 * item. Pages come from the list passed to setPages, and until then the count is 0. The page view
 * itself is the key object: isViewFromObject compares it by identity and destroyItem removes it
 * from the container.
 */
package com.lorrivel;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.file.manager.app.booster.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import app.pager.PhotoPagerActivity;

public class PreviewPagerAdapter extends PagerAdapter {

    final PhotoPagerActivity pager;
    private List<FileItem3> pages;

    private PreviewPagerAdapter(PhotoPagerActivity pager) {
        this.pager = pager;
    }

    public PreviewPagerAdapter(PhotoPagerActivity pager, PagerChangeListener listener) {
        this(pager);
    }

    @Override
    public int getCount() {
        return pages == null ? 0 : pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        FileItem3 page = this.pages.get(position);
        // The view is inflated with no parent and is added to the container by hand below.
        View view = View.inflate(AppContext.getContext(), R.layout.bs, null);
        ImageView thumbnail = (ImageView) view.findViewById(R.id.gj);
        ImageView shareButton = (ImageView) view.findViewById(R.id.l5);
        ImageView infoButton = (ImageView) view.findViewById(R.id.l6);
        ImageView deleteButton = (ImageView) view.findViewById(R.id.l7);
        Picasso.with(AppContext.getContext()).load(new File(page.getPath())).into(thumbnail);
        shareButton.setOnClickListener(new PreviewShareClickListener(this, page));
        infoButton.setOnClickListener(new InfoClickListener(this, page));
        deleteButton.setOnClickListener(new DeleteClickListener(this, page));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setPages(List<FileItem3> list) {
        this.pages = list;
        // The list is held by reference, so later changes to it show only after another setPages
        // or a notify call.
        notifyDataSetChanged();
    }
}
