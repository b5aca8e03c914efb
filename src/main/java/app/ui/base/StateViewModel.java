package app.ui.base;

import androidx.lifecycle.ViewModel;

import app.navigation.Navigator;

import builders.CoroutineLauncher;

import channels.ChannelFactory;

import com.onesignal.u4_2;

import flows.ChannelFlows;

import functions.Function1;

/**
 * Base for view models that expose a state container; reduce launches its state update as a
 * coroutine on the view model's scope.
 */
public abstract class StateViewModel<STATE extends Container.State> extends ViewModel implements ContainerProvider<STATE> {
    public Navigator container;

    public StateViewModel() {
        // The wrapped channel is not kept.
        ChannelFlows.asFlow(ChannelFactory.create(-2, null, 6));
    }

    public static void reduce(StateViewModel viewModel, Function1 function1) {
        // The trailing 3 is a defaults bitmask, so the two null arguments take the launcher's
        // defaults.
        CoroutineLauncher.launch(u4_2.d(viewModel), null, null, new ReduceCoroutine(null, viewModel, function1, null), 3);
    }

    public static abstract interface KeyProvider {
        public abstract String getKey();
    }
}
