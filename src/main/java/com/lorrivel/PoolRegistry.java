/*
 * Static map from key to Pool, filled lazily; all callers with one key share that pool's single
 * worker, so their tasks run one at a time in submission order.
 */
package com.lorrivel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * One single-thread pool per key. cancel() drops the queued work and interrupts the running
 * task; the pool stays usable.
 */
public class PoolRegistry {

    private static final Map<String, Pool> POOLS = new HashMap<String, Pool>();

    /**
     * Class-level lock, so two threads asking for a new key get the same Pool.
     */
    public static synchronized Pool getPool(String key) {
        Pool pool = POOLS.get(key);
        if (pool == null) {
            pool = new Pool();
            POOLS.put(key, pool);
        }
        return pool;
    }

    public static class Pool {

        private final ExecutorService executor = Executors.newSingleThreadExecutor();
        /**
         * Every submitted Future stays here until cancel(), finished ones included.
         */
        private final List<Future<?>> futures = new ArrayList<Future<?>>();

        public synchronized void execute(Runnable task) {
            futures.add(executor.submit(task));
        }

        public synchronized void cancel() {
            for (Future<?> future : futures) {
                // true interrupts a task that is running, and a queued one never starts.
                future.cancel(true);
            }
            futures.clear();
        }
    }
}
