/*
 * Robolectric tests for the video player. The `play` helper writes a dummy clip, registers with
 * ShadowMediaPlayer how that path should behave, and fills the store's video list. It then taps
 * the clip's cell in the video grid and starts the player from the resulting intent. Because the
 * host never draws, the helper hands the player's texture view listener a surface by hand. `await`
 * advances the paused main looper clock in 10 ms steps, so the player's scheduled events fire. The
 * tests cover playing with pause and resume on click, release on destroy, and reaching the error
 * state from a decode error or an open failure.
 */
package app.media.player.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.file.manager.app.booster.R;
import com.lorrivel.AppDataStore;
import com.lorrivel.BackgroundWait;
import com.lorrivel.MediaUtils;
import com.lorrivel.VideoPlayerManager;
import com.lorrivel.VideoPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.media.video.picker.PhotoPickerActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    /**
     * Makes one video file, puts it into the store, and opens the player as a tap on its cell in
     * the videos grid does. The media info tells ShadowMediaPlayer how the file plays.
     */
    private static ActivityController<VideoPlayerActivity> play(ShadowMediaPlayer.MediaInfo info) throws Exception {
        BackgroundWait.awaitIdle();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        // The 4096 zero bytes are never decoded. ShadowMediaPlayer plays the path from the media
        // info registered below, so the file only needs to exist and have some size.
        File file = new File(root, "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[4096]);
        }
        // The media info is keyed by the file's path; a player whose data source is set to this
        // path follows that info.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), info);
        AppDataStore.getInstance().videos = MediaUtils.scanMediaStore(RuntimeEnvironment.getApplication());

        PhotoPickerActivity grid = Robolectric.buildActivity(PhotoPickerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = grid.findViewById(R.id.f5);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        // The clip's cell is the holder at adapter position 1. A layout pass first makes sure it
        // is bound.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(grid).getNextStartedActivity();

        ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        // The texture view's surface comes with the first hardware draw, which the host has none of.
        VideoPlayerManager.player.getSurfaceTextureListener()
                .onSurfaceTextureAvailable(new SurfaceTexture(false), 480, 270);
        return player;
    }

    /** Idles the main looper until the condition holds or the time passes. */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            // The player's events are due on the host's clock, which moves only when told.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void playsTheTappedVideoPausesAndReleases() throws Exception {
        // The clip is 60,000 ms long with no preparation delay, and rendering starts at 1 ms into
        // playback.
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(60000, 0);
        info.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        ActivityController<VideoPlayerActivity> controller = play(info);
        VideoPlayerActivity screen = controller.get();
        VideoPlayerView view = screen.findViewById(R.id.player_view);
        assertEquals("clip.mp4", ((TextView) screen.findViewById(R.id.eh)).getText().toString());

        assertTrue(await(() -> view.currentState == VideoPlayerView.STATE_PLAYING));
        assertTrue(VideoPlayerManager.isPlaying());
        // Each click on the view toggles between paused and playing.
        view.performClick();
        assertFalse(VideoPlayerManager.isPlaying());
        view.performClick();
        assertTrue(VideoPlayerManager.isPlaying());

        // Pausing the activity pauses playback and leaves the view in the paused state.
        controller.pause();
        assertFalse(VideoPlayerManager.isPlaying());
        assertEquals(VideoPlayerView.STATE_PAUSED, view.currentState);

        // After full teardown, no current player is left and the shared surface texture is
        // cleared.
        controller.resume().pause().stop().destroy();
        assertNull(VideoPlayerView.getCurrentPlayer());
        assertNull(VideoPlayerManager.surfaceTexture);
    }

    @Test
    public void fileThatCannotBeDecodedEndsInTheErrorCallback() throws Exception {
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(60000, 0);
        // An error scheduled 1 ms into playback must drive the view to the error state.
        info.scheduleErrorAtOffset(1, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_MALFORMED);
        ActivityController<VideoPlayerActivity> controller = play(info);
        VideoPlayerView view = controller.get().findViewById(R.id.player_view);

        assertTrue(await(() -> view.currentState == VideoPlayerView.STATE_ERROR));
        // The view's second child is the message shown on error, and it reads `player_error`.
        TextView message = (TextView) view.getChildAt(1);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(view.getContext().getString(R.string.player_error), message.getText().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void fileThatCannotBeOpenedEndsInTheErrorCallback() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "clip.mp4");
        // The exception is registered for the same path `play` creates, so setting the data source
        // throws and the view reaches the error state without playing.
        ShadowMediaPlayer.addException(DataSource.toDataSource(file.getPath()), new IOException("unreadable"));
        ActivityController<VideoPlayerActivity> controller = play(new ShadowMediaPlayer.MediaInfo(60000, 0));
        VideoPlayerView view = controller.get().findViewById(R.id.player_view);

        assertTrue(await(() -> view.currentState == VideoPlayerView.STATE_ERROR));
        controller.pause().stop().destroy();
    }
}
