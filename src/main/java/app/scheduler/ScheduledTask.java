/*
 * Task that runs a wrapped Runnable and reports completion to its task context.
 */
package app.scheduler;

import app.coroutines.internal.DebugStringsKt;

public final class ScheduledTask extends Task {
    public final Runnable block;

    public ScheduledTask(Runnable block, long nanoTime, TaskContext taskContext) {
        super(nanoTime, taskContext);
        this.block = block;
    }

    @Override
    public final void run() {
        try {
            this.block.run();
        } finally {
            // afterTask runs in finally, so the context is told the task finished even when the
            // block throws.
            this.taskContext.afterTask();
        }
    }

    @Override
    public final String toString() {
        return "Task[" + this.block.getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this.block) + ", " + this.nanoTime + ", " + this.taskContext + ']';
    }
}
