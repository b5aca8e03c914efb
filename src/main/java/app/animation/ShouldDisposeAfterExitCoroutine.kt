/*
 * Tracks whether animated content may be disposed after its exit transition. A snapshot flow of a
 * PostExit check feeds a collector that writes into the caller's boolean state, gated by a
 * replaceable predicate over the current and target states. invoke suspends for as long as
 * collection runs, which lasts until the calling coroutine is cancelled.
 */
package app.animation

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the given state up to date with whether the content should be disposed
 * once the transition has fully exited.
 */
internal class ShouldDisposeAfterExitCoroutine(
    private val visibleState: Transition<EnterExitState>,
    private val exitPredicate: State<(EnterExitState, EnterExitState) -> Boolean>,
) {

    class PostExitPredicate(
        private val stateHolder: Transition<EnterExitState>,
    ) : () -> Boolean {
        override fun invoke(): Boolean =
            stateHolder.run {
                // This is true only once the exit has finished and nothing else is targeted; for
                // example, current PostExit with target Visible gives false.
                currentState == EnterExitState.PostExit && targetState == EnterExitState.PostExit
            }
    }

    class VisibilityCollector(
        private val target: MutableState<Boolean>,
        private val visibleState: Transition<EnterExitState>,
        private val exitPredicate: State<(EnterExitState, EnterExitState) -> Boolean>,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // A true flag still gives false unless the predicate agrees. The predicate is read
            // from its State on each emission, so replacing it affects later emissions, and
            // snapshotFlow emits only when the check's result changes.
            target.value = value && exitPredicate.value.invoke(
                visibleState.currentState,
                visibleState.targetState
            )
        }
    }

    /** Execute coroutine. */
    suspend operator fun invoke(scope: MutableState<Boolean>) =
        snapshotFlow(PostExitPredicate(visibleState))
            .collect(
                VisibilityCollector(
                    scope,
                    visibleState,
                    exitPredicate
                )
            )

}
