/*
 * Tests RippleShadowHelper on a ButtonView shown in a Robolectric activity. setUp gives each test
 * a fresh button whose background initBackground has built. The tests then cover how compat
 * padding changes the button's padding and background, how the state list animator moves elevation
 * and translationZ on press, release and disable, and how the helper's animator listeners read and
 * write the shadow value.
 */
package com.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RippleShadowHelperTest {
    private ButtonView button;
    private RippleShadowHelper helper;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        button = new ButtonView(activity);
        activity.setContentView(button);
        // The same button serves as both constructor arguments, so the helper reads from and
        // writes to one view.
        helper = new RippleShadowHelper(button, button);
        helper.initBackground(ColorStateList.valueOf(Color.BLUE), PorterDuff.Mode.SRC_IN, Color.RED, 2);
    }

    @Test
    public void shadowPaddingCoversElevationWhenCompatPaddingIsOn() {
        assertTrue(button.getBackground() instanceof RippleDrawable);
        button.setElevation(3.2f);
        // With translationZ at 0, the expected padding follows from the 3.2 elevation alone.
        helper.translationZ = 0f;
        helper.onCompatChanged();
        // Without compat padding the ripple is the background as it is, with no padding.
        assertEquals(0, button.getPaddingTop());
        assertTrue(button.getBackground() instanceof RippleDrawable);

        button.compatPadding = true;
        helper.onCompatChanged();
        // 3.2 rounds up to 4 across; below, the shadow needs 1.5 times that: 4.8 rounds up to 5.
        assertEquals(new Rect(4, 5, 4, 5), new Rect(button.getPaddingLeft(), button.getPaddingTop(),
                button.getPaddingRight(), button.getPaddingBottom()));
        // With compat padding on, the ripple is wrapped in an InsetDrawable instead of being set
        // as it is.
        assertTrue(button.getBackground() instanceof InsetDrawable);
    }

    @Test
    public void stateAnimationsRaiseThePressedButtonAndDropItAgain() {
        // The values 6 and 4 are the elevation and translationZ the pressed state is expected to
        // reach.
        helper.updateShadow(6f, 4f);
        assertNotNull(button.getStateListAnimator());
        button.setPressed(true);
        // Idling one second lets the state animation finish before its values are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(6f, button.getElevation(), 0.01f);
        assertEquals(4f, button.getTranslationZ(), 0.01f);

        button.setPressed(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Releasing brings translationZ back to 0. Disabling the button then brings elevation to
        // 0.
        assertEquals(0f, button.getTranslationZ(), 0.01f);

        button.setEnabled(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, button.getElevation(), 0.01f);
    }

    @Test
    public void shadowAnimationsTakeTheirValuesOnTheFirstFrame() {
        // The animation starts from shadow value 2. The target changes from 6 to 8 before any
        // frame.
        helper.shadowDelegate.setValue(2f);
        helper.elevation = 6f;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(new LinearInterpolator());
        CurrentValueAnimator toElevation = new CurrentValueAnimator(helper);
        animator.addUpdateListener(toElevation);
        animator.addListener(toElevation);
        // Read on the first frame, not when the listener was made.
        helper.elevation = 8f;
        animator.setCurrentFraction(0.5f);
        // At half way the value is 2 + (8 - 2) * 0.5 = 5. A target read when the listener was made
        // would have given 2 + (6 - 2) * 0.5 = 4.
        assertEquals(5f, helper.shadowDelegate.getValue(), 0.001f);
        animator.end();
        assertEquals(8f, helper.shadowDelegate.getValue(), 0.001f);

        // The listener is called by hand with the ended animator, and after its end callback the
        // shadow value is 0.
        ZeroOffsetCalculator toZero = new ZeroOffsetCalculator(helper);
        toZero.onAnimationUpdate(animator);
        toZero.onAnimationEnd(animator);
        assertEquals(0f, helper.shadowDelegate.getValue(), 0.001f);
    }

    @Test
    public void fadeShowsTheButtonAtStartAndReportsTheEnd() {
        button.setVisibility(View.GONE);
        helper.animState = 2;
        boolean[] reloaded = new boolean[1];
        FadeAnimatorListener fade = new FadeAnimatorListener(helper, true, () -> reloaded[0] = true);
        // The listener is given a null animator and still works. Its start callback makes the GONE
        // button show.
        fade.onAnimationStart(null);
        assertTrue(button.isShowing());
        fade.onAnimationEnd(null);
        // The end callback resets animState from 2 to 0 and runs the callback handed to the
        // constructor.
        assertEquals(0, helper.animState);
        assertTrue(reloaded[0]);
    }
}
