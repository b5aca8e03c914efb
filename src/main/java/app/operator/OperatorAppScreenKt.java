/*
 * Composes the operator app's root screen. It resolves an OperatorAppViewModel, from a Hilt
 * factory through the current ViewModelStoreOwner when bit 0 of defaults is set. It remembers a
 * bottom-sheet navigator, a NavHostController and a navigated flag, and passes observeNavigator
 * the login start route plus a callback that sets that flag. Inside AppTheme a hand-built Box
 * stacks the sheet host with the nav graph under a fading overlay, shown until the app is loaded
 * and navigation has happened. Toast events are observed afterwards, and a restart lambda reruns
 * the function with the resolved model.
 */
package app.operator;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.ModalBottomSheetKt;

import app.login.ui.LoginNavigation;
import app.navigation.Navigate;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import app.navigation.NavigatorKt;
import jh.BottomSheetComposablesKt;
import app.ui.theme.AppTheme;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import tormevan.service.ui.OperatorAppViewModel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import app.ui.compose.JavaInterop;
import com.google.accompanist.navigation.material.BottomSheetNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class OperatorAppScreenKt {

	public static final void OperatorAppScreen(final OperatorAppViewModel operatorAppViewModel,
			final Composer parentComposer, final int changed, final int defaults) {
		final OperatorAppViewModel vm;
		final Composer composer = parentComposer
				.startRestartGroup(-411201493);
		// Bit 0 of defaults means no view model was passed. Skipping then needs (changed | 2) & 11
		// == 2, meaning bits 0 and 3 clear, and a composer that reports skipping: changed 0 skips,
		// changed 8 does not.
		final int useDefault = defaults & 1;
		if (useDefault == 1 && ((useDefault != 0 ? changed | 2 : changed) & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			vm = operatorAppViewModel;
		} else {
			composer.startDefaults();
			// With bit 0 of changed set and defaults still valid, the default block is not run and
			// the argument is kept.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				vm = operatorAppViewModel;
			} else if (useDefault != 0) {
				composer.startReplaceableGroup(1890788296);
				// A missing ViewModelStoreOwner stops composition with IllegalStateException,
				// because the view model has nowhere to be stored.
				final ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
				if (owner == null) {
					throw new IllegalStateException(
							"No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
									.toString());
				}
				final ViewModelProvider.Factory factory = HiltViewModelKt
						.createHiltViewModelFactory(owner, composer, 8);
				composer.startReplaceableGroup(1729797275);
				// Owners with a default provider factory supply their own creation extras; all
				// other owners get CreationExtras.Empty.
				final CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner)
						.getDefaultViewModelCreationExtras()
						: CreationExtras.Empty.INSTANCE;
				final ViewModel viewModel = ViewModelKt
						.viewModel(OperatorAppViewModel.class, owner, null, factory, extras,
								composer, 0, 0);
				// These two calls close the two replaceable groups opened above, innermost first.
				composer.endReplaceableGroup();
				composer.endReplaceableGroup();
				vm = (OperatorAppViewModel) viewModel;
			} else {
				vm = operatorAppViewModel;
			}
			composer.endDefaults();
			// The loaded flag is collected with lifecycle awareness and read later inside
			// ThemeContent to decide whether the overlay shows.
			final State<Boolean> appLoaded = FlowExtKt.collectAsStateWithLifecycle(vm.appLoaded, (LifecycleOwner) null, null, null, composer, 8, 7);
			final ModalBottomSheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, true,
					composer, 0, 6);
			composer.startReplaceableGroup(1976270579);
			// The BottomSheetNavigator is rebuilt only when the sheet state instance changes or
			// the slot is still empty; otherwise the remembered one is reused, so
			// rememberNavController keeps getting the same navigator.
			final boolean sheetChanged = composer.changed(sheetState);
			Object sheetSlot = composer.rememberedValue();
			final Object empty = Composer.Companion.getEmpty();
			if (sheetChanged || sheetSlot == empty) {
				sheetSlot = new BottomSheetNavigator(sheetState);
				composer.updateRememberedValue(sheetSlot);
			}
			final BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) sheetSlot;
			composer.endReplaceableGroup();
			final Navigator[] navigators = { bottomSheetNavigator };
			// Registering the sheet navigator with the controller lets bottom-sheet destinations
			// in the graph open in the sheet host drawn below.
			final NavHostController navController = NavHostControllerKt.rememberNavController(navigators, composer, 8);
			composer.startReplaceableGroup(1976270761);
			Object navigatedSlot = composer.rememberedValue();
			// The navigated flag is created once and starts false; unlike the sheet slot it has no
			// key, so recomposition never resets it.
			if (navigatedSlot == empty) {
				navigatedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE,
						SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(navigatedSlot);
			}
			final MutableState<Boolean> navigated = (MutableState<Boolean>) navigatedSlot;
			composer.endReplaceableGroup();
			final app.navigation.Navigator navigator = vm.navigator;
			final Navigate.NavigateTo startRoute = LoginNavigation.createLoginRoute();
			composer.startReplaceableGroup(1976270948);
			Object onNavigatedSlot = composer.rememberedValue();
			// The callback is created once and reused, so observeNavigator gets the same instance
			// on every pass; it only sets navigated to true, never back to false.
			if (onNavigatedSlot == empty) {
				final class OnNavigated extends Lambda implements Function0 {

					public OnNavigated() {
						super(0);
					}

					@Override
					public final Object invoke() {
						navigated.setValue(
								Boolean.TRUE);
						return Unit.INSTANCE;
					}

				}
				onNavigatedSlot = new OnNavigated();
				composer.updateRememberedValue(onNavigatedSlot);
			}
			final Function0 onNavigated = (Function0) onNavigatedSlot;
			composer.endReplaceableGroup();
			NavigatorKt.observeNavigator(
					navController,
					navigator,
					startRoute,
					onNavigated,
					composer, 3656, 0);
			// Lays out a Box by hand: it opens a layout node, sets its measure policy, composition
			// locals and key hash, then adds the sheet host and the overlay as children before
			// closing the node.
			final class ThemeContent extends Lambda implements Function2 {

				public ThemeContent() {
					super(2);
				}

				@Override
				public final Object invoke(final Object object,
						final Object object2) {
					final Composer innerComposer = (Composer) object;
					if ((((Number) object2).intValue() & 11) == 2
							&& innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						// Box holding the bottom sheet host and the loading overlay
						final BottomSheetNavigator sheetNavigator = bottomSheetNavigator;
						innerComposer.startReplaceableGroup(733328855);
						final Modifier modifier = Modifier.Companion;
						final MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, innerComposer, 0);
						innerComposer.startReplaceableGroup(-1323940314);
						// The key hash and local map are read before the node is opened because
						// they are written into it right after it is created or reused.
						final int compositeKeyHash = innerComposer.getCompoundKeyHash();
						final CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
						ComposeUiNode.Companion.getClass();
						final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
						final Function3 skippableContent = LayoutKt.modifierMaterializerOf(modifier);
						// A node is started only when the applier is an Applier; otherwise
						// invalidApplier is called first.
						if (!(innerComposer.getApplier() instanceof Applier)) {
							ComposablesKt.invalidApplier();
							throw null;
						}
						innerComposer.startReusableNode();
						// A new layout node is built on the first insertion; later passes reuse
						// the existing one.
						if (innerComposer.getInserting()) {
							innerComposer.createNode(nodeFactory);
						} else {
							innerComposer.useNode();
						}
						JavaInterop.setNodeValue(innerComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
						JavaInterop.setNodeValue(innerComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
						final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
						// The hash is written only on insertion or when it differs from the
						// remembered value, so an unchanged hash on recomposition skips the
						// setter.
						if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), compositeKeyHash)) {
							innerComposer.updateRememberedValue(compositeKeyHash); innerComposer.apply(compositeKeyHash, setCompositeKeyHash);
						}
						JavaInterop.materializeNode(skippableContent, innerComposer);
						innerComposer.startReplaceableGroup(2058660585);
						// The host is emitted first, so the overlay emitted after it sits above it
						// in the Box.
						BottomSheetComposablesKt.BottomSheetNavigatorHost(
								sheetNavigator,
								null,
								null,
								0.0F,
								0L,
								0L,
								0L,
								(Function2) ComposableLambdaKt.composableLambda(innerComposer,
										805891454, true, new OperatorAppContentLambda(navController)),
								innerComposer, 12582920, 126);
						final boolean loaded = (Boolean) appLoaded.getValue();
						final MutableState<Boolean> navigatedState = navigated;
						// The overlay stays while the app is not loaded or no navigation has
						// happened yet; for example, loaded true with navigated false still shows
						// it, and only both true hides it.
						AnimatedVisibilityKt.AnimatedVisibility(
								!loaded
										|| !navigatedState.getValue().booleanValue(),
								null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(0, 0, EasingKt.getFastOutSlowInEasing()), 0f),
								EnterExitTransitionKt.fadeOut(
										AnimationSpecKt.tween(1, 300, EasingKt.getFastOutSlowInEasing()),
										0f),
								null,
								(Function3) ComposableLambdaKt.composableLambda(innerComposer,
										-912648576, true, new AnimatedVisibilityContent(vm, navigatedState)),
								innerComposer, 200064, 18);
						// The closing calls mirror the openings in reverse: the content group,
						// then the node, then the two groups started before the node.
						innerComposer.endReplaceableGroup();
						innerComposer.endNode();
						innerComposer.endReplaceableGroup();
						innerComposer.endReplaceableGroup();
					}
					return Unit.INSTANCE;
				}

			}
			// The Box is built inside AppTheme, so the sheet host, nav graph and overlay all draw
			// under the app theme.
			AppTheme.Theme(
					null,
					null,
					(Function2) ComposableLambdaKt.composableLambda(composer, -1493152478, true, new ThemeContent()),
					composer, 384, 3);
			// Toast events are observed from the root screen, outside the themed content, through
			// the view model's toast manager.
			NavigatorKt.observeToastEvents(
					vm.toastManager, composer, 8);
		}
		// When endRestartGroup returns a scope, a Recompose lambda is attached so the runtime can
		// run this function again.
		final ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			final class Recompose extends Lambda implements Function2 {

				public Recompose() {
					super(2);
				}

				@Override
				public final Object invoke(final Object object2,
						final Object object3) {
					final Composer nextComposer = (Composer) object2;
					((Number) object3).intValue();
					// OR-ing 1 sets the bit tested at the defaults step, so a rerun with valid
					// defaults keeps the passed vm instead of asking the factory again.
					final int updatedChanged = RecomposeScopeImplKt
							.updateChangedFlags(changed | 1);
					final int defaultFlags = defaults;
					OperatorAppScreenKt.OperatorAppScreen(vm,
							nextComposer, updatedChanged, defaultFlags);
					return Unit.INSTANCE;
				}

			}
			scope.updateScope(new Recompose());
		}
	}

}
