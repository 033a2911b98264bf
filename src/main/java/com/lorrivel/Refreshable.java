/*
 * Declares one no-argument callback, reload(), that returns nothing.
 */
package com.lorrivel;

/**
 * Told when the floating button's show or hide animation has finished.
 */
interface Refreshable {
    void reload();
}
