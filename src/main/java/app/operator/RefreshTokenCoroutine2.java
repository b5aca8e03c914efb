package app.operator;

import ff.p_2;

import re.l_2;
import re.r_2;

import app.coroutines.internal.e0_2;

import tormevan.service.ui.OperatorAppViewModel;

/**
 * Second coroutine step of the token refresh; it has no suspension points and always finishes in
 * one call.
 */
@ye.e_2(c = "tormevan.service.ui.OperatorAppViewModel$refreshToken$2", f = "OperatorAppViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefreshTokenCoroutine2 extends ye.i_2 implements
		p_2 {

	public final OperatorAppViewModel model;

	public final e0_2 session;

	public RefreshTokenCoroutine2(
			final OperatorAppViewModel model,
			final e0_2 session, final we.d_2<? super RefreshTokenCoroutine2> continuation) {
		super(2, (we.d_2) continuation);
		this.model = model;
		this.session = session;
	}

	@Override
	public final we.d_2<r_2> a(final Object value,
			final we.d_2<?> continuation) {
		// Each start makes a fresh instance holding the same model and session, so repeated runs
		// share no state.
		return (we.d_2<r_2>) (we.d_2) new RefreshTokenCoroutine2(
				model, session, (we.d_2) continuation);
	}

	@Override
	public final Object j(final Object object, final Object object2) {
		return ((RefreshTokenCoroutine2) (Object) this.a(
				(xg.j_2) object, (we.d_2) object2)).w(r_2.a);
	}

	@Override
	public final Object w(final Object o) {
		final xe.a_2 coroutineSuspended = xe.a_2.COROUTINE_SUSPENDED;
		// Rethrows if the resumed value carries a failure, so navigation is never launched after
		// an error.
		l_2.b(o);
		// Launches navigation for the refreshed session on the model.
		OperatorAppViewModel.launchNavigation(model,
				session);
		return r_2.a;
	}

}
