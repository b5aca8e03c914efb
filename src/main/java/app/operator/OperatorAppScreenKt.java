package app.operator;

import android.content.Context;

import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;
import androidx.navigation.compose.o_2;
import androidx.navigation.compose.p_2;
import androidx.navigation.compose.q_2;

import app.login.ui.LoginNavigation;
import app.navigation.Navigate;
import app.navigation.Navigator;
import app.navigation.NavigatorEffectKt;
import app.navigation.NavigatorKt;
import jh.BottomSheetComposablesKt;
import app.ui.theme.AppTheme;

import f0.w0_2;

import gf.n_2;

import java.util.Arrays;

import l1.j3_2;
import l1.n2_2;

import p1.a2_2;
import p1.c2_2;
import p1.i1_2;
import p1.j_2$a_2$a;
import p1.p3_2;
import p1.s2_2;
import p1.s3_2;
import p1.t1_2;
import p1.t3_2;

import q5.f0_2;
import q5.p0_2;

import re.r_2;

import tormevan.service.ui.OperatorAppViewModel;

import u2.g0_2;
import u2.u_2;

import w2.f_2$a_2$a;

import y1.l_2;
import y1.m_2;

import z0.k0_2;

public final class OperatorAppScreenKt {

	/**
	 * Root operator app screen: builds the nav controller with a bottom-sheet navigator, wires
	 * navigation commands from the view model, and covers the content with a loading background
	 * until the app is loaded and the first navigation has happened.
	 */
	public static final void OperatorAppScreen(final OperatorAppViewModel operatorAppViewModel,
			final p1.j_2 parentComposer, final int changed, final int defaults) {
		final OperatorAppViewModel vm;
		final p1.k_2 composer = parentComposer
				.u(-411201493);
		final int useDefault = defaults & 1;
		if (useDefault == 1 && ((useDefault != 0 ? changed | 2 : changed) & 11) == 2 && composer.z()) {
			composer.e();
			vm = operatorAppViewModel;
		} else {
			composer.q0();
			if ((changed & 1) != 0 && !composer.c0()) {
				composer.e();
				vm = operatorAppViewModel;
			} else if (useDefault != 0) {
				composer.f(1890788296);
				final y0_2 owner = n5.a_2.a(composer);
				if (owner == null) {
					throw new IllegalStateException(
							"No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
									.toString());
				}
				final le.b_2 factory = i5.a_2
						.a(owner, composer);
				composer.f(1729797275);
				final m5.a_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner)
						.n()
						: m5.a_2.a_3.b;
				final s0_2 viewModel = n5.h_2
						.a(OperatorAppViewModel.class, owner, factory, extras,
								composer);
				composer.U(false);
				composer.U(false);
				vm = (OperatorAppViewModel) viewModel;
			} else {
				vm = operatorAppViewModel;
			}
			composer.V();
			final p3_2 appLoaded = l5.b_2.c(vm.appLoaded, composer);
			final j3_2 sheetState = n2_2.c(true,
					composer, 6);
			composer.f(1976270579);
			// The sheet navigator is rebuilt only when the sheet state instance changes, so the
			// navigator and its back stack survive recomposition.
			final boolean sheetChanged = composer.H(sheetState);
			Object sheetSlot = composer.g();
			final j_2$a_2$a empty = p1.j_2.a_2.a;
			if (sheetChanged || sheetSlot == empty) {
				sheetSlot = new e8.b_2(sheetState);
				composer.x(sheetSlot);
			}
			final e8.b_2 bottomSheetNavigator = (e8.b_2) sheetSlot;
			composer.U(false);
			final p0_2[] navigators = { bottomSheetNavigator };
			composer.f(-312215566);
			final Context context = (Context) composer
					.m(androidx.compose.ui.platform.y0_2.b_4);
			// The navigators are copied so the array can be used as remember keys for the saved
			// nav controller.
			final Object[] copy = Arrays.copyOf(navigators, 1);
			final m_2 defaultSaver = l_2.a_5;
			final f0_2 navController = (f0_2) ch.d_2
					.b(copy,
							new m_2((ff.p_2) o_2.l,
									(ff.l_2) new p_2(context)),
							null,
							new q_2(context),
							composer, 4);
			// The bottom-sheet navigator must be registered on the controller before the nav graph
			// uses sheet destinations.
			for (final p0_2 extraNavigator : navigators) {
				navController.w.a(extraNavigator);
			}
			composer.U(false);
			composer.f(1976270761);
			Object navigatedSlot = composer.g();
			// Created once and kept in the slot; it starts false and only OnNavigated ever sets
			// it.
			if (navigatedSlot == empty) {
				navigatedSlot = k9.a_2.F(Boolean.FALSE,
						s3_2.a);
				composer.x(navigatedSlot);
			}
			final i1_2<Boolean> navigated = (i1_2<Boolean>) navigatedSlot;
			composer.U(false);
			final Navigator navigator = vm.navigator;
			final Navigate.Route startRoute = LoginNavigation.createLoginRoute();
			composer.f(1976270948);
			Object onNavigatedSlot = composer.g();
			// Cached with no keys so NavigatorEffect always receives the same callback instance
			// and does not restart.
			if (onNavigatedSlot == empty) {
				final class OnNavigated extends n_2 implements ff.a_2 {

					public OnNavigated() {
						super(0);
					}

					@Override
					public final Object e() {
						navigated.setValue(
								Boolean.TRUE);
						return r_2.a;
					}

				}
				onNavigatedSlot = new OnNavigated();
				composer.x(onNavigatedSlot);
			}
			final ff.a_2 onNavigated = (ff.a_2) onNavigatedSlot;
			composer.U(false);
			// Starts at the login route and forwards navigator commands to the controller;
			// onNavigated flips the navigated flag.
			NavigatorEffectKt.NavigatorEffect(
					navController,
					navigator,
					startRoute,
					onNavigated,
					composer, 3656, 0);
			final class ThemeContent extends n_2 implements ff.p_2 {

				public ThemeContent() {
					super(2);
				}

				@Override
				public final Object j(final Object object,
						final Object object2) {
					final p1.j_2 innerComposer = (p1.j_2) object;
					if ((((Number) object2).intValue() & 11) == 2
							&& innerComposer.z()) {
						innerComposer.e();
					} else {
						// Box holding the bottom sheet host and the loading overlay
						final e8.b_2 sheetNavigator = bottomSheetNavigator;
						innerComposer.f(733328855);
						final b2.f_2.a_2 modifier = b2.f_2.a_2.b;
						final g0_2 measurePolicy = e1.g_2.c(b2.a_2.a_3.a, false, innerComposer);
						innerComposer.f(-1323940314);
						final int compositeKeyHash = innerComposer.A();
						final t1_2 localMap = innerComposer.q();
						w2.f_2.i.getClass();
						final e_2$a nodeFactory = w2.f_2.a_2.b_4;
						final x1.a_2 skippableContent = u_2.a(modifier);
						// The layout node can only be emitted into a composer whose applier builds
						// nodes of this kind; anything else is an error.
						if (!(innerComposer.G() instanceof p1.d_2)) {
							hg.f_2.g();
							throw null;
						}
						innerComposer.y();
						// While inserting, a new node is created; otherwise the existing node is
						// reused and only updated.
						if (innerComposer.p()) {
							innerComposer.w(nodeFactory);
						} else {
							innerComposer.r();
						}
						t3_2.a(innerComposer, measurePolicy, w2.f_2.a_2.e);
						t3_2.a(innerComposer, localMap, w2.f_2.a_2.d_4);
						final f_2$a_2$a setCompositeKeyHash = w2.f_2.a_2.f;
						// The key hash is written only on insertion or when it differs from the
						// stored one, avoiding redundant node updates.
						if (innerComposer.p() || !gf.m_2.a(innerComposer.g(), compositeKeyHash)) {
							w0_2.i(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
						}
						skippableContent.i(new s2_2<>(innerComposer), innerComposer, 0);
						innerComposer.f(2058660585);
						BottomSheetComposablesKt.BottomSheetLayout(
								sheetNavigator,
								null,
								null,
								0.0F,
								0L,
								0L,
								0L,
								x1.b_2.b(innerComposer,
										805891454, new OperatorAppContentLambda(navController)),
								innerComposer, 12582920, 126);
						final boolean loaded = (Boolean) appLoaded.getValue();
						final i1_2<Boolean> navigatedState = navigated;
						// The overlay stays visible while the app is not loaded or no navigation
						// has happened yet; it hides with a 300 ms fade.
						androidx.compose.animation.a_2.b(
								!loaded
										|| !navigatedState.getValue().booleanValue(),
								null, k0_2.a(a1.n_2.c(0, 0, null, 6), 2),
								k0_2.b(
										a1.n_2.c(1, 300, null, 4),
										2),
								null,
								x1.b_2.b(innerComposer,
										-912648576, new AnimatedVisibilityContent(vm, navigatedState)),
								innerComposer, 200064, 18);
						// Closes the groups and the node opened for the box; the order must match
						// the opens above.
						innerComposer.D();
						innerComposer.F();
						innerComposer.D();
						innerComposer.D();
					}
					return r_2.a;
				}

			}
			AppTheme.Theme(
					null,
					null,
					x1.b_2.b(composer, -1493152478, new ThemeContent()),
					composer, 384, 3);
			// Collects toast events inside this composition so they are shown for as long as the
			// screen is on screen.
			NavigatorKt.observeToastEvents(
					vm.toastManager, composer, 8);
		}
		final a2_2 scope = composer.Y();
		if (scope != null) {
			final class Recompose extends n_2 implements ff.p_2 {

				public Recompose() {
					super(2);
				}

				@Override
				public final Object j(final Object object2,
						final Object object3) {
					final p1.j_2 nextComposer = (p1.j_2) object2;
					((Number) object3).intValue();
					final int updatedChanged = c2_2
							.a(changed | 1);
					final int defaultFlags = defaults;
					OperatorAppScreenKt.OperatorAppScreen(vm,
							nextComposer, updatedChanged, defaultFlags);
					return r_2.a;
				}

			}
			scope.d = new Recompose();
		}
	}

}
