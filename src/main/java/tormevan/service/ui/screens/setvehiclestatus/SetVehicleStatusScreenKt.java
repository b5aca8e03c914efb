package tormevan.service.ui.screens.setvehiclestatus;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.onesignal.u4_2;

import common.LocalizationKt;

import jh.BottomSheetComposablesKt;
import jh.ButtonComposables;
import components.SelectionIndicatorKt;
import components.TextKt;

import core.NoWhenBranchMatchedException;
import core.Unit;

import creation.CreationExtras;

import errors.ComposeErrors;

import flow.StateFlow;

import font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.Color;

import helper.VehicleStatus;

import helpers.LayoutHelpers;

import hilt.HiltViewModelKt;

import hiltlifecycle.HiltViewModelFactory;

import internal.ArityLambda;
import internal.FunctionReference;
import internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.LayoutKt;
import layout.MeasurePolicy;

import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.ColumnScope;
import layouts.RowKt;
import layouts.VerticalArrangement;

import lifecyclecompose.FlowExtKt;

import app.repository.Localization;

import material.DividerKt;

import modifiers.ColoredShadowDrawer;

import app.navigation.Navigate;
import app.navigation.Navigator;

import node.ComposeUiNode;
import node.SetCompositeKeyHash;
import node.SetMeasurePolicy;
import node.SetResolvedCompositionLocals;

import reflect.KProperty;

import requests.RequestRunnerKt;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.RecomposeScopeImplKt;
import runtime.SkippableUpdater;
import runtime.State;
import runtime.Updater;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;

import snapshots.MutableSnapshot;
import snapshots.Snapshot;
import snapshots.SnapshotKt;

import app.ui.theme.AppPalette;

import app.codeinput.Alignment;
import app.codeinput.BiasAlignment;
import app.codeinput.Modifier;

import units.TextUnits;

import vehiclestatus.ChangeMultipleStatusRequest;
import vehiclestatus.ChangeSingleStatusRequest;
import vehiclestatus.ChangeSingleStatusResponseHandler;

import viewmodel.LocalViewModelStoreOwner;
import viewmodel.ViewModelKt;

/**
 * Entry composable for the set-vehicle-status screen. It resolves a view model, collects its three
 * flows as lifecycle-aware state and hands plain values and callbacks to the bottom sheet. Bit 0
 * of defaults means no view model was passed and one must be obtained here.
 */
public final class SetVehicleStatusScreenKt {
    public static final void SetVehicleStatusScreen(SetVehicleStatusViewModel setVehicleStatusViewModel, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(1364574157);
        int useDefaultViewModel = defaults & 1;
        SetVehicleStatusViewModel viewModel;
        // Skips the whole body only when the default is used, nothing relevant changed and the
        // composer allows skipping. The stored view model argument is then reused unchanged.
        if (useDefaultViewModel == 1 && ((useDefaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            viewModel = setVehicleStatusViewModel;
        } else {
            restartComposer.startDefaults();
            // Bit 0 of changed marks a recomposition that already resolved its defaults. If those
            // defaults are still valid, the lookup is not repeated.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                viewModel = setVehicleStatusViewModel;
            } else if (useDefaultViewModel != 0) {
                // No view model was passed: obtain one through the Hilt factory
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restartComposer);
                // Without a store owner there is nowhere to scope the view model, so resolution
                // fails loudly instead of creating an unscoped instance.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                HiltViewModelFactory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that supply their own creation extras pass them to the factory. Other
                // owners get the empty extras, so the factory always receives a non-null value.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(SetVehicleStatusViewModel.class, owner, factory, extras, restartComposer);
                // Closes both replaceable groups opened above, inner first. The start and end
                // calls must stay paired or the slot table goes out of step.
                restartComposer.end(false);
                restartComposer.end(false);
                viewModel = (SetVehicleStatusViewModel) created;
            } else {
                viewModel = setVehicleStatusViewModel;
            }
            restartComposer.endDefaults();
            // All three states are collected after endDefaults. This way they read from whichever
            // view model was resolved, whether passed in or created.
            State localizationState = FlowExtKt.collectAsStateWithLifecycle(viewModel.localizationRepository.getLocalization(), restartComposer);
            State selectedStatusState = FlowExtKt.collectAsStateWithLifecycle(viewModel.selectedStatusFlow, restartComposer);
            restartComposer.startReplaceableGroup(127543905);
            StateFlow viewStateFlow = viewModel.stateStore.state;
            restartComposer.end(false);
            State viewState = FlowExtKt.collectAsStateWithLifecycle(viewStateFlow, restartComposer);
            // Bound reference to the view model's close handler. The receiver is the view model
            // passed at construction.
            final class CloseButtonClick extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    Navigator navigator = ((SetVehicleStatusViewModel) this.receiver).navigator;
                    // The navigator is a late-initialised property. Reading it before assignment
                    // throws instead of returning null.
                    if (navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    // Sends a navigate command without a result payload for the screen's own
                    // route.
                    navigator.sendEvent(new Navigate.NavigateCommand("setVehicleStatusRoute/{argumentPlaceholder}", null, 12));
                    return Unit.INSTANCE;
                }

                public CloseButtonClick(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // Bound reference to the row-click handler. It records the chosen status's string
            // value as the selection.
            final class StatusRowClick extends FunctionReference implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    VehicleStatus status = (VehicleStatus) o;
                    // The status comes from the row that was tapped, so null is rejected at once.
                    Intrinsics.checkNotNullParameter(status, "p0");
                    SetVehicleStatusViewModel receiverModel = (SetVehicleStatusViewModel) this.receiver;
                    receiverModel.getClass();
                    // Stores the selected status inside a nested mutable snapshot
                    Snapshot current = SnapshotKt.currentSnapshot();
                    MutableSnapshot mutableSnapshot;
                    // A nested snapshot can only be taken from a mutable one. A read-only current
                    // snapshot falls through to the exception below.
                    if (current instanceof MutableSnapshot) {
                        mutableSnapshot = (MutableSnapshot) current;
                    } else {
                        mutableSnapshot = null;
                    }
                    if (mutableSnapshot != null) {
                        MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                        if (nested != null) {
                            try {
                                // The write happens while the nested snapshot is current. The
                                // previous snapshot is restored in finally even if setValue
                                // throws.
                                Snapshot previous = nested.makeCurrent();
                                try {
                                    String value = status.value;
                                    KProperty<Object> property = SetVehicleStatusViewModel.delegatedProperties[0];
                                    receiverModel.selectedStatusDelegate.setValue(property, value);
                                    Unit unit = Unit.INSTANCE;
                                } finally {
                                    Snapshot.restoreCurrent(previous);
                                }
                                // The write becomes visible only when the nested snapshot is
                                // applied. check() throws if the apply conflicts, and dispose
                                // always runs afterwards.
                                nested.apply().check();
                            } finally {
                                nested.dispose();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot"
                            .toString());
                }

                public StatusRowClick(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // Bound reference to the set-status button handler. It chooses the single or the
            // multiple request flow.
            final class SetStatusButtonClick extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    SetVehicleStatusViewModel receiverModel = (SetVehicleStatusViewModel) this.receiver;
                    // An empty vehicleIds list means the screen acts on one vehicle, so the
                    // single-status request chain is used. Otherwise every listed id goes through
                    // the multiple-status chain.
                    if (receiverModel.arguments.vehicleIds.isEmpty()) {
                        // Each chain is run in the same order: start action, request, response
                        // handler, error handler. They share the view model's request handler and
                        // coroutine scope.
                        RequestRunnerKt.runRequest(receiverModel.requestHandler, u4_2.d(receiverModel),
                                new ChangeSingleStatusStartAction(receiverModel, null),
                                new ChangeSingleStatusRequest(receiverModel, null),
                                new ChangeSingleStatusResponseHandler(receiverModel, null),
                                new ChangeSingleStatusErrorHandler(receiverModel, null), null, 32);
                    } else {
                        RequestRunnerKt.runRequest(receiverModel.requestHandler, u4_2.d(receiverModel),
                                new ChangeMultipleStatusStartAction(receiverModel, null),
                                new ChangeMultipleStatusRequest(receiverModel, null),
                                new ChangeMultipleStatusResponseHandler(receiverModel, null),
                                new ChangeMultipleStatusErrorHandler(receiverModel, null), null, 32);
                    }
                    return Unit.INSTANCE;
                }

                public SetStatusButtonClick(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            VehicleStatusBottomSheet((Localization) localizationState.getValue(),
                    new CloseButtonClick(0, viewModel, SetVehicleStatusViewModel.class, "onCloseButtonClick", "onCloseButtonClick()V", 0),
                    viewModel.statusValues, (String) selectedStatusState.getValue(),
                    new StatusRowClick(1, viewModel, SetVehicleStatusViewModel.class, "onStatusRowClick",
                    "onStatusRowClick(Lrideatom/service/helper/VehicleStatus;)V", 0),
                    new SetStatusButtonClick(0, viewModel, SetVehicleStatusViewModel.class, "onSetStatusButtonClick",
                    "onSetStatusButtonClick()V", 0),
                    ((SetVehicleStatusViewModel.ViewState) viewState.getValue()).isSetStatusButtonLoading, restartComposer, 520);
        }
        // A null scope means nothing was read that could invalidate it, so no restart block is
        // registered.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            SetVehicleStatusViewModel recomposeViewModel = viewModel;
            final class RecomposeScreen extends ArityLambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer recomposeComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Setting bit 0 tells the restarted call that its defaults are already
                    // resolved. Together with passing the stored view model, this stops a
                    // recomposition from creating a second view model.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int defaultFlags = defaults;
                    SetVehicleStatusScreenKt.SetVehicleStatusScreen(recomposeViewModel, recomposeComposer, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }

                public RecomposeScreen() {
                    super(2);
                }
            }
            scope.block = new RecomposeScreen();
        }
    }

    /**
     * Stateless sheet that lists every status as a tappable row and ends with a set-status button.
     * The button is enabled only while a status is selected and shows a spinner while isLoading is
     * true.
     */
    public static final void VehicleStatusBottomSheet(Localization localization, Function0<Unit> onCloseClick, VehicleStatus[] statusValues, String selectedStatus,
            Function1<? super VehicleStatus, Unit> onStatusRowClick, Function0<Unit> onSetStatusClick, boolean isLoading, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-463177403);
        final class BottomSheetContent extends ArityLambda implements Function3 {
            public BottomSheetContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer contentComposer = (Composer) o2;
                int flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetContent");
                // Bits 0x51 of flags decide skipping. Unless only the "unchanged" bit (16) is set,
                // or the composer cannot skip, the content is emitted again.
                if ((flags & 0x51) != 16 || !contentComposer.getSkipping()) {
                    contentComposer.startReplaceableGroup(-364598778);
                    VehicleStatus[] statuses = statusValues;
                    int length = statuses.length;
                    int i = 0;
                    Localization rowLocalization;
                    Modifier.Companion modifier;
                    String selected;
                    // Locals are re-read at the top of every pass, so after the loop exits they
                    // still hold valid values for the button below. With an empty statusValues
                    // array only the button is drawn.
                    while (true) {
                        modifier = Modifier.Companion.INSTANCE;
                        selected = selectedStatus;
                        rowLocalization = localization;
                        if (i >= length) {
                            break;
                        }
                        VehicleStatus status = statuses[i];
                        String titleKey;
                        // Maps each enum ordinal to a localisation key. Adding a VehicleStatus
                        // constant without a case here makes the row throw
                        // NoWhenBranchMatchedException.
                        switch (status.ordinal()) {
                            case 0:
                                titleKey = "status.active";
                                break;
                            case 1:
                                titleKey = "status.discharged";
                                break;
                            case 2:
                                titleKey = "status.charging";
                                break;
                            case 3:
                                titleKey = "status.out.of.service";
                                break;
                            case 4:
                                titleKey = "status.in.service";
                                break;
                            case 5:
                                titleKey = "status.transportation";
                                break;
                            case 6:
                                titleKey = "status.storage";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        String title = LocalizationKt.localizedString(rowLocalization, titleKey, contentComposer);
                        contentComposer.startReplaceableGroup(-2021313717);
                        Function1<? super VehicleStatus, Unit> rowClick = onStatusRowClick;
                        // The remembered click action is rebuilt only when the callback or the
                        // status instance changes. Otherwise each recomposition would allocate a
                        // new lambda and break skipping of the row.
                        boolean keysChanged = contentComposer.changed(rowClick) | contentComposer.changedInstance(status);
                        Object remembered = contentComposer.rememberedValue();
                        if (keysChanged || remembered == Composer.Companion.Empty) {
                            remembered = new StatusSelectionAction(rowClick, status);
                            contentComposer.updateRememberedValue(remembered);
                        }
                        Function0 rowClickAction = (Function0) remembered;
                        contentComposer.endReplaceableGroup();
                        // The click modifier goes on the whole row, so tapping anywhere in it
                        // selects the status.
                        Modifier rowModifier = androidx.compose.foundation.e_2.c(rowClickAction);
                        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
                        contentComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.companion.getClass();
                        androidx.compose.ui.node.e_2$a nodeConstructor = ComposeUiNode.Companion.constructor;
                        ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                        Updater.set(contentComposer, rowPolicy, setMeasurePolicy);
                        SetResolvedCompositionLocals setLocals = ComposeUiNode.Companion.setResolvedCompositionLocals;
                        Updater.set(contentComposer, rowLocals, setLocals);
                        SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                        // The composite key hash is written only for a new node or when the stored
                        // hash differs, which avoids redundant node updates on recomposition.
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), rowKeyHash)) {
                            LayoutHelpers.updateCompositeKeyHash(rowKeyHash, contentComposer, rowKeyHash, setKeyHash);
                        }
                        LayoutHelpers.materializeContent(0, rowContent, new SkippableUpdater<>(contentComposer), contentComposer, 2058660585);
                        Modifier indicatorModifier = PaddingKt.h(modifier, 29, 0.0F, 0.0F, 0.0F, 14);
                        // The indicator is checked when the selected string equals this status's
                        // value. A null selection leaves every row unchecked.
                        SelectionIndicatorKt.SelectionIndicator(Intrinsics.areEqual(selected, status.value), null, indicatorModifier, false, null, null, contentComposer, 432, 56);
                        // A 14 dp white circle with a soft black shadow, placed 27 dp in, frames
                        // the coloured status dot.
                        Modifier dotFrame = SizeKt.f(PaddingKt.h(modifier,
                                27, 0.0F, 0.0F, 0.0F, 14), 14);
                        long shadowColor = Color.Black;
                        Intrinsics.checkNotNullParameter(dotFrame, "$this$drawColoredShadow");
                        Modifier shadowed = androidx.compose.ui.draw.a_2.a(dotFrame, new ColoredShadowDrawer(7, 0, 3, 0.3F, shadowColor));
                        long frameColor = Color.White;
                        RoundedCornerShape circle = RoundedCornerShapes.CircleShape;
                        Modifier dotBackground = BackgroundKt.b(shadowed, frameColor, circle);
                        contentComposer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = contentComposer.getCurrentCompositionLocalMap();
                        ComposableLambda boxContent = LayoutKt.materializerOf(dotBackground);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Updater.set(contentComposer, boxPolicy, setMeasurePolicy);
                        Updater.set(contentComposer, boxLocals, setLocals);
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), boxKeyHash)) {
                            LayoutHelpers.updateCompositeKeyHash(boxKeyHash, contentComposer, boxKeyHash, setKeyHash);
                        }
                        LayoutHelpers.materializeContent(0, boxContent, new SkippableUpdater<>(contentComposer), contentComposer, 2058660585);
                        Modifier dotModifier = BoxScopeInstance.INSTANCE.align(SizeKt.f(modifier,
                                10), Alignment.Companion.Center);
                        long statusColor;
                        // Uses the same ordinal order as the title mapping. The in-service status
                        // reuses the primary text colour, and any unmapped constant throws here.
                        switch (status.ordinal()) {
                            case 0:
                                statusColor = AppPalette.activeStatusColor;
                                break;
                            case 1:
                                statusColor = AppPalette.dischargedStatusColor;
                                break;
                            case 2:
                                statusColor = AppPalette.chargingStatusColor;
                                break;
                            case 3:
                                statusColor = AppPalette.outOfServiceStatusColor;
                                break;
                            case 4:
                                statusColor = AppPalette.primaryTextColor;
                                break;
                            case 5:
                                statusColor = AppPalette.transportationStatusColor;
                                break;
                            case 6:
                                statusColor = AppPalette.storageStatusColor;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        BoxKt.Box(BackgroundKt.b(dotModifier, statusColor, circle), contentComposer, 0);
                        // These end calls close, in reverse order, the box, row and column groups
                        // and nodes opened above. Reordering them corrupts the composition.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        Modifier textColumnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        VerticalArrangement top = Arrangement.Top;
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.Start, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                        ComposableLambda columnContent = LayoutKt.materializerOf(textColumnModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Updater.set(contentComposer, columnPolicy, setMeasurePolicy);
                        Updater.set(contentComposer, columnLocals, setLocals);
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), columnKeyHash)) {
                            LayoutHelpers.updateCompositeKeyHash(columnKeyHash, contentComposer, columnKeyHash, setKeyHash);
                        }
                        LayoutHelpers.materializeContent(0, columnContent, new SkippableUpdater<>(contentComposer), contentComposer, 2058660585);
                        FontWeight titleWeight = FontWeight.Medium;
                        long fontSize = TextUnits.sp(16);
                        long textColor = AppPalette.primaryTextColor;
                        long lineHeight = TextUnits.sp(21);
                        float textPadding = 24;
                        // Title padding is 8 dp at the start and 24 dp on the other three sides,
                        // with 16 sp medium text on a 21 sp line height.
                        TextKt.AppText(title, PaddingKt.g(modifier, 8, textPadding, textPadding, textPadding), textColor, fontSize, null, titleWeight,
                                null, 0L, null, null, lineHeight, 0, false, 1, null, null, contentComposer, 199680, 3078, 56272);
                        DividerKt.Divider(SizeKt.fillMaxWidth(modifier, 1.0F), AppPalette.dividerColor, 0.0F, 0.0F, contentComposer, 6, 12);
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        i++;
                    }
                    // Closes the replaceable group that wraps the whole row loop.
                    contentComposer.endReplaceableGroup();
                    String buttonTitle = LocalizationKt.localizedString(rowLocalization, "set.status.button", contentComposer);
                    Function0<Unit> setStatusClick = onSetStatusClick;
                    Modifier buttonWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    float horizontalPadding = 24;
                    // The button is enabled only when a non-empty status string is selected, so a
                    // request cannot start with no choice. It is 60 dp tall, with 24 dp side
                    // padding, 28 dp above and 20 dp below.
                    ButtonComposables.PrimaryButton(setStatusClick,
                            SizeKt.d(PaddingKt.g(buttonWidth, horizontalPadding,
                            28, horizontalPadding, 20), 60, Float.NaN), !(selected == null || selected.length() == 0), null, null, null, null,
                            null, false, buttonTitle, 0.0F, false, isLoading, null, null, 0L, null, RoundedCornerShapes.roundedCorners(18), false, 0L, 0, contentComposer, 0,
                            0, 0, 1961464);
                } else {
                    contentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // The sheet title is localised with the outer composer. Bits 1–3 of changed, which belong
        // to onCloseClick, are forwarded to the sheet's first parameter.
        BottomSheetComposablesKt.BottomSheetWithTitle(onCloseClick, null, LocalizationKt.localizedString(localization, "set.status.title", restartComposer), null, false, null, null, null,
                ComposableLambdas.composableLambda(restartComposer, -1774605132, new BottomSheetContent()), restartComposer, changed >> 3 & 0xe | 0x6000000, 250);
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeBottomSheet extends ArityLambda implements Function2 {
                public RecomposeBottomSheet() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer recomposeComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Restarts with the same captured arguments and bit 0 set in the changed
                    // flags.
                    SetVehicleStatusScreenKt.VehicleStatusBottomSheet(localization, onCloseClick, statusValues, selectedStatus, onStatusRowClick, onSetStatusClick, isLoading,
                            recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RecomposeBottomSheet();
        }
    }
}
