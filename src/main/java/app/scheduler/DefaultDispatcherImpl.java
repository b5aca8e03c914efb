/*
 * Sends every block to the scheduler held in SchedulerHolder.defaultScheduler, tagged with
 * TaskContexts.Blocking, through a single static INSTANCE.
 */
package app.scheduler;

import a1.p_2;

import app.coroutines.internal.CoroutineDispatcher;

import we.CoroutineContext;

public final class DefaultDispatcherImpl extends CoroutineDispatcher {
    public static final DefaultDispatcherImpl INSTANCE;
    
    static {
        INSTANCE = new DefaultDispatcherImpl();
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        ExecutorDispatcher dispatcher = SchedulerHolder.defaultScheduler;
        // dispatchYield differs only by passing true instead of false as the final flag.
        dispatcher.scheduler.dispatch(block, TaskContexts.Blocking, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        ExecutorDispatcher dispatcher = SchedulerHolder.defaultScheduler;
        dispatcher.scheduler.dispatch(block, TaskContexts.Blocking, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        p_2.d(parallelism);
        // A parallelism at or above TaskContexts.MAX_SUPPORTED_POOL_SIZE returns this same
        // dispatcher instead of the superclass result.
        return parallelism >= TaskContexts.MAX_SUPPORTED_POOL_SIZE ? this : super.limitedParallelism(parallelism);
    }
}
