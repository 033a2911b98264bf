/*
 * Drives a fling one animation frame at a time. Each run advances the behavior's scroller, scrolls
 * the view to the scroller's current Y and reposts itself until the scroller stops. Then it
 * reports the end through onFlingFinished.
 */
package com.lorrivel;

import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.view.View;

// 一个滚动过程的任务...
class FlingTask implements Runnable {

  final VerticalScrollBehavior behavior;

  private final CoordinatorLayout coordinator;
  private final View paramView;

  FlingTask(VerticalScrollBehavior behavior, CoordinatorLayout param2, View param3)
  {
    this.behavior = behavior;
    this.coordinator = param2;
    this.paramView = param3;
  }

  public void run()
  {
    // 判断Scroller的状态, 如果没有滚动完毕, 那么表示还在动画进行中, 此时需要接着滚动动画.
    if ((this.paramView != null) && (this.behavior.scroller != null))
    {
      if (this.behavior.scroller.computeScrollOffset())
      {
        // 滚动到当前的偏移量
        this.behavior.scrollUnlimited(this.coordinator, this.paramView, this.behavior.scroller.getCurrY());
        // Reposting this same instance keeps one task running for the whole fling; without it the
        // scroll would stop after a single frame.
        ViewCompat.postOnAnimation(this.paramView, this);
      }
      else
      {
        // 滚动完毕, 处理滚动结束
        this.behavior.onFlingFinished(this.coordinator, this.paramView);
      }
    }
  }
}
