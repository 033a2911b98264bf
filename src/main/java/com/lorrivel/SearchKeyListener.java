/*
 * Submits when Enter is released in a non-empty field: the trimmed text goes to the callback, then
 * the dialog closes.
 */
package com.lorrivel;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

class SearchKeyListener implements View.OnKeyListener {
    final SearchDialog owner;

    SearchKeyListener(SearchDialog searchDialog) {
        owner = searchDialog;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only ACTION_UP counts, so one press submits once; spaces alone pass the check and arrive
        // as an empty string after trim.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP && !TextUtils.isEmpty(owner.searchField.getText().toString())) {
            if (owner.callback != null) {
                owner.callback.onOpen(owner.searchField.getText().toString().trim());
            }
            owner.dismiss();
        }
        // The key is never consumed, so the field still handles it.
        return false;
    }
}
