package app.ui.binding;

import android.view.View;

import launcher.CoroutineLauncher;

import functions.Function0;

import intrinsics.Intrinsics;

import app.coroutines.internal.CoroutineScope;

/**
 * Allows one click, then removes itself until the launched job restores it, blocking rapid repeat
 * clicks.
 */
public final class DelayedClickListener implements View.OnClickListener {
    public final View view;
    public final Function0 onClick;
    public final CoroutineScope coroutineScope;

    public DelayedClickListener(View view, Function0 onClick, CoroutineScope coroutineScope) {
        this.view = view;
        this.onClick = onClick;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final void onClick(View view) {
        View view2 = this.view;
        Intrinsics.checkNotNullParameter(view2, "$this_setOnClickListenerWithDelayForSecondClick");
        Function0 function0 = this.onClick;
        Intrinsics.checkNotNullParameter(function0, "$onClick");
        CoroutineScope coroutineScope = this.coroutineScope;
        Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
        // The listener is removed before running the action so a click arriving during the action
        // is ignored.
        view2.setOnClickListener(null);
        function0.invoke();
        // The job puts the listener back later
        CoroutineLauncher.launch(coroutineScope, null, null, new ClickRestoreJob(view2, coroutineScope, function0, null), 3);
    }
}
