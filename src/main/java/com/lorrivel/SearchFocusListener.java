/*
 * When the search view gains focus, this waits 600 ms on the dialog's handler before
 * FocusDelayTask shows the keyboard; losing focus does nothing.
 */
package com.lorrivel;

import android.view.View;

// 聚焦状态的监听器
class SearchFocusListener implements View.OnFocusChangeListener
{
  final SearchDialog owner;

  SearchFocusListener(SearchDialog param1)
  {
    this.owner = param1;
  }

  @Override
  public void onFocusChange(View param1, boolean param2)
  {
    if (param2)
      this.owner.handler.postDelayed(new FocusDelayTask(this),600L);
  }
}
