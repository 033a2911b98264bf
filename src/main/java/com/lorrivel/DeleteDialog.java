/*
 * Asks the user to confirm deleting one or more items in a full-screen dimmed dialog. setTarget
 * supplies the callback, item count and single name before the view is created. bindViews builds
 * the question from them; cancel only dismisses, while confirm dismisses and then runs the
 * callback.
 */
package com.lorrivel;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.file.manager.app.booster.R;

public class DeleteDialog extends DialogFragment {
    /**
     * Exactly 1 selects the message quoting the name; any other value, 0 included, shows the count
     * instead.
     */
    private int count;
    private TextView messageView, cancelButton, confirmButton;
    private View rootView;
    ClearCallback callback;
    private String name;

    private void bindListeners() {
        cancelButton.setOnClickListener(new DeleteCancelListener(this));
        confirmButton.setOnClickListener(new DeleteOkListener(this));

    }

    private void bindViews() {
        messageView = rootView.findViewById(R.id.kk);
        cancelButton = rootView.findViewById(R.id.kl);
        confirmButton = rootView.findViewById(R.id.km);

        if (count == 1) {
            // For name notes.txt this gives the b5 text, then "notes.txt" in quotes, then a
            // question mark, with no space added after the b5 text.
            messageView.setText(getString(R.string.b5) + "\"" + name + "\"" + "?");
        } else {
            // For count 3 this gives the b5 text, a space, 3, a space and the eu text; the name is
            // not used.
            messageView.setText(getString(R.string.b5) + " " + count + " " + getString(R.string.eu));
        }
    }

    public void setTarget(ClearCallback callback, int count, String name) {
        this.callback = callback;
        this.count = count;
        this.name = name;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window view = getDialog().getWindow();
        rootView = inflater.inflate(R.layout.ba, (ViewGroup) view.findViewById(android.R.id.content), false);
        view.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        view.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindViews();
        bindListeners();
        return rootView;
    }
}
