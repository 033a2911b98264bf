/*
 * Callback with no arguments, so the listener must read whatever state it needs after the call.
 */
package com.lorrivel;

/**
 * Told when the junk list's selection or totals changed.
 */
public interface CompleteListener {
    void onComplete();
}
