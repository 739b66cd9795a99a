package com.taldarex.wuye.Utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A shared pool for background work (database and file jobs).
 */
public class ThreadPool {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4);

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
