/*
 * Step that triggers the scanner's APK scan; run uses its argument rather than the stored owner.
 */
package com.lorrivel;

class ApkScanStep implements CleanupStep {
    final JunkScanner owner;

    ApkScanStep(JunkScanner junkScanner) {
        this.owner = junkScanner;
    }

    @Override // com.lorrivel.CleanupStep
    public void run(JunkScanner junkScanner) {
        junkScanner.scanApks();
    }
}
