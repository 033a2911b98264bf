/*
 * Step that triggers the scanner's app-cache scan; run uses its argument rather than the stored
 * owner.
 */
package com.lorrivel;

class AppCacheScanStep implements CleanupStep {
    final JunkScanner owner;

    AppCacheScanStep(JunkScanner junkScanner) {
        this.owner = junkScanner;
    }

    @Override // com.lorrivel.CleanupStep
    public void run(JunkScanner junkScanner) {
        junkScanner.scanAppCaches();
    }
}
