/*
 * Paints a track rectangle and a fill rectangle under the button's own text: setProgress clamps
 * and stores the value, and onDraw scales the fill to the view width.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.file.manager.app.booster.R;

/**
 * A button whose background fills from the left as its progress (0..100) grows.
 */
public class ProgressButton extends TextView {

    private final Paint track = new Paint();
    private final Paint fill = new Paint();
    private int progress;

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(context.getColor(R.color.junk_progress_track));
        fill.setColor(context.getColor(R.color.junk_progress));
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped, so 150 draws as 100 and -5 as 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), track);
        // Example: width 200 and progress 30 fill 60 pixels.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), fill);
        // Drawn after both rectangles so the text sits on top of them.
        super.onDraw(canvas);
    }
}
