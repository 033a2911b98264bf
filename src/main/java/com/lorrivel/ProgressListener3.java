package com.lorrivel;

/**
 * Callback of a timed message record; it declares nothing.
 */
interface ProgressListener3 {
}
