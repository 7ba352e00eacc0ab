/*
 * create hands Glide an executor with no queue and no threads, so a load submitted to it has
 * finished by the time the submitting call returns. Shutdown only sets a flag, because there is
 * never pending work to drain or to wait for.
 */
package com.bumptech.glide.load.engine.executor;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A GlideExecutor that runs each job at once on the calling thread; it lies in Glide's package
 * because GlideExecutor's constructor is package-private.
 */
public final class DirectGlideExecutor {
    private DirectGlideExecutor() {
    }

    public static GlideExecutor create() {
        return new GlideExecutor(new AbstractExecutorService() {
            private volatile boolean shutdown;

            @Override
            public void execute(Runnable command) {
                // Any exception thrown by the job propagates straight to the caller.
                command.run();
            }

            @Override
            public void shutdown() {
                shutdown = true;
            }

            @Override
            public List<Runnable> shutdownNow() {
                shutdown = true;
                // Nothing is ever queued, so the list of unstarted tasks is always empty.
                return Collections.emptyList();
            }

            @Override
            public boolean isShutdown() {
                return shutdown;
            }

            @Override
            public boolean isTerminated() {
                // With no background work, nothing is left running once the executor is shut down,
                // so terminated matches shut down.
                return shutdown;
            }

            @Override
            public boolean awaitTermination(long timeout, TimeUnit unit) {
                // Nothing can be running on another thread, so this returns true at once without
                // waiting.
                return true;
            }
        });
    }
}
