package app.ui.clickable;

import androidx.lifecycle.l0_2;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.nav.NavigationResultKeys;

public final class LifecycleLaunchKt {
    /**
     * Starts NavigationResultCollector in coroutineScope. The trailing 3 marks the first two
     * launch arguments as defaults.
     */
    public static final void launchInLifecycle(l0_2 receiver, NavigationResultKeys navigationResultKeys, CoroutineScope coroutineScope, Function2 block) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        CoroutineLauncher.launch(coroutineScope, null, null, new NavigationResultCollector(navigationResultKeys, receiver, block, null), 3);
    }
}
