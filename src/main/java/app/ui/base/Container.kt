package app.ui.base

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class Container<STATE : Container.State>(
    scope: CoroutineScope,
    initialState: STATE,
    onSubscription: (STATE) -> Unit = {},
    onStart: (STATE) -> Unit = {}
) {
    internal val stateFlow: MutableStateFlow<STATE> = MutableStateFlow(initialState)
    internal val state: StateFlow<STATE>
    private val mutex = Mutex()

    /** [state] for Java callers (its getter's name is mangled there). */
    fun state(): StateFlow<STATE> = state

    init {
        state = stateFlow
            .asStateFlow()
            .onSubscription { onSubscription.invoke(stateFlow.value) }
            .onStart { onStart.invoke(stateFlow.value) }
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = initialState
            )
    }

    /**
     * The Java callers' form: [onCreate] runs once, with the scope's context, when the state is
     * first collected ([defaults] marks the trailing argument left at its default).
     */
    constructor(scope: CoroutineScope, initialState: STATE, onCreate: (CoroutineContext) -> Unit, defaults: Int) :
        this(scope, initialState, AtomicBoolean().let { created ->
            { _: STATE -> if (created.compareAndSet(false, true)) onCreate(scope.coroutineContext) }
        })

    internal interface State

    // Updates are serialized so concurrent reducers never see a stale state.
    internal suspend fun reduce(reducer: (STATE) -> STATE) = mutex.withLock {
        // Read and write happen under the same lock, so a concurrent reduce cannot overwrite this
        // result with one computed from an older value.
        val reducedState = stateFlow.value.let(reducer)

        stateFlow.value = reducedState
    }
}
