/*
 * A job completion node that takes itself out of its job's state when disposed. unlink handles two
 * layouts: when the job's state is another incomplete state with a list, the node splices itself
 * out of that lock-free list by marking its successor Removed; when the node alone is the job's
 * state, that state is swapped to EMPTY_ACTIVE by compare-and-set.
 */
package app.coroutines.internal

import internals.LockFreeLinkedListNode
import internals.Removed

public abstract class JobNode : CompletionHandlerBase(), DisposableHandle, Incomplete {
    public lateinit var job: JobSupport

    /**
     * A node holds no list of its own and always reports active, so a job whose state is a single
     * node counts as active.
     */
    final override val list: NodeList? get() = null
    final override val isActive: Boolean get() = true

    public open val parent: Job get() = job

    final override fun unlink() {
        val job = this.job
        while (true) {
            val state = job.state
            if (state !is JobNode) {
                if (state is Incomplete && state.list != null) {
                    // the job keeps its nodes in a list: unlink this node from it
                    while (true) {
                        val next = this.next
                        if (next is Removed) return
                        // A node linked to itself is treated as already outside any list.
                        if (next === this) return
                        next as LockFreeLinkedListNode
                        val removedRefUpdater = LockFreeLinkedListNode.removedRefUpdater
                        // The successor's cached Removed marker is reused, or created and lazily
                        // published when absent.
                        var removed = removedRefUpdater.get(next) as Removed?
                        if (removed == null) {
                            removed = Removed(next)
                            removedRefUpdater.lazySet(next, removed)
                        }
                        // Retries the swap while this.next still points at next; if it moved, the
                        // outer loop rereads it.
                        do {
                            val nextUpdater = LockFreeLinkedListNode.nextUpdater
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                next.fixPrev()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // The state is some other node, so this one is not installed and break ends unlink.
            if (state !== this) break
            // this node is the job's only state: replace it with the empty active state
            do {
                val stateUpdater = JobSupport.stateUpdater
                // A failed swap is retried while the state is still this node; if it changed, the
                // outer loop examines the new state.
                if (stateUpdater.compareAndSet(job, state, EMPTY_ACTIVE)) return
            } while (stateUpdater.get(job) === state)
        }
    }

    final override fun toString(): String = "${javaClass.simpleName}@${hexAddress(this)}[job@${hexAddress(job)}]"
}
