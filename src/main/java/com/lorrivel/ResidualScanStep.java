/*
 * Step that triggers the scanner's residual-file scan; run uses its argument rather than the
 * stored owner.
 */
package com.lorrivel;

class ResidualScanStep implements CleanupStep {
    final JunkScanner owner;

    ResidualScanStep(JunkScanner junkScanner) {
        this.owner = junkScanner;
    }

    @Override // com.lorrivel.CleanupStep
    public void run(JunkScanner junkScanner) {
        junkScanner.scanResidualFiles();
    }
}
