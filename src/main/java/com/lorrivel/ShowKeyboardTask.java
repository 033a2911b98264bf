/*
 * Runs after the rename dialog resumes: makes the field focusable, shows the keyboard for it,
 * selects all its text and focuses it.
 */
package com.lorrivel;

class ShowKeyboardTask implements Runnable {
    final RenameDialog owner;

    ShowKeyboardTask(RenameDialog renameDialog) {
        owner = renameDialog;
    }

    @Override
    public void run() {
        owner.inputField.setFocusable(true);
        owner.inputField.setFocusableInTouchMode(true);
        UiUtils.showKeyboard(owner.inputField);
        owner.inputField.selectAll();
        owner.inputField.requestFocus();
    }
}
