/*
 * Static helpers for system UI flags and the soft keyboard. The keyboard methods fetch the
 * InputMethodManager through AppContext's application context. enableImmersiveMode sets
 * full-screen flags and attaches ImmersiveListener, which reapplies its own mask when the view
 * leaves full screen.
 */
package com.lorrivel;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class UiUtils {
    /**
     * KitKat 及以上: 粘性沉浸、布局稳定、低调模式
     */
    public static void setLowProfile(View rootView){
        // Below API 19, or with a null view, nothing happens. The call replaces any existing
        // visibility flags rather than adding to them.
        if (Build.VERSION.SDK_INT >= 19 && rootView != null) {
            rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }

    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(EditText editText) {
        // The manager comes from the application context, not from the EditText's own context.
        InputMethodManager imm = (InputMethodManager) AppContext.getContext().getApplicationContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 弹出软键盘
     */
    public static void showKeyboard(EditText AET) {
        // 请求获得焦点
        boolean result = AET.requestFocus();
        if (result) {
            // 调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) AppContext.getContext().getApplicationContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            // The value 1 is InputMethodManager.SHOW_IMPLICIT. The keyboard is requested only when
            // focus was granted, because showSoftInput targets the focused view.
            inputManager.showSoftInput(AET, 1);
        }
    }

    /**
     * KitKat or higher, hide status bar and navigation bar in sticky immersive mode
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void enableImmersiveMode(final View view) {
        // The LAYOUT_ flags lay content out as if the bars were hidden, so showing the bars does
        // not resize the view. IMMERSIVE_STICKY lets a swipe reveal the bars briefly without
        // clearing the hide flags.
        if (Build.VERSION.SDK_INT >= 19 && view != null) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    // hide navigation bar
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    // hide status bar
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE);
            // Replaces any visibility listener already set on this view.
            view.setOnSystemUiVisibilityChangeListener(new ImmersiveListener(view));
        }
    }
}
