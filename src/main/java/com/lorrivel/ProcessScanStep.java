/*
 * Step that triggers the scanner's process scan; run uses its argument rather than the stored
 * owner.
 */
package com.lorrivel;

class ProcessScanStep implements CleanupStep {
    final JunkScanner owner;

    ProcessScanStep(JunkScanner junkScanner) {
        this.owner = junkScanner;
    }

    @Override // com.lorrivel.CleanupStep
    public void run(JunkScanner junkScanner) {
        junkScanner.scanProcesses();
    }
}
