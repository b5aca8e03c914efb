/*
 * Content lambda for an AnimatedVisibility block. It holds the operator view model and a flag that
 * the root screen sets once navigation has happened. On each call it collects the model's loading
 * flow as lifecycle-aware state and draws a ThemedSurface whose flag is true while loading, or
 * while the navigation flag is still false.
 */
package app.operator;

import app.ui.compose.ScreenBackgroundKt;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.compose.FlowExtKt;

import tormevan.service.ui.OperatorAppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityContent extends Lambda implements
		Function3 {

	public final OperatorAppViewModel model;

	/**
	 * OperatorAppScreen passes its navigated state here; it is read on every call, so the
	 * surface's flag follows it.
	 */
	public final MutableState<Boolean> visibleState;

	public AnimatedVisibilityContent(
			final OperatorAppViewModel model,
			final MutableState<Boolean> visibleState) {
		super(3);
		this.model = model;
		this.visibleState = visibleState;
	}

	@Override
	public final Object invoke(final Object object, final Object object2,
			final Object object3) {
		final AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) object;
		final Composer composer = (Composer) object2;
		((Number) object3).intValue();
		Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
		final State<Boolean> loading = FlowExtKt.collectAsStateWithLifecycle(
				model.isLoadingFlow, (LifecycleOwner) null, null, null,
				composer, 8, 7);
		// Example: loading false with visibleState true gives false; loading true, or visibleState
		// false, gives true.
		ScreenBackgroundKt.ThemedSurface(
				(Boolean) loading.getValue() || !visibleState.getValue().booleanValue(),
				composer, 0);
		return Unit.INSTANCE;
	}

}
