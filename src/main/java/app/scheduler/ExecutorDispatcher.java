/*
 * Dispatcher that owns one CoroutineScheduler built from the given pool sizes, keep-alive time and
 * name, and forwards blocks to it.
 */
package app.scheduler;

import app.coroutines.internal.ExecutorCoroutineDispatcher;

import we.CoroutineContext;

public class ExecutorDispatcher extends ExecutorCoroutineDispatcher {
    public final CoroutineScheduler scheduler;

    public ExecutorDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // The context is not used; dispatchYield differs from dispatch in passing true for the
        // boolean.
        CoroutineScheduler.dispatch$default(this.scheduler, block, false, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        CoroutineScheduler.dispatch$default(this.scheduler, block, true, 2);
    }
}
