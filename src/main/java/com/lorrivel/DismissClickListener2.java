/*
 * Dismisses the search dialog when its root view is tapped, without reporting a query.
 */
package com.lorrivel;

import android.view.View;

class DismissClickListener2 implements View.OnClickListener {
    final SearchDialog owner;

    DismissClickListener2(SearchDialog searchDialog) {

        owner = searchDialog;
    }

    @Override
    public void onClick(View view) {
        owner.dismiss();
    }
}
