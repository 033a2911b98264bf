/*
 * Runs tasks on one shared thread pool, created lazily on first use.
 */
package com.lorrivel;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor2 {

    private static ThreadPoolExecutor executor;

    public static void execute(Runnable command) {
        if (executor == null) {
            // With a SynchronousQueue no task waits in a queue: threads grow from one per
            // processor up to 64, and after that CallerRunsPolicy runs the task on the caller.
            executor = new ThreadPoolExecutor(Runtime.getRuntime().availableProcessors() , 64, 2, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(), new ThreadPoolExecutor.CallerRunsPolicy());
        }
        executor.execute(command);
    }
}
