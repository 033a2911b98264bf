/*
 * Asks a yes-or-no question in a full-screen, dimmed dialog with no title. setData must be called
 * before the view is created; onCreateView inflates the layout, puts the message and detail into
 * their text views and wires the two buttons. Each button listener dismisses first and then, if a
 * callback was given, reports false or true.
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

public class ConfirmChoiceDialog extends DialogFragment {
    /**
     * Read directly by both button listeners; when null, a tap only dismisses.
     */
    ChoiceCallback callback;
    private String message, detail;
    private View rootView;
    private TextView messageView, detailView, noButton, yesButton;

    private void bindListeners() {
        noButton.setOnClickListener(new NoClickListener(this));
        yesButton.setOnClickListener(new YesClickListener(this));
    }

    private void bindViews() {
        messageView = rootView.findViewById(R.id.oc);
        detailView = rootView.findViewById(R.id.od);
        noButton = rootView.findViewById(R.id.oe);
        yesButton = rootView.findViewById(R.id.of);

        messageView.setText(message);
        detailView.setText(detail);
    }


    public void setData(ChoiceCallback cb, String msg, String detail) {
        callback = cb;
        message = msg;
        this.detail = detail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window w = getDialog().getWindow();
        rootView = inflater.inflate(R.layout.cw, (ViewGroup) w.findViewById(android.R.id.content), false);
        // #80000000 is black at about half opacity, dimming whatever is behind the dialog.
        w.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindViews();
        bindListeners();
        return rootView;
    }
}
