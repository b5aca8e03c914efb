/*
 * Click listener that runs a callback and then launches a follow-up coroutine. It removes itself
 * from its view, invokes the callback, and launches a job in the given scope that calls
 * DelayedClickJobKt.delayedClick with the same view, scope and callback.
 */
package app.ui.binding;

import android.view.View;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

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
        // Clearing the listener before invoking keeps a second tap during the callback from
        // running it again.
        view2.setOnClickListener(null);
        function0.invoke();
        // The job puts the listener back later
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> DelayedClickJobKt.delayedClick(view2, coroutineScope, function0, continuation));
    }
}
