/*
 * Callback that receives the old name and new name after a rename succeeds.
 */
package com.lorrivel;

public interface RenameCallbackIface {
    void onRenamed(String str, String str2);
}
