/*
 * Robolectric tests that SplashActivity hands off to MainActivity and finishes itself, either when
 * one of two views is tapped or on a resume after a stored boolean flag is set; before the flag is
 * written, setup alone starts nothing.
 */
package app.splash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.file.manager.app.booster.R;
import com.lorrivel.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Builds a new splash through create, start and resume, taps the given view, then expects
     * MainActivity as the next started activity and the splash to be finishing; each call gets its
     * own activity, so taps share no state.
     */
    private void assertOpensHome(int viewId) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(viewId).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(jib.app.ui.main.MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tapOnTextOpensHome() {
        assertOpensHome(R.id.fc);
    }

    @Test
    public void tapOnImageOpensHome() {
        assertOpensHome(R.id.f8);
    }

    @Test
    public void resumeForwardsOnlyWhenVerified() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertFalse(controller.get().isFinishing());

        // commit writes synchronously, so the flag is already stored when the pause and resume
        // below run; an apply here would leave that timing open.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(Constants.decryptedConstant023, Context.MODE_PRIVATE)
                .edit().putBoolean("settings_verified", true).commit();
        controller.pause().resume();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(jib.app.ui.main.MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }
}
