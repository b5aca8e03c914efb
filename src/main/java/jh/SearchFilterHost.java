/*
 * Fills in defaults for a two-state control and forwards every argument to l1.w_2.a. Each of the
 * six parameters has a flag group in dirty, set from $default or from a composer2.c, n or H
 * result. When the masked dirty equals 74898 and z() is true, only e() runs. Otherwise the
 * defaults are resolved: root modifier, showBack true, a d1.n_2 interaction source and theme
 * colours. A RestartSearchFilter placed in the restart object repeats the call with those resolved
 * values.
 */
package jh;

import p1.a2_2;
import p1.c2_2;

import theme.AppColorLocals;
import app.ui.theme.AppColors;
import app.ui.theme.AppPalette;

public final class SearchFilterHost {

	/**
	 * Two-state control; without explicit colors it takes them from the app theme.
	 *
	 * @param enabled            current value of the control.
	 * @param onQueryChange      receives the new value.
	 * @param showBack           passed on after the modifier; defaults to true.
	 * @param interactionSource  interaction source; a remembered one is used when absent.
	 * @param colors             control colours.
	 */
	public static final void SearchFilter(
		boolean enabled,
		ff.l_2<? super Boolean, re.r_2> onQueryChange,
		b2.f_2 modifier,
		boolean showBack,
		d1.m_2 interactionSource,
		l1.u_2 colors,
		p1.j_2 $composer,
		int $changed,
		int $default
	) {
		b2.f_2 modifier2;
		d1.m_2 interactionSource2;
		boolean showBack2;
		l1.u_2 colors2 = colors;
		p1.k_2 $composer2 = $composer.u(1085917163);

		int $dirty = $changed;
		// Groups are enabled 14, onQueryChange 112, modifier 896, showBack 7168 and
		// interactionSource 57344. A defaulted parameter sets 6, 48, 384, 3072 or 24576.
		// Otherwise, if the caller left the group clear, a true result sets 4, 32, 256, 2048 or
		// 16384, and a false result sets half that.
		if (($default & 1) != 0) {
			$dirty |= 6;
		} else if (($changed & 14) == 0) {
			$dirty |= $composer2.c(enabled) ? 4 : 2;
		}
		if (($default & 2) != 0) {
			$dirty |= 48;
		} else if (($changed & 112) == 0) {
			$dirty |= $composer2.n(onQueryChange) ? 32 : 16;
		}
		if (($default & 4) != 0) {
			$dirty |= 384;
			modifier2 = modifier;
		} else if (($changed & 896) == 0) {
			modifier2 = modifier;
			$dirty |= $composer2.H(modifier2) ? 256 : 128;
		} else {
			modifier2 = modifier;
		}
		if (($default & 8) != 0) {
			$dirty |= 3072;
			showBack2 = showBack;
		} else if (($changed & 7168) == 0) {
			showBack2 = showBack;
			$dirty |= $composer2.c(showBack2) ? 2048 : 1024;
		} else {
			showBack2 = showBack;
		}
		if (($default & 16) != 0) {
			$dirty |= 24576;
			interactionSource2 = interactionSource;
		} else if (($changed & 57344) == 0) {
			interactionSource2 = interactionSource;
			$dirty |= $composer2.H(interactionSource2) ? 16384 : 8192;
		} else {
			interactionSource2 = interactionSource;
		}
		// colors has no 6-style default flag. A defaulted colors sets 65536 without calling H,
		// H(colors) true sets 131072, and H false sets 65536.
		if ((458752 & $changed) == 0) {
			$dirty |= ($default & 32) == 0 && $composer2.H(colors) ? 131072 : 65536;
		}

		// 374491 keeps bit 0 plus the lowest and highest bit of each group, and 74898 =
		// 2+16+128+1024+8192+65536. A group flagged 2 or 6 therefore passes, while 4 does not.
		// Example: c(enabled) true gives 4, which masks to 0 instead of 2, so the control draws.
		if (($dirty & 374491) == 74898 && $composer2.z()) {
			$composer2.e();
		} else {
			$composer2.q0();
			// If bit 1 of changed is set and c0() is false, no defaults are resolved. For a
			// defaulted colors the group is cleared with -458753, which is ~458752.
			if (($changed & 1) != 0 && !$composer2.c0()) {
				$composer2.e();
				if (($default & 32) != 0) {
					$dirty &= -458753;
				}
			} else {
				if (($default & 4) != 0) {
					modifier2 = b2.f_2.a_2.b;
				}
				if (($default & 8) != 0) {
					showBack2 = true;
				}
				if (($default & 16) != 0) {
					$composer2.f(-1269246685);
					// The value from g() is used unless it equals p1.j_2.a_2.a; only then is a new
					// d1.n_2 created and handed to x.
					Object it$iv = $composer2.g();
					if (it$iv == p1.j_2.a_2.a) {
						it$iv = new d1.n_2();
						$composer2.x(it$iv);
					}
					interactionSource2 = (d1.m_2) it$iv;
					$composer2.U(false);
				}
				if (($default & 32) != 0) {
					$composer2.f(-1555553176);
					// Default colours are built by l1.v_2.k from the AppColors background in
					// LocalAppColors, AppPalette.INFO, h2.y_2.c and AppPalette.PINK.
					AppColors appColors = (AppColors) $composer2.m(AppColorLocals.LocalAppColors);
					$composer2.U(false);
					colors2 = l1.v_2.k(appColors.getBackground(), AppPalette.INFO, h2.y_2.c, AppPalette.PINK, $composer2, 16);
					// Clearing the colors group means bits 458752 reach l1.w_2.a as 0 whenever the
					// theme colours were built here.
					$dirty &= -458753;
				}
			}
			$composer2.V();
			int modifierChanged = $dirty;
			// ORing the six groups gives 524286, so this is dirty with bit 0 dropped. For example,
			// dirty 74899 is passed as 74898.
			l1.w_2.a(enabled, onQueryChange, modifier2, showBack2, interactionSource2, colors2, $composer2, modifierChanged & 14 | modifierChanged & 112 | modifierChanged & 896 | modifierChanged & 7168 | modifierChanged & 57344 | modifierChanged & 458752, 0);
		}
		b2.f_2 modifier3 = modifier2;
		d1.m_2 interactionSource3 = interactionSource2;
		boolean z2 = showBack2;
		l1.u_2 colors3 = colors2;
		// Y() is called after both branches; the repeat callback is set up only when it returns
		// non-null.
		a2_2 endRestartGroup = $composer2.Y();
		if (endRestartGroup != null) {
			final b2.f_2 modifier4 = modifier3;
			final d1.m_2 interactionSource4 = interactionSource3;
			final boolean z4 = z2;
			final l1.u_2 colors4 = colors3;
			final class RestartSearchFilter extends gf.n_2 implements ff.p_2 {
				public RestartSearchFilter() {
					super(2);
				}

				@Override
				public final Object j(Object composerObj, Object changedObj) {
					p1.j_2 composer = (p1.j_2) composerObj;
					((Number) changedObj).intValue();
					// Repeats the call with the captured enabled and onQueryChange and the
					// resolved modifier, showBack, interaction source and colours. $default passes
					// unchanged, and changed passes with bit 1 set through c2_2.a.
					SearchFilterHost.SearchFilter(enabled, onQueryChange, modifier4, z4, interactionSource4, colors4, composer, c2_2.a($changed | 1), $default);
					return re.r_2.a;
				}
			}
			endRestartGroup.d = new RestartSearchFilter();
		}
	}
}
