/*
 * Template for the app's screens. onCreate applies the layout from getLayoutId and then calls
 * three hooks in a fixed order, so views exist before they are wired and are wired before any work
 * starts.
 */
package com.lorrivel;

import android.app.Activity;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

/**
 * Base of the app's screens: sets the layout, then lets the subclass look up its views, wire
 * them and start its work, in that order.
 */
public abstract class BaseLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initViews, because findViewById only finds views in the content view
        // that is already set.
        setContentView(getLayoutId());
        initViews();
        onLayoutApplied();
        onAllReady();
    }

    protected abstract int getLayoutId();

    /**
     * Looks up the views of the layout.
     */
    protected void initViews() {
    }

    /**
     * Wires listeners and adapters to the views found in initViews.
     */
    protected void onLayoutApplied() {
    }

    /**
     * Starts the screen's work once its views are ready.
     */
    protected void onAllReady() {
    }

    /**
     * BIND_AUTO_CREATE creates the service if it is not running. The caller must later unbind with
     * the same connection object.
     */
    protected void connectService(Class<?> serviceClass, ServiceConnection connection) {
        bindService(new Intent(this, serviceClass), connection, BIND_AUTO_CREATE);
    }
}
