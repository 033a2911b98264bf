/*
 * Shows a search field over a fully transparent full-screen window. Pressing Enter sends the
 * trimmed text to the callback and closes; tapping the root view closes without searching, and the
 * clear button empties the field. Dismissing hides the keyboard.
 */
package com.lorrivel;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import com.file.manager.app.booster.R;

public class SearchDialog extends DialogFragment {
    /**
     * Receives the query through onOpen; when null, Enter only dismisses.
     */
    SearchCallback callback;
    EditText searchField;
    /**
     * Created without a looper, so it binds to the looper of the thread constructing the dialog.
     */
    Handler handler = new Handler();
    private View rootView;
    private ImageView clearButton;

    private void bindListeners() {
        rootView.setOnClickListener(new DismissClickListener2(this));
        clearButton.setOnClickListener(new ClearClickListener2(this));
        searchField.setOnKeyListener(new SearchKeyListener(this));
        searchField.setOnFocusChangeListener(new SearchFocusListener(this));
    }

    private void bindViews() {
        searchField = rootView.findViewById(R.id.os);
        clearButton = rootView.findViewById(R.id.ot);
    }

    public void setCallback(SearchCallback cb) {
        callback = cb;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window w = getDialog().getWindow();
        rootView = inflater.inflate(R.layout.d6, (ViewGroup) w.findViewById(android.R.id.content), false);
        // Zero alpha here, so unlike the dimmed dialogs nothing behind this one is darkened.
        w.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindViews();
        bindListeners();
        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        UiUtils.hideKeyboard(searchField);
    }
}
