/*
 * Runnable base with a mutable nanoTime value and task context; the no-argument form uses 0 and
 * TaskContexts.NonBlocking.
 */
package app.scheduler;

public abstract class Task implements Runnable {
    public long nanoTime;
    public TaskContext taskContext;

    public Task(long nanoTime, TaskContext taskContext) {
        this.nanoTime = nanoTime;
        this.taskContext = taskContext;
    }

    public Task() {
        this(0L, TaskContexts.NonBlocking);
    }
}
