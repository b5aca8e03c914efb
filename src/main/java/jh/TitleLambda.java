/*
 * Draws exactly what SubtitleLambda draws: l1.p0_2.a in AppPalette.INFO on the root modifier
 * padded through g_2.h with 24, 0, 24, 0 and 10, or only composer.e() when changed & 11 equals 2
 * and composer.z() is true. IconLambdas wraps INSTANCE as TopBarLeadingIcon.
 */
package jh;

import l1.p0_2;

import app.ui.theme.AppPalette;

public final class TitleLambda extends gf.n_2 implements ff.p_2 {
	public static final TitleLambda INSTANCE;

	public TitleLambda(int i) {
		super(i);
	}

	static {
		INSTANCE = new TitleLambda(2);
	}

	@Override
	public final Object j(Object composerObj, Object changedObj) {
		p1.j_2 composer = (p1.j_2) composerObj;
		if ((((Number) changedObj).intValue() & 11) == 2 && composer.z()) {
			composer.e();
		} else {
			long color = AppPalette.INFO;
			b2.f_2.a_2 modifier = b2.f_2.a_2.b;
			p0_2.a(androidx.compose.foundation.layout.g_2.h(modifier, 24, 0.0F, 24, 0.0F, 10), color, 0.0F, 0.0F, composer, 54, 12);
		}

		return re.r_2.a;
	}
}
