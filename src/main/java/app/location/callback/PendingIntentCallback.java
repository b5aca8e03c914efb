package app.location.callback;

import android.app.PendingIntent;

import functions.Function1;

import lang.Unit;

import app.coroutines.internal.CoroutineScope;

import flow.StateFlow;

/**
 * Exposes location state as a flow and lets callers observe pending intents within a coroutine
 * scope.
 */
public interface PendingIntentCallback {
    StateFlow getStateFlow();

    void observePendingIntent(CoroutineScope scope, Function1<? super PendingIntent, Unit> observer);
}
