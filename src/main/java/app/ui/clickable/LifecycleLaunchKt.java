/*
 * Launches a coroutine in the given scope that builds a NavigationResultCollector from the result
 * key, the saved state handle and the block, then suspends in its collect call. launchInLifecycle
 * itself returns without waiting for that collection.
 */
package app.ui.clickable;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.nav.NavigationResultKeys;

public final class LifecycleLaunchKt {
    public static final void launchInLifecycle(SavedStateHandle receiver, NavigationResultKeys navigationResultKeys, CoroutineScope coroutineScope, Function2 block) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new NavigationResultCollector(navigationResultKeys, receiver, block).collect(continuation));
    }
}
