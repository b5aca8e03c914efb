/*
 * Renders the no-internet dialog as a composable. It resolves a NoInternetViewModel: either the
 * one passed in, or, when bit 0 of defaults is set, one built from the current view-model store
 * owner. It then reads the localized title, description and OK text from the repository's
 * localization state and shows a confirm dialog whose dismiss and confirm actions both navigate
 * back from "noInternetRoute". Before returning it registers a Recompose lambda that calls the
 * function again with the resolved model.
 */
package app.nointernet;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import app.repository.Localization;
import app.navigation.Navigate;
import app.ui.base.SystemBarStyle;
import jh.DialogsKt;

import ff.p_2;

import gf.n_2;

import n5.h_2;

import p1.a2_2;
import p1.c2_2;
import p1.j_2;
import p1.k_2;
import p1.p3_2;

import re.r_2;

import tormevan.core.ui.screens.nointernet.NoInternetViewModel;

public final class NoInternetScreenKt {

	public static final void NoInternetScreen(final NoInternetViewModel noInternetViewModel,
			final j_2 parentComposer, final int changed, final int defaults) {
		final NoInternetViewModel model;
		final k_2 composer = parentComposer
				.u(-88716953);
		// Bit 0 of defaults means the caller left the view model out. The skip check then ORs 2
		// into changed and needs bits 0 and 3 clear: changed 0 gives (0 | 2) & 11 = 2 and passes,
		// while changed 8 gives 10 and fails.
		final int useDefault = defaults & 1;
		if (useDefault == 1 && ((useDefault != 0 ? changed | 2 : changed) & 11) == 2 && composer.z()) {
			composer.e();
			model = noInternetViewModel;
		} else {
			composer.q0();
			// With bit 0 of changed set and c0() false, the view model is not created and the
			// argument is used unchanged.
			if ((changed & 1) != 0 && !composer.c0()) {
				composer.e();
				model = noInternetViewModel;
			} else if (useDefault != 0) {
				composer.f(1890788296);
				// Without an owner the view model has nowhere to be stored, so composition stops
				// with IllegalStateException.
				final y0_2 owner = n5.a_2.a(composer);
				if (owner == null) {
					throw new IllegalStateException(
							"No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
									.toString());
				}
				final le.b_2 factory = i5.a_2
						.a(owner, composer);
				composer.f(1729797275);
				// Owners that implement androidx.lifecycle.j_2 supply their own extras through
				// n(); all other owners fall back to m5.a_2.a_3.b.
				final m5.a_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner)
						.n()
						: m5.a_2.a_3.b;
				final s0_2 viewModel = h_2
						.a(NoInternetViewModel.class, owner, factory, extras, composer);
				// The two U(false) calls pair with the two f(...) calls above, innermost first.
				composer.U(false);
				composer.U(false);
				model = (NoInternetViewModel) viewModel;
			} else {
				model = noInternetViewModel;
			}
			composer.V();
			// All three strings below are looked up by key in the current value of this one
			// localization state, so they change together when it updates.
			final p3_2 localization = l5.b_2.c(model.localizationRepository.getLocalization(),
					composer);
			final String title = SystemBarStyle.resolveString((Localization) localization.getValue(),
					"no.internet.title", composer);
			final String description = SystemBarStyle.resolveString((Localization) localization.getValue(),
					"no.internet.description", composer);
			final String ok = SystemBarStyle.resolveString((Localization) localization.getValue(),
					"alert.ok", composer);
			// Both dialog actions leave the no-internet route
			final class DismissRequest extends gf.j_2 implements ff.a_2 {

				public DismissRequest(final int arity, final Object receiver, final Class owner,
						final String name, final String signature, final int flags) {
					super(arity, receiver, owner, name, signature, flags);
				}

				@Override
				public final Object e() {
					// Calling getClass() on the bound receiver fails at once if the receiver is
					// null, before any navigation command is built.
					final NoInternetViewModel receiver = (NoInternetViewModel) this.l;
					receiver.getClass();
					final Navigate.Back command = new Navigate.Back("noInternetRoute", null, 12);
					receiver.navigator.navigate(command);
					return r_2.a;
				}

			}
			final class ConfirmRequest extends gf.j_2 implements ff.a_2 {

				public ConfirmRequest(final int arity, final Object receiver, final Class owner,
						final String name, final String signature, final int flags) {
					super(arity, receiver, owner, name, signature, flags);
				}

				@Override
				public final Object e() {
					final NoInternetViewModel receiver = (NoInternetViewModel) this.l;
					receiver.getClass();
					final Navigate.Back command = new Navigate.Back("noInternetRoute", null, 12);
					receiver.navigator.navigate(command);
					return r_2.a;
				}

			}
			// Both actions are bound to the same model under the same onDismissRequest name, so
			// pressing OK and dismissing the dialog both send the same Back command for
			// "noInternetRoute".
			DialogsKt.ConfirmDialog(
					new DismissRequest(0, model, NoInternetViewModel.class,
							"onDismissRequest", "onDismissRequest()V", 0),
					"\ud83d\udce1",
					null,
					title,
					0L,
					description,
					0L,
					null,
					null,
					null,
					ok,
					new ConfirmRequest(0, model, NoInternetViewModel.class,
							"onDismissRequest", "onDismissRequest()V", 0),
					0L,
					false,
					false,
					null,
					null,
					null,
					null,
					null,
					null,
					0L,
					composer,
					48,
					0,
					0,
					4191188);
		}
		// A Recompose lambda is stored in d only when Y() returns a non-null scope.
		final a2_2 scope = composer.Y();
		if (scope != null) {
			final class Recompose extends n_2 implements p_2 {

				public Recompose() {
					super(2);
				}

				@Override
				public final Object j(final Object object2,
						final Object object3) {
					final j_2 nextComposer = (j_2) object2;
					((Number) object3).intValue();
					// The rerun passes the resolved model instead of the original argument,
					// together with changed | 1 run through c2_2.a and the unchanged defaults.
					final int updatedChanged = c2_2
							.a(changed | 1);
					final int defaultFlags = defaults;
					NoInternetScreenKt.NoInternetScreen(
							model, nextComposer, updatedChanged, defaultFlags);
					return r_2.a;
				}

			}
			scope.d = new Recompose();
		}
	}

}
