/*
 * A one-argument lambda, shared through INSTANCE, that sets field b to true on the j0_2 it
 * receives; it holds no state of its own, so the single instance can be reused.
 */
package app.nointernet;

import ff.l_2;

import gf.m_2;
import gf.n_2;

import q5.j0_2;

import re.r_2;

public final class NoInternetNavOptionsLambda extends n_2 implements l_2 {

	public static final NoInternetNavOptionsLambda INSTANCE = new NoInternetNavOptionsLambda(1);

	public NoInternetNavOptionsLambda(final int arity) {
		super(arity);
	}

	@Override
	public final Object m(final Object object) {
		final j0_2 builder = (j0_2) object;
		m_2.f(builder, "$this$navOptions");
		builder.b = true;
		return r_2.a;
	}

}
