/*
 * Shrinks the TextureView's measured size to the largest box with the video's aspect ratio that
 * fits the space measured by super, and reads the video size from VideoPlayerManager on every
 * pass.
 */
package com.lorrivel;

import android.content.Context;
import android.view.TextureView;

/**
 * The TextureView that VideoPlayerManager draws the video into; it keeps the video's aspect ratio
 * inside the space its parent gives it.
 */
public class VideoTextureView extends TextureView {

    public VideoTextureView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int videoWidth = VideoPlayerManager.getInstance().videoWidth;
        int videoHeight = VideoPlayerManager.getInstance().videoHeight;
        // Until the player reports a size the view fills its space.
        if (videoWidth > 0 && videoHeight > 0) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            // Cross-multiplying compares the two aspect ratios without dividing. For a 1920x1080
            // space and a 640x480 video, 1920*480 > 1080*640, so the width becomes 1080*640/480 =
            // 1440.
            if (width * videoHeight > height * videoWidth) {
                width = height * videoWidth / videoHeight;
            } else {
                // Otherwise the width is kept and the height shrinks, or stays the same when the
                // two ratios are equal.
                height = width * videoHeight / videoWidth;
            }
            setMeasuredDimension(width, height);
        }
    }
}
