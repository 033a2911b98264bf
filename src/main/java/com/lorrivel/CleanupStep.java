/*
 * One unit of scan work executed against a scanner; DelayedStep uses it.
 */
package com.lorrivel;

interface CleanupStep {
    void run(JunkScanner junkScanner);
}
