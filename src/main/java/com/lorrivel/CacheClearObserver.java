/*
 * Serves as the completion callback that SystemCacheJunk passes to the package manager's
 * storage-freeing call. It keeps its owner but does nothing on completion.
 */
package com.lorrivel;

import android.content.pm.IPackageDataObserver;

class CacheClearObserver extends IPackageDataObserver.Stub {
    final SystemCacheJunk owner;

    CacheClearObserver(SystemCacheJunk owner) {
        this.owner = owner;
    }

    @Override
    public void onRemoveCompleted(String packageName, boolean succeeded) {
    }
}
