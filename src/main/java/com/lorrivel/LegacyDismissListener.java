/*
 * Deprecated callback interface with a single no-argument onDismiss method.
 */
package com.lorrivel;

@Deprecated
public interface LegacyDismissListener {
    void onDismiss();
}
