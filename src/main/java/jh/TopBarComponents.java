/*
 * Lays out a top bar. It registers a cached back callback through e.f_2.a, then builds a layout
 * from rowMeasurePolicy and rowModifier holding an IconButton, a weighted title drawn by a6_2.b,
 * and optional trailing content. Five flag groups in dirty come from $default or from H, n or c on
 * the composer. The bar is skipped only when the masked dirty equals 9362 and z() is true. A
 * RestartTopBar placed in the restart object repeats the call with the resolved arguments.
 */
package jh;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.k2_2$a;

import e1.i2_2;
import e1.q1_2;

import l1.a6_2;
import l1.b6_2;
import l1.c6_2;

import p1.a2_2;
import p1.c2_2;
import p1.s2_2;
import p1.t1_2;
import p1.t3_2;

import app.ui.theme.AppPalette;

import v.i0_2;

import v9.vg_2;

import w2.f_2$a_2$a;

public final class TopBarComponents {

	/**
	 * ButtonSize is applied through h_2.c to the whole row modifier, not to IconButton.
	 */
	public static final float ButtonSize = 64;

	/**
	 * Top navigation bar.
	 *
	 * @param modifier           root modifier.
	 * @param title              screen title.
	 * @param onBackButtonClick  back-click handler.
	 * @param showBackButton     true → close (X) icon, false → back chevron.
	 * @param rightButton        optional trailing content, given the content color.
	 */
	public static final void TopBar(
		b2.f_2 modifier,
		String title,
		ff.a_2<re.r_2> onBackButtonClick,
		boolean showBackButton,
		ff.q_2<? super h2.y_2, ? super p1.j_2, ? super Integer, re.r_2> rightButton,
		p1.j_2 $composer,
		int $changed,
		int $default
	) {
		gf.m_2.f(onBackButtonClick, "onBackButtonClick");
		p1.k_2 $composer2 = $composer.u(-1537520425);

		int $dirty = $changed;
		// Groups are modifier 14, title 112, onBackButtonClick 896, showBackButton 7168 and
		// rightButton 57344. A default sets 6, 48, 384, 3072 or 24576. Otherwise a true result
		// sets 4, 32, 256, 2048 or 16384, and a false result sets half that.
		if (($default & 1) != 0) {
			$dirty |= 6;
		} else if (($changed & 14) == 0) {
			$dirty |= $composer2.H(modifier) ? 4 : 2;
		}
		if (($default & 2) != 0) {
			$dirty |= 48;
		} else if (($changed & 112) == 0) {
			$dirty |= $composer2.H(title) ? 32 : 16;
		}
		if (($default & 4) != 0) {
			$dirty |= 384;
		} else if (($changed & 896) == 0) {
			$dirty |= $composer2.n(onBackButtonClick) ? 256 : 128;
		}
		if (($default & 8) != 0) {
			$dirty |= 3072;
		} else if (($changed & 7168) == 0) {
			$dirty |= $composer2.c(showBackButton) ? 2048 : 1024;
		}
		if (($default & 16) != 0) {
			$dirty |= 24576;
		} else if (($changed & 57344) == 0) {
			$dirty |= $composer2.n(rightButton) ? 16384 : 8192;
		}

		// 46811 keeps bit 0 and the lowest and highest bit of each group, and 9362 =
		// 2+16+128+1024+8192. Example: H(title) true gives 32, which masks to 0 instead of 16, so
		// the bar draws.
		if (($dirty & 46811) != 9362 || !$composer2.z()) {
			b2.f_2 modifier2 = b2.f_2.a_2.b;
			if (($default & 1) != 0) {
				modifier = modifier2;
			}
			// A defaulted title becomes the empty string, so a6_2.b still receives non-null text.
			if (($default & 2) != 0) {
				title = "";
			}
			if (($default & 8) != 0) {
				showBackButton = true;
			}
			if (($default & 16) != 0) {
				rightButton = null;
			}

			$composer2.f(-850304818);
			// The cached OnBackClick is rebuilt when the onBackButtonClick group is exactly 256
			// (because n returned true or the caller passed 256), or when g() returns
			// p1.j_2.a_2.a.
			boolean invalid$iv = ($dirty & 896) == 256;
			Object it$iv = $composer2.g();
			if (invalid$iv || it$iv == p1.j_2.a_2.a) {
				final class OnBackClick extends gf.n_2 implements ff.a_2 {
					public OnBackClick() {
						super(0);
					}

					@Override
					public final Object e() {
						onBackButtonClick.e();
						return re.r_2.a;
					}
				}
				it$iv = new OnBackClick();
				$composer2.x(it$iv);
			}
			$composer2.U(false);
			// The cached OnBackClick, not onBackButtonClick itself, goes to e.f_2.a, with false as
			// the first argument.
			e.f_2.a(false, (ff.a_2) it$iv, $composer2, 0, 1);

			// The modifier passed in goes through b2.e_2.a with k2_2$a.l and an i2_2(3), then
			// through g_2.h with 24, 0, 24, 0 and 10.
			b2.f_2 padding$iv = androidx.compose.foundation.layout.g_2.h(b2.e_2.a(modifier, k2_2$a.l, new i2_2(3)), 24, 0.0F, 24, 0.0F, 10);
			b2.f_2 rowModifier = androidx.compose.foundation.layout.h_2.c(padding$iv, ButtonSize);
			b2.b_2.b_3 verticalAlignment = b2.a_2.a_3.k;
			$composer2.f(693286680);
			u2.g0_2 rowMeasurePolicy = q1_2.a(e1.d_2.a, verticalAlignment, $composer2);
			$composer2.f(-1323940314);
			int currentCompositeKeyHash = $composer2.P;
			t1_2 currentCompositionLocalMap = $composer2.Q();
			w2.f_2.i.getClass();
			e_2$a factory$iv$iv = w2.f_2.a_2.b_4;
			x1.a_2 materializedModifier$iv = u2.u_2.a(rowModifier);
			// throw null raises a NullPointerException if hg.f_2.g() returns normally.
			if (!($composer2.a instanceof p1.d_2)) {
				hg.f_2.g();
				throw null;
			}
			$composer2.y();
			// O selects w(factory$iv$iv) or r(). O is checked again before the key hash is
			// written.
			if ($composer2.O) {
				$composer2.w(factory$iv$iv);
			} else {
				$composer2.r();
			}
			t3_2.a($composer2, rowMeasurePolicy, w2.f_2.a_2.e);
			t3_2.a($composer2, currentCompositionLocalMap, w2.f_2.a_2.d_4);
			f_2$a_2$a setCompositeKeyHash = w2.f_2.a_2.f;
			// The hash is written when O is true or when gf.m_2.a(g(), currentCompositeKeyHash) is
			// false.
			if ($composer2.O || !gf.m_2.a($composer2.g(), currentCompositeKeyHash)) {
				u2.f0_2.e(currentCompositeKeyHash, $composer2, currentCompositeKeyHash, setCompositeKeyHash);
			}
			i0_2.d(0, materializedModifier$iv, new s2_2<>($composer2), $composer2, 2058660585);

			// ic_close is used when showBackButton is true, ic_arrow_back when false. (dirty >> 3)
			// & 112 moves the onBackButtonClick group down one slot; for example 256 becomes 32,
			// which is then ORed with 3072.
			ButtonComposables.IconButton(null, onBackButtonClick, showBackButton ? tormevan.service.live.R.drawable.ic_close : tormevan.service.live.R.drawable.ic_arrow_back, AppPalette.BLUE, 0L, false, $composer2, (($dirty >> 3) & 112) | 3072, 49);

			d3.a0_2 style = ((b6_2) $composer2.m(c6_2.b)).e;
			i3.z_2 bold = i3.z_2.p;
			long Color = AppPalette.BLUE;
			long spToPx = vg_2.q(16);
			// Both sides are constants and 1.0 > 0, so this exception is never thrown.
			if (!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
			}
			// The title gets weight 1 with fill true, so it takes the row space left after the
			// icon button and any trailing content.
			LayoutWeightElement modifier5 = new LayoutWeightElement(mf.j_2.h(1.0F, Float.MAX_VALUE), true);
			// When rightButton is null, the title modifier comes from g_2.h with 0, 0, 44, 0 and
			// 11; otherwise it uses the plain root modifier.
			b2.f_2 modifier6 = modifier5.s(rightButton == null ? androidx.compose.foundation.layout.g_2.h(modifier2, 0.0F, 0.0F, 44, 0.0F, 11) : modifier2);
			// (dirty >> 3) & 14 moves the title group into the first slot; for example 32 becomes
			// 4 and 16 becomes 2.
			int i = ($dirty >> 3) & 14;
			a6_2.b(title, modifier6, Color, spToPx, null, bold, null, 0L, null, new o3.h_2(3), 0L, 0, false, 1, 0, null, style, $composer2, i | 200064, 3072, 56784);

			$composer2.f(-850303647);
			// Trailing content receives the same AppPalette.BLUE used for the title and the back
			// icon, wrapped in h2.y_2.
			if (rightButton != null) {
				rightButton.i(new h2.y_2(Color), $composer2, 6);
			}

			b3.w_2.d($composer2, false, false, true, false);
			$composer2.U(false);
		} else {
			$composer2.e();
		}
		// These locals are read after both branches. On the e() branch no defaults were applied,
		// so they still hold the caller's arguments.
		b2.f_2 modifier7 = modifier;
		String str = title;
		boolean z = showBackButton;
		ff.q_2<? super h2.y_2, ? super p1.j_2, ? super Integer, re.r_2> function3 = rightButton;
		a2_2 endRestartGroup = $composer2.Y();
		if (endRestartGroup != null) {
			final b2.f_2 modifier8 = modifier7;
			final String str2 = str;
			final boolean z2 = z;
			final ff.q_2<? super h2.y_2, ? super p1.j_2, ? super Integer, re.r_2> function32 = function3;
			final class RestartTopBar extends gf.n_2 implements ff.p_2 {
				public RestartTopBar() {
					super(2);
				}

				@Override
				public final Object j(Object composerObj, Object changedObj) {
					p1.j_2 composer = (p1.j_2) composerObj;
					((Number) changedObj).intValue();
					// Repeats the call with the captured modifier, title, showBackButton and
					// rightButton and the original onBackButtonClick. $default passes unchanged,
					// and changed passes with bit 1 set through c2_2.a.
					TopBarComponents.TopBar(modifier8, str2, onBackButtonClick, z2, function32, composer, c2_2.a($changed | 1), $default);
					return re.r_2.a;
				}
			}
			endRestartGroup.d = new RestartTopBar();
		}
	}
}
