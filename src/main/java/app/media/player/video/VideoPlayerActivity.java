/*
 * Plays a single video full screen, taking its file path and display name from the intent that
 * started the screen. Views are looked up in initViews, the title and back button are wired in
 * onLayoutApplied, and playback starts in onAllReady. The player view is paused whenever the
 * screen goes to the background and released before the activity is destroyed.
 */
package app.media.player.video;

import android.view.View;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.BaseLayoutActivity;
import com.lorrivel.IntentExtras;
import com.lorrivel.UiUtils;
import com.lorrivel.VideoPlayerView;

/**
 * Plays one video full screen: the path and name come from the caller's intent; playback pauses
 * when the screen leaves the foreground and the player is released when it closes.
 */
public class VideoPlayerActivity extends BaseLayoutActivity {

    private View rootView;
    private TextView backButton;
    private TextView titleText;
    private VideoPlayerView playerView;

    @Override
    protected int getLayoutId() {
        return R.layout.ad;
    }

    @Override
    protected void initViews() {
        rootView = findViewById(R.id.player_root);
        backButton = findViewById(R.id.ee);
        titleText = findViewById(R.id.eh);
        playerView = findViewById(R.id.player_view);
    }

    @Override
    protected void onLayoutApplied() {
        super.onLayoutApplied();
        // Immersive mode is applied to the root view so the video fills the screen.
        UiUtils.enableImmersiveMode(rootView);
        backButton.setOnClickListener(v -> finish());
        titleText.setText(getIntent().getStringExtra(IntentExtras.EXTRA_FILE_NAME));
    }

    @Override
    protected void onAllReady() {
        super.onAllReady();
        // Playback starts only here, once the player view has been found; a missing path extra is
        // passed on as null.
        playerView.startVideo(getIntent().getStringExtra(IntentExtras.EXTRA_FILE_PATH));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs every time the screen leaves the foreground.
        playerView.pause();
    }

    @Override
    protected void onDestroy() {
        // Releases the player before the base class tears the activity down, while the view is
        // still usable.
        playerView.release();
        super.onDestroy();
    }
}
