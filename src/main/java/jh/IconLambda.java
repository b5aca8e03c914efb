/*
 * Draws the drawable with resource id iconRes in colour tint through l1.a2_2.a. Both values are
 * per-instance fields, so this one class serves any icon.
 */
package jh;

import l1.a2_2;

public final class IconLambda extends gf.n_2 implements ff.p_2 {
	public IconLambda(int iconRes, long tint) {
		super(2);
		this.iconRes = iconRes;
		this.tint = tint;
	}

	public final int iconRes;
	public final long tint;

	@Override
	public final Object j(Object composerObj, Object changedObj) {
		p1.j_2 composer = (p1.j_2) composerObj;
		// For example, changed 2 masks to 2, so if composer.z() is true the icon is skipped and
		// only composer.e() runs.
		if ((((Number) changedObj).intValue() & 11) == 2 && composer.z()) {
			composer.e();
		} else {
			a2_2.a(a3.b_2.a(this.iconRes, composer), null, null, this.tint, composer, 56, 4);
		}

		return re.r_2.a;
	}
}
