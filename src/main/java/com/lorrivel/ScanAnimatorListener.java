/*
 * Ends the Wi-Fi scan animation after enough repeats: each repeat increments the activity's scan
 * counter, and from 10 on the animation and status text are hidden and the animation cancelled.
 * The scan panel is then hidden and names refreshed when matching networks exist, or shown again
 * when the list is null or empty.
 */
package com.lorrivel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.wifi.share.WifiShareActivity;

public class ScanAnimatorListener
    extends AnimatorListenerAdapter
{
    final WifiShareActivity owner;

    public ScanAnimatorListener(WifiShareActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationRepeat(Animator paramAnimator) {
        super.onAnimationRepeat(paramAnimator);
        WifiShareActivity.incrementScanCount(owner);
        if (WifiShareActivity.getScanCount(owner) >= 10)
        {
            WifiShareActivity.getScanAnimation(owner).setVisibility(View.GONE);
            WifiShareActivity.getStatusText(owner).setVisibility(View.GONE);
            WifiShareActivity.getScanAnimation(owner).cancelAnimation();

            if ((WifiShareActivity.getScanResults(owner) != null) && (WifiShareActivity.getScanResults(owner).size() != 0))
            {
                WifiShareActivity.getScanPanel(owner).setVisibility(View.GONE);
                WifiShareActivity.triggerUpdateNames(owner);
            }
            else {
                WifiShareActivity.getScanPanel(owner).setVisibility(View.VISIBLE);
            }
        }
    }
}
