/*
 * A three-argument lambda, shared through INSTANCE, that renders the no-internet screen: it casts
 * its arguments, hands the first to m_2.f and calls NoInternetScreen.
 */
package app.nointernet;

import ff.q_2;

import gf.m_2;
import gf.n_2;

import p1.j_2;

import q5.h_2;

import re.r_2;

public final class NoInternetContentLambda extends n_2 implements q_2 {

	public static final NoInternetContentLambda INSTANCE = new NoInternetContentLambda(3);

	public NoInternetContentLambda(final int arity) {
		super(arity);
	}

	@Override
	public final Object i(final Object object, final Object object2,
			final Object object3) {
		final h_2 it = (h_2) object;
		final j_2 composer = (j_2) object2;
		((Number) object3).intValue();
		m_2.f(it, "it");
		// Null with defaults 1 makes NoInternetScreen create its own view model from the current
		// owner.
		NoInternetScreenKt.NoInternetScreen(null, composer, 0, 1);
		return r_2.a;
	}

}
