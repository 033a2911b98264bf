/*
 * Callback with no arguments that DeleteDialog runs after its confirm button.
 */
package com.lorrivel;

public interface ClearCallback {
    void onConfirm();
}
