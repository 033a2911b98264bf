/*
 * Lets the user type a new name for one item in a full-screen dimmed dialog. setNames and
 * setCallback are called before the view is created; the field starts with the initial text, and
 * the confirm and cancel listeners read originalName, inputField and callback directly. Half a
 * second after each resume a task focuses the field, selects its text and shows the keyboard;
 * dismissing hides it again.
 */
package com.lorrivel;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.file.manager.app.booster.R;

public class RenameDialog extends DialogFragment {
    /**
     * Source name for FileScanner.renameFile; null or empty makes confirm only dismiss.
     */
    String originalName;
    RenameCallbackIface callback;
    EditText inputField;
    private View rootView;
    /**
     * Tied to the main looper, so the delayed keyboard task runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private TextView cancelButton, okButton;
    private String initialText;

    private void bindListeners() {
        okButton.setOnClickListener(new RenameConfirmListener(this));
        cancelButton.setOnClickListener(new RenameCancelListener(this));
    }

    private void bindViews() {
        inputField = rootView.findViewById(R.id.hd);
        cancelButton = rootView.findViewById(R.id.kl);
        okButton = rootView.findViewById(R.id.l4);

        inputField.setText(initialText);
    }

    public void setCallback(RenameCallbackIface cb) {
        callback = cb;
    }

    public void setNames(String original, String initial) {
        originalName = original;
        initialText = initial;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window w = getDialog().getWindow();
        rootView = inflater.inflate(R.layout.cx, (ViewGroup) w.findViewById(android.R.id.content), false);
        w.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindViews();
        bindListeners();
        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        UiUtils.hideKeyboard(inputField);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted again on every resume and runs 500 ms later rather than at once.
        handler.postDelayed(new ShowKeyboardTask(this), 500L);
    }
}
