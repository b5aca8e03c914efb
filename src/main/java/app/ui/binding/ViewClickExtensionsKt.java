/*
 * Entry points that put the two self-removing click listeners on a view. ClickAction with kind 0
 * runs a callback once, and DelayedClickListener also launches a follow-up job in a coroutine
 * scope.
 */
package app.ui.binding;

import android.view.View;

import functions.Function0;

import intrinsics.Intrinsics;

import lang.Unit;

import app.coroutines.internal.CoroutineScope;

public final class ViewClickExtensionsKt {
    public static final void setOnClickListenerForOneClick(View view, final Function0<Unit> onClick) {
        // With kind 0, ClickAction treats the view as its payload and onClick as its handler.
        view.setOnClickListener(new ClickAction(view, 0, onClick));
    }

    public static final void setOnClickListenerWithDelayForSecondClick(View view, Function0 function0, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        view.setOnClickListener(new DelayedClickListener(view, function0, coroutineScope));
    }
}
