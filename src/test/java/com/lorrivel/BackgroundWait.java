/*
 * Shuts down the static pool that TaskExecutor2 keeps in its private "executor" field, reached by
 * reflection, and fails the calling test if the pool has not ended within 30 seconds.
 */
package com.lorrivel;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * For tests: waits, at most 30 s, until the work handed to TaskExecutor2 has ended (tasks handed
 * on meanwhile are dropped), then lets the next execute() start a new pool.
 */
public final class BackgroundWait {

    public static void awaitIdle() throws Exception {
        Field field = TaskExecutor2.class.getDeclaredField("executor");
        field.setAccessible(true);
        ThreadPoolExecutor executor = (ThreadPoolExecutor) field.get(null);
        // A null field means no pool exists, so there is nothing to shut down or wait for.
        if (executor != null) {
            executor.shutdown();
            assertTrue(executor.awaitTermination(30, TimeUnit.SECONDS));
            // Clearing the static field means a later test never reuses the pool that was just
            // shut down.
            field.set(null, null);
        }
    }
}
