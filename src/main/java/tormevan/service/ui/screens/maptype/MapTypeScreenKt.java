/*
 * Builds the map type bottom sheet in Compose. MapTypeScreen obtains a MapTypeViewModel through
 * Hilt when none is passed, collects its localization as lifecycle-aware state, and passes it on
 * to MapTypeSheet. It also passes an event callback bound to the view model and the current map
 * type flag. MapTypeSheet draws a titled sheet with a normal and a satellite option, each drawn by
 * MapTypeOption. Taps become MapTypeUiEvent values, which the handler turns into navigation
 * commands carrying a MapTypeResult. Every function compares its parameters with the composer,
 * skips when all are unchanged, and registers a lambda so its scope can run it again.
 */
package tormevan.service.ui.screens.maptype;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import jh.BottomSheetComposablesKt;
import components.OptionButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.repository.Localization;

import app.navigation.Navigate;
import app.navigation.Navigator;

import app.nav.NavigationResultKeys;

import app.maptype.ContentLambdas;
import app.maptype.MapTypeResult;
import app.maptype.MapTypeSheetItem;
import app.maptype.SheetButtonContent;

public final class MapTypeScreenKt {
    public static final void MapTypeScreen(MapTypeViewModel model, Composer composer, int changed, int defaults) {
        int dirty = changed;
        MapTypeViewModel viewModel = model;
        // The restart group opened here must be closed by endRestartGroup below on both the draw
        // path and the skip path.
        Composer composer2 = composer.startRestartGroup(-789507557);
        // Bit 0 of defaults is set when the caller omitted the model, which selects the injected
        // view model further down.
        int useDefaultModel = defaults & 1;
        // The low three bits of changed describe the model. When they are zero the composer is
        // asked directly: 4 marks a change and 2 marks the same value. An omitted model is never
        // compared and always counts as 2.
        if ((changed & 14) == 0) {
            dirty = changed | (useDefaultModel == 0 && composer2.changed(viewModel) ? 4 : 2);
        }

        // The body is skipped only when the model bits say unchanged ((dirty & 11) == 2) and the
        // composer permits skipping.
        if (((dirty & 11) != 2 || !composer2.getSkipping())) {
            composer2.startDefaults();
            // Restarts pass changed with bit 0 set and the model already resolved. In that case
            // the defaults group is skipped unless the composer reports its defaults invalid.
            if (((changed & 1) == 0 || composer2.getDefaultsInvalid())) {
                if (useDefaultModel != 0) {
                    // No model passed in: obtain it from the current ViewModelStoreOwner.
                    composer2.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                    // Without an owner there is no store to scope the view model to, so
                    // composition fails here.
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // The factory comes from Hilt's navigation-compose helper for the same owner.
                    // Creation extras come from the owner's defaults when it offers them, and are
                    // empty otherwise.
                    androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(current, composer2, 8);
                    composer2.startReplaceableGroup(1729797275);
                    CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    // viewModel returns the instance already held in the owner's store for this
                    // class, or creates one with the factory. Later compositions therefore reuse
                    // one model and its parsed args.
                    ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MapTypeViewModel.class, current, null, factory, extras, composer2, 0, 0);
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    viewModel = (MapTypeViewModel) created;
                }
            } else {
                composer2.skipToGroupEnd();
            }

            composer2.endDefaults();

            // Bound reference to the model's onUiEvent, with the handling done inline. Close
            // navigates on the map type route without a result. MapTypeNormal and MapTypeSatellite
            // send a NavigationResult keyed MapTypeNavigationResultKey that holds a MapTypeResult.
            final class UiEventFunctionReference extends FunctionReferenceImpl implements Function1 {

                @Override
                public final Object invoke(Object p0) {
                    MapTypeUiEvent event = (MapTypeUiEvent) p0;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    MapTypeViewModel receiverModel = (MapTypeViewModel) this.receiver;
                    receiverModel.getClass();
                    boolean isClose = event instanceof MapTypeUiEvent.Close;
                    Navigator navigator = receiverModel.navigator;
                    if (isClose) {
                        MapTypeUiEvent.Close closeEvent = (MapTypeUiEvent.Close) event;
                        navigator.sendEvent(new Navigate.NavigateCommand("mapTypeRoute/{argumentPlaceholder}", null, 12));
                    } else if (event instanceof MapTypeUiEvent.MapTypeNormal) {
                        MapTypeUiEvent.MapTypeNormal normalEvent = (MapTypeUiEvent.MapTypeNormal) event;
                        NavigationResultKeys resultKey = NavigationResultKeys.SetVehicleStatusNavigationResultKey;
                        // Normal is encoded as true, matching MapTypeArgs, where true also means
                        // normal.
                        MapTypeResult result = new MapTypeResult(true);
                        Navigate.NavigationResult navigationResult = new Navigate.NavigationResult("MapTypeNavigationResultKey", result);
                        navigator.sendEvent(new Navigate.NavigateCommand("mapTypeRoute/{argumentPlaceholder}", navigationResult, 8));
                    } else if (event instanceof MapTypeUiEvent.MapTypeSatellite) {
                        MapTypeUiEvent.MapTypeSatellite satelliteEvent = (MapTypeUiEvent.MapTypeSatellite) event;
                        NavigationResultKeys resultKey = NavigationResultKeys.SetVehicleStatusNavigationResultKey;
                        // Satellite is encoded as false. A tap on the satellite option therefore
                        // sends MapTypeResult(false).
                        MapTypeResult result = new MapTypeResult(false);
                        Navigate.NavigationResult navigationResult = new Navigate.NavigationResult("MapTypeNavigationResultKey", result);
                        navigator.sendEvent(new Navigate.NavigateCommand("mapTypeRoute/{argumentPlaceholder}", navigationResult, 8));
                    }

                    return Unit.INSTANCE;
                }

                public UiEventFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }

            // Localization is collected with lifecycle awareness, so each emission from the
            // repository recomposes the sheet. If the current value is null, MapTypeSheet draws
            // nothing and waits for the next value.
            MapTypeSheet((Localization) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.localizationRepository.getLocalization(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 8, 7).getValue(), new UiEventFunctionReference(1, viewModel, MapTypeViewModel.class, "onUiEvent", "onUiEvent(Lrideatom/service/ui/screens/maptype/MapTypeUiEvent;)V", 0), viewModel.args.isMapTypeNormal, composer2, 8);
        } else {
            composer2.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read in this scope can invalidate it. Only
        // otherwise is a restart lambda registered.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final MapTypeViewModel resolvedModel = viewModel;

            // Re-runs this composable when its scope is recomposed.
            final class RestartScreen extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is forced on, so the rerun skips the defaults group and keeps the
                    // model captured in resolvedModel instead of resolving it again.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MapTypeScreenKt.MapTypeScreen(resolvedModel, restartComposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }

                public RestartScreen() {
                    super(2);
                }
            }

            scopeUpdateScope.updateScope(new RestartScreen());
        }

    }

    /**
     * Draws the sheet for the given localization and selection. onEvent receives Close through the
     * callback handed to the sheet, and receives MapTypeNormal or MapTypeSatellite from the two
     * options.
     */
    public static final void MapTypeSheet(Localization localization, Function1<? super MapTypeUiEvent, Unit> onEvent, boolean isMapTypeNormal, Composer composer, int changed) {
        int dirty = changed;
        Composer composerTmp = composer.startRestartGroup(-243410385);
        // Each parameter has three flag bits: mask 14 for localization, 112 for onEvent and 896
        // for the flag. Within them, 4, 32 or 256 marks a change, and 2, 16 or 128 marks the same
        // value.
        if ((changed & 14) == 0) {
            dirty = (composerTmp.changed(localization) ? 4 : 2) | changed;
        }

        if ((changed & 112) == 0) {
            dirty |= (composerTmp.changedInstance(onEvent) ? 32 : 16);
        }

        if ((changed & 896) == 0) {
            dirty |= (composerTmp.changed(isMapTypeNormal) ? 256 : 128);
        }

        // Under mask 731, the value 146 equals 2 + 16 + 128, meaning all three parameters are
        // unchanged. That is the only case in which the body may be skipped.
        if ((dirty & 731) == 146 && composerTmp.getSkipping()) {
            composerTmp.skipToGroupEnd();
        } else {
            // With no localization there is no text to show, so the group is closed early and a
            // restart with the same arguments is registered. The return is needed so that
            // endRestartGroup runs only once for this group.
            if (localization == null) {
                ScopeUpdateScope scopeUpdateScope = composerTmp.endRestartGroup();
                if (scopeUpdateScope != null) {

                    final class RestartWithoutLocalization extends Lambda implements Function2 {
                        public RestartWithoutLocalization() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object composerArg, Object changedArg) {
                            Composer restartComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                            MapTypeScreenKt.MapTypeSheet(localization, onEvent, isMapTypeNormal, restartComposer, updatedFlags);
                            return Unit.INSTANCE;
                        }
                    }

                    scopeUpdateScope.updateScope(new RestartWithoutLocalization());
                }
                return;
            } else {
                composerTmp.startReplaceableGroup(360047516);
                // The title is looked up again only when localization changed: either the flags
                // already say 4, or bit 8 is set and the composer confirms a change. Otherwise the
                // remembered string is reused.
                boolean localizationChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerTmp.changed(localization));
                Object titleValue = composerTmp.rememberedValue();
                // Empty marks a slot with nothing remembered yet, so the first composition always
                // computes the value.
                Object empty = Composer.Companion.getEmpty();
                if (localizationChanged || titleValue == empty) {
                    titleValue = localization.get("map.type");
                    composerTmp.updateRememberedValue(titleValue);
                }
                String title = (String) titleValue;
                composerTmp.endReplaceableGroup();

                composerTmp.startReplaceableGroup(360047648);
                // The close lambda is rebuilt only when onEvent changed. Otherwise the sheet
                // receives the same instance on every recomposition and can skip.
                boolean onEventChanged = (dirty & 112) == 32;
                Object onCloseValue = composerTmp.rememberedValue();
                if (onEventChanged || onCloseValue == empty) {

                    final class CloseClick extends Lambda implements Function0 {
                        public CloseClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onEvent.invoke(MapTypeUiEvent.Close.INSTANCE);
                            return Unit.INSTANCE;
                        }
                    }

                    onCloseValue = new CloseClick();
                    composerTmp.updateRememberedValue(onCloseValue);
                }
                Function0 onClose = (Function0) onCloseValue;

                composerTmp.endReplaceableGroup();

                final class SheetContent extends Lambda implements Function3 {

                    public SheetContent() {
                        super(3);
                    }

                    @Override
                    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                        Composer contentComposer = (Composer) composerArg;
                        int contentChanged = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetContent");
                        if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            contentComposer.startReplaceableGroup(1845955738);
                            Localization currentLocalization = localization;
                            // Each label and click handler is remembered in its own replaceable
                            // group and rebuilt only when localization or onEvent changes.
                            // Unchanged options thus get equal inputs and can skip.
                            boolean normalLabelChanged = contentComposer.changed(currentLocalization);
                            Object normalLabelValue = contentComposer.rememberedValue();
                            Object emptyValue = Composer.Companion.getEmpty();
                            if (normalLabelChanged || normalLabelValue == emptyValue) {
                                normalLabelValue = currentLocalization.get("map.normal");
                                contentComposer.updateRememberedValue(normalLabelValue);
                            }

                            String normalLabel = (String) normalLabelValue;
                            contentComposer.endReplaceableGroup();
                            contentComposer.startReplaceableGroup(1845955928);
                            Function1<? super MapTypeUiEvent, Unit> eventHandler = onEvent;
                            boolean normalClickChanged = contentComposer.changedInstance(eventHandler);
                            Object normalClickValue = contentComposer.rememberedValue();
                            if (normalClickChanged || normalClickValue == emptyValue) {
                                normalClickValue = new OnMapTypeNormalClick(eventHandler);
                                contentComposer.updateRememberedValue(normalClickValue);
                            }

                            Function0 onNormalClick = (Function0) normalClickValue;
                            contentComposer.endReplaceableGroup();
                            boolean normalSelected = isMapTypeNormal;
                            MapTypeScreenKt.MapTypeOption(normalLabel, normalSelected, onNormalClick, contentComposer, 0);
                            contentComposer.startReplaceableGroup(1845956008);
                            boolean satelliteLabelChanged = contentComposer.changed(currentLocalization);
                            Object satelliteLabelValue = contentComposer.rememberedValue();
                            if (satelliteLabelChanged || satelliteLabelValue == emptyValue) {
                                satelliteLabelValue = currentLocalization.get("map.satellite");
                                contentComposer.updateRememberedValue(satelliteLabelValue);
                            }

                            String satelliteLabel = (String) satelliteLabelValue;
                            contentComposer.endReplaceableGroup();
                            // Exactly one option is shown selected, because satellite is the
                            // negation of the normal flag. For example, isMapTypeNormal false
                            // highlights satellite.
                            boolean satelliteSelected = !normalSelected;
                            contentComposer.startReplaceableGroup(1845956210);
                            boolean satelliteClickChanged = contentComposer.changedInstance(eventHandler);
                            Object satelliteClickValue = contentComposer.rememberedValue();
                            if (satelliteClickChanged || satelliteClickValue == emptyValue) {
                                satelliteClickValue = new OnMapTypeSatelliteClick(eventHandler);
                                contentComposer.updateRememberedValue(satelliteClickValue);
                            }

                            Function0 onSatelliteClick = (Function0) satelliteClickValue;
                            contentComposer.endReplaceableGroup();
                            MapTypeScreenKt.MapTypeOption(satelliteLabel, satelliteSelected, onSatelliteClick, contentComposer, 0);
                            // Adds a spacer of height 24 below the two options.
                            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compose.JavaInterop.height(Modifier.Companion, 24), contentComposer, 0);
                        }

                        return Unit.INSTANCE;
                    }
                }

                // onClose goes in as the first argument and title as the third. The content is
                // wrapped with composableLambda under a fixed key, so it can recompose apart from
                // the sheet frame.
                BottomSheetComposablesKt.BottomSheetWithTitle(onClose, null, title, null, false, null, null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerTmp, -734743010, true, new SheetContent()), composerTmp, 100663296, 250);
            }
        }

        // This line is reached on both the skip and draw paths. The registered lambda reruns the
        // sheet with the same captured arguments and bit 0 forced on.
        ScopeUpdateScope scopeUpdateScope = composerTmp.endRestartGroup();
        if (scopeUpdateScope != null) {

            final class RestartSheet extends Lambda implements Function2 {
                public RestartSheet() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MapTypeScreenKt.MapTypeSheet(localization, onEvent, isMapTypeNormal, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }

            scopeUpdateScope.updateScope(new RestartSheet());
        }

    }

    /**
     * Draws one option as an OptionButton showing label and forwarding onClick. Its inner content
     * comes from SheetButtonContent, built from the same click handler and the selection flag.
     */
    public static final void MapTypeOption(String label, boolean selected, Function0 onClick, Composer composer, int change) {
        int dirty = change;
        Composer composerTmp = composer.startRestartGroup(-869434289);
        if ((change & 14) == 0) {
            dirty = change | (composerTmp.changed(label) ? 4 : 2);
        }

        if ((change & 112) == 0) {
            dirty |= (composerTmp.changed(selected) ? 32 : 16);
        }

        if ((change & 896) == 0) {
            dirty |= (composerTmp.changedInstance(onClick) ? 256 : 128);
        }

        // As in MapTypeSheet, the body is skipped only when label, selected and onClick are all
        // unchanged (146 under mask 731).
        if ((dirty & 731) == 146 && composerTmp.getSkipping()) {
            composerTmp.skipToGroupEnd();
        } else {
            // Only the label bits (dirty & 14) and the onClick bits (dirty & 896) go into the
            // flags passed on, so OptionButton can compare those inputs itself.
            OptionButtonKt.OptionButton(label, 0L, onClick, false, false, (Function2) ContentLambdas.contentLambda, null, 0L, null, 0L, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerTmp, 147456598, true, new SheetButtonContent(onClick, selected)), composerTmp, dirty & 896 | (0x30000 | dirty & 14), 48, 986);
        }

        ScopeUpdateScope scopeUpdateScope = composerTmp.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The scope is updated with a MapTypeSheetItem built from the same label, selection,
            // handler and original flags.
            scopeUpdateScope.updateScope(new MapTypeSheetItem(label, selected, onClick, change));
        }

    }
}
