/*
 * Posted with a delay by SearchFocusListener to show the keyboard for the dialog's search field.
 */
package com.lorrivel;

// 一个焦点延迟任务
class FocusDelayTask implements Runnable
{
  final SearchFocusListener parent;

  FocusDelayTask(SearchFocusListener param1)
  {
    this.parent = param1;
  }

  @Override
  public void run()
  {
    // 显示键盘
    UiUtils.showKeyboard(this.parent.owner.searchField);
  }
}
