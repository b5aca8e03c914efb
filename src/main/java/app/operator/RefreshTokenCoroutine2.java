/*
 * A suspend lambda that captures an OperatorAppViewModel and a coroutine scope and, when run,
 * calls OperatorAppViewModel.launchNavigation with them once, finishing without suspending. create
 * builds a fresh copy bound to a new continuation, and invoke runs that copy. Any failed result
 * passed in is rethrown before the call.
 */
package app.operator;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import tormevan.service.ui.OperatorAppViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "tormevan.service.ui.OperatorAppViewModel$refreshToken$2", f = "OperatorAppViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefreshTokenCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements
		Function2<Object, Object, Object> {

	public final OperatorAppViewModel model;

	public final CoroutineScope session;

	public RefreshTokenCoroutine2(
			final OperatorAppViewModel model,
			final CoroutineScope session, final kotlin.coroutines.Continuation<? super RefreshTokenCoroutine2> continuation) {
		super(2, (kotlin.coroutines.Continuation) continuation);
		this.model = model;
		this.session = session;
	}

	@Override
	public final kotlin.coroutines.Continuation<Unit> create(final Object value,
			final kotlin.coroutines.Continuation<?> continuation) {
		// The copy reuses the same model and scope, so every run acts on the same view model and
		// session.
		return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RefreshTokenCoroutine2(
				model, session, (kotlin.coroutines.Continuation) continuation);
	}

	@Override
	public final Object invoke(final Object object, final Object object2) {
		// Each invoke builds a new instance through create and runs that one, so one run never
		// reuses another run's continuation.
		return ((RefreshTokenCoroutine2) (Object) this.create(
				object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume result is rethrown here, so launchNavigation is never called after a
		// failure.
		ResultKt.throwOnFailure(o);
		OperatorAppViewModel.launchNavigation(model,
				session);
		return Unit.INSTANCE;
	}

}
