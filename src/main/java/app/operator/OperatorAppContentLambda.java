package app.operator;

import app.nav.AppNavGraph;

import ff.p_2;

import gf.n_2;

import q5.f0_2;

import re.r_2;

public final class OperatorAppContentLambda extends n_2 implements p_2 {

	/**
	 * Holds the nav controller, not a back-stack entry, despite the field name.
	 */
	public final f0_2 entry;

	public OperatorAppContentLambda(final f0_2 navController) {
		super(2);
		entry = navController;
	}

	@Override
	public final Object j(final Object object, final Object object2) {
		final p1.j_2 composer = (p1.j_2) object;
		if ((((Number) object2).intValue() & 11) == 2 && composer.z()) {
			composer.e();
		} else {
			// Hosts the app nav graph inside the bottom sheet layout, using the shared controller.
			AppNavGraph.AppNavHost(null, entry, composer, 64, 1);
		}
		return r_2.a;
	}

}
