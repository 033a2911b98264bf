/*
 * Runs a step after an optional sleep, holding the scanner only through a weak reference.
 */
package com.lorrivel;

import java.lang.ref.WeakReference;

class DelayedStep implements Runnable {
    long delayMs = 0;
    CleanupStep step;
    WeakReference<JunkScanner> task;

    public DelayedStep(JunkScanner junkScanner, CleanupStep cleanupStep) {
        this.task = new WeakReference<>(junkScanner);
        this.step = cleanupStep;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The sleep blocks the executing thread; an interrupt is printed and the step still runs.
        if (this.delayMs > 0) {
            try {
                Thread.sleep(this.delayMs);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // If the scanner was garbage-collected in the meantime, the step is skipped.
        if (this.task.get() != null) {
            this.step.run(this.task.get());
        }
    }
}
