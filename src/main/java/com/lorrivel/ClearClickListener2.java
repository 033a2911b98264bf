/*
 * Empties the search dialog's text field when the clear button is tapped; the dialog stays open.
 */
package com.lorrivel;

import android.view.View;

class ClearClickListener2 implements View.OnClickListener {
    final SearchDialog owner;

    ClearClickListener2(SearchDialog searchDialog) {
        owner = searchDialog;
    }

    @Override
    public void onClick(View view) {
        owner.searchField.setText("");
    }
}
