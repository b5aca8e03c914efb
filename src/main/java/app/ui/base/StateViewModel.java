/*
 * Base view model that holds a state Container and a navigator and runs state updates as
 * coroutines in the view model's scope. reduce, updateState and launchOn all launch the same
 * reduce coroutine with the given function, so they differ only in name.
 */
package app.ui.base;

import androidx.lifecycle.ViewModel;

import app.navigation.Navigator;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.channels.ChannelKt;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function1;

public abstract class StateViewModel<STATE extends Container.State> extends ViewModel implements ContainerProvider<STATE> {
    public Container<STATE> container;

    /** Set by the view-model factory after construction. */
    public Navigator navigator;

    public StateViewModel() {
        // The wrapped channel is not kept.
        FlowKt.receiveAsFlow(ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    public static void reduce(StateViewModel viewModel, Function1 function1) {
        // Launched in viewModelScope with no extra context and default start, so the job is
        // scheduled right away and is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ReduceCoroutineKt.reduceCoroutine(null, viewModel, function1, continuation));
    }

    /** The set-status steps' names for {@link #reduce}. */
    public static void updateState(StateViewModel viewModel, Function1 function1) {
        reduce(viewModel, function1);
    }

    public static void launchOn(StateViewModel viewModel, Function1 function1) {
        reduce(viewModel, function1);
    }

    public static abstract interface KeyProvider {
        public abstract String getKey();
    }
}
