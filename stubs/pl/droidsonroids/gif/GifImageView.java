/*
 * Stand-in for the GIF library's view (android-gif-drawable, native code not served here): an
 * ImageView that shows a plain placeholder AnimatedGifDrawable, started and stopped by its owner.
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lorrivel.AnimatedGifDrawable;

public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Any layout src is replaced by this placeholder, unlike the library's view, which decodes
        // a GIF src and plays it.
        setImageDrawable(new AnimatedGifDrawable());
    }
}
