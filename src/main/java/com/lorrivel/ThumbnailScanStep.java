/*
 * Step that triggers the scanner's thumbnail scan; run uses its argument rather than the stored
 * owner.
 */
package com.lorrivel;

class ThumbnailScanStep implements CleanupStep {
    final JunkScanner owner;

    ThumbnailScanStep(JunkScanner junkScanner) {
        this.owner = junkScanner;
    }

    @Override // com.lorrivel.CleanupStep
    public void run(JunkScanner junkScanner) {
        junkScanner.scanThumbnails();
    }
}
