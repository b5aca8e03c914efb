/*
 * Draws one of two contents depending on the loading flag. When loading is true it shows a
 * ProgressIndicator in AppPalette.PROGRESS; when false it passes the ic_arrow_to_right drawable to
 * b1.p0_2.a.
 */
package jh;

import b1.p0_2;

import app.ui.theme.AppPalette;

public final class ArrowLambda extends gf.n_2 implements ff.p_2 {
	public ArrowLambda(boolean arrowState) {
		super(2);
		this.loading = arrowState;
	}

	public final boolean loading;

	@Override
	public final Object j(Object composerObj, Object changedObj) {
		p1.j_2 composer = (p1.j_2) composerObj;
		// changed is masked with 11. For example, changed 2 gives 2 & 11 = 2, and if composer.z()
		// also returns true only composer.e() runs and neither branch draws; changed 3 gives 3 and
		// always draws.
		if ((((Number) changedObj).intValue() & 11) == 2 && composer.z()) {
			composer.e();
		} else {
			if (loading){
				composer.f(-2052881270);
				ProgressIndicators.ProgressIndicator(0.0F, 48, 5, AppPalette.PROGRESS, composer, null);
			}
			else {
				composer.f(-2052881210);
				p0_2.a(a3.b_2.a(tormevan.service.live.R.drawable.ic_arrow_to_right, composer), null, null, b2.a_2.a_3.e, null, 0.0F, null, composer, 3128, 116);
			}
			// composer.D() runs after both branches, following whichever composer.f key the branch
			// passed.
			composer.D();
		}
		return re.r_2.a;
	}
}
