package com.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.file.manager.app.booster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.ui.media.SelectionActivity;
import app.ui.media.SelectionActivityTest;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerDialogTest {

    private static int icon(AudioPlayerDialog dialog) {
        return shadowOf(((ImageView) dialog.getView().findViewById(R.id.oa)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rowTapPlaysTrackWithPlayPauseSeekAndClose() throws Exception {
        SelectionActivity screen = SelectionActivityTest.openWithTracks(4000, 6000);
        String path = AppDataStore.getInstance().files.get(1).getCountry();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(120000, 0));

        SelectionActivityTest.row(screen, 1).performClick();
        ShadowLooper.idleMainLooper();
        AudioPlayerDialog dialog = (AudioPlayerDialog) screen.getFragmentManager().findFragmentByTag("");
        assertEquals("Track 1.mp3", ((TextView) dialog.getView().findViewById(R.id.nc)).getText().toString());
        assertEquals("Artist 1", ((TextView) dialog.getView().findViewById(R.id.o_)).getText().toString());
        assertTrue(dialog.player.isPlaying());
        assertTrue(dialog.player.isLooping());

        dialog.getView().findViewById(R.id.oa).performClick();
        assertFalse(dialog.player.isPlaying());
        assertEquals(R.drawable.iq, icon(dialog));
        dialog.getView().findViewById(R.id.oa).performClick();
        assertTrue(dialog.player.isPlaying());
        assertEquals(R.drawable.j9, icon(dialog));

        SeekBar bar = (SeekBar) dialog.getView().findViewById(R.id.ob);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 50, true);
        assertEquals(60000, dialog.player.getCurrentPosition());

        dialog.getView().findViewById(R.id.f8).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(dialog.player).getState());
    }
}
