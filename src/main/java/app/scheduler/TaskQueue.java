/*
 * Ring of 128 slots whose producer and consumer indices only increase and are masked with & 127 to
 * pick a slot. add stores at the producer index, poll takes from the consumer index, and
 * stealWithFilter empties the slot for a given consumer index when its mode matches.
 * blockingTasksInBuffer counts queued tasks whose taskMode() is 1, rising in add and falling when
 * poll or a blocking steal removes one.
 */
package app.scheduler;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TaskQueue {
    private volatile Object lastScheduledTask;
    public final AtomicReferenceArray<Task> buffer = new AtomicReferenceArray<>(128);
    private volatile int producerIndex;
    private volatile int consumerIndex;
    private volatile int blockingTasksInBuffer;
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater;
    public static final AtomicIntegerFieldUpdater producerIndexUpdater;
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater;
    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater;

    public final Task add(Task task) {
        // Pending count is producer minus consumer, and int subtraction keeps it right after the
        // indices overflow. At 127 the task comes back as rejected: producer 130 and consumer 3
        // give 127, while consumer 10 would give 120 and slot 130 & 127 = 2.
        int mask = producerIndexUpdater.get(this) - consumerIndexUpdater.get(this);
        if (mask == 127) {
            return task;
        } else {
            if (task.taskContext.taskMode() == 1) {
                blockingTasksInBufferUpdater.incrementAndGet(this);
            }
            mask = producerIndexUpdater.get(this) & 127;
            // Spins until a consumer has cleared the slot, since poll advances consumerIndex
            // before nulling the slot.
            while (this.buffer.get(mask) != null) {
                Thread.yield();
            }
            // The slot is written before producerIndex moves, so a task is stored before poll can
            // count it.
            this.buffer.lazySet(mask, task);
            producerIndexUpdater.incrementAndGet(this);
            return null;
        }
    }

    public final Task poll() {
        while (true) {
            int current = consumerIndexUpdater.get(this);
            if (current - producerIndexUpdater.get(this) == 0) {
                return null;
            } else {
                int index = current & 127;
                // Claims the index first; if the slot then turns out empty, a steal took it, and
                // the loop moves on to the next index.
                if (consumerIndexUpdater.compareAndSet(this, current, current + 1)) {
                    Task task = this.buffer.getAndSet(index, null);
                    if (task != null) {
                        if (task.taskContext.taskMode() == 1) {
                            blockingTasksInBufferUpdater.decrementAndGet(this);
                        }

                        return task;
                    }
                }
            }
        }
    }
    
    public final Task stealWithFilter(int consumerIndex, boolean stealBlocking) {
        int index = consumerIndex & 127;
        
        AtomicReferenceArray<Task> buffer = this.buffer;
        Task task = buffer.get(index);
        // Only a task whose taskMode() being 1 equals stealBlocking is taken; consumerIndex is
        // left unchanged, so poll later skips the emptied slot.
        if (task != null && (task.taskContext.taskMode() == 1) == stealBlocking) {
            do {
                if (buffer.compareAndSet(index, task, null)) {
                    // Actually stealing
                    if (stealBlocking) {
                        blockingTasksInBufferUpdater.decrementAndGet(this);
                    }
                    return task;
                }
                /* Failed to steal, someone else did it first. Try to steal one more time
                 * if task is still at the front. */
            } while (buffer.get(index) == task);
        }
        return null;
    }

    static {
        lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "lastScheduledTask");
        producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "producerIndex");
        consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "consumerIndex");
        blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "blockingTasksInBuffer");
    }
}
