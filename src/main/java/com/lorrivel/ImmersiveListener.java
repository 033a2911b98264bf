/*
 * Listener, attached by UiUtils.enableImmersiveMode, that reapplies a fixed visibility mask to its
 * view whenever a change clears bit value 4.
 */
package com.lorrivel;

import android.view.View;

final class ImmersiveListener implements View.OnSystemUiVisibilityChangeListener {
	final View view;

	ImmersiveListener(View view1) {
		view = view1;
	}

	public void onSystemUiVisibilityChange(int visibility) {
		// 全屏标志被清除时恢复沉浸模式
		if ((visibility & 4) == 0) {
			view.setSystemUiVisibility(0x1707);
		}
	}
}
