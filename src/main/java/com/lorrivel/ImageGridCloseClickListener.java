/*
 * Finishes the image grid activity it holds whenever the view it is attached to is clicked.
 */
package com.lorrivel;

import android.view.View;

import app.image.ImageGridActivity;

public class ImageGridCloseClickListener implements View.OnClickListener {

    final ImageGridActivity activity;

    public ImageGridCloseClickListener(ImageGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
