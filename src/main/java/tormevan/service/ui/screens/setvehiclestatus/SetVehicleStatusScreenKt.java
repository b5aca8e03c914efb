/*
 * Compose UI that lets the user pick a vehicle status in a bottom sheet and submit it.
 * SetVehicleStatusScreen resolves the view model, through a Hilt factory when none is passed. It
 * collects the model's localization, selected status and view state with lifecycle awareness, then
 * passes them to VehicleStatusBottomSheet with three function references bound to the model. The
 * sheet draws one row per status and a primary button. Row clicks store the status value in the
 * view model inside a nested snapshot, and the button starts either the single or the
 * multi-vehicle change chain. Each composable registers a lambda that reruns it on recomposition.
 */
package tormevan.service.ui.screens.setvehiclestatus;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import errors.ErrorHandler;

import common.LocalizationKt;

import jh.BottomSheetComposablesKt;
import jh.ButtonComposables;
import androidx.compose.material.RadioButtonKt;
import jh.AppTextKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.ComposablesKt;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.ColorKt;

import status.VehicleStatus;

import app.ui.compose.JavaInterop;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import androidx.lifecycle.compose.FlowExtKt;

import app.repository.Localization;

import androidx.compose.material.DividerKt;

import modifiers.ColoredShadowDrawer;

import app.navigation.Navigate;
import app.navigation.Navigator;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;

import kotlin.reflect.KProperty;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

import app.ui.theme.AppPalette;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement.Vertical;

import app.vehiclestatus.ChangeMultipleVehicleStatusCoroutine;
import app.vehiclestatus.ChangeVehicleStatusCoroutine;
import app.vehiclestatus.ChangeVehicleStatusContinuation;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class SetVehicleStatusScreenKt {
    /**
     * Bit 0 of defaults means the caller left out the view model, so one is looked up. changed
     * holds the caller's change flags and is reused when this function is rerun.
     */
    public static final void SetVehicleStatusScreen(SetVehicleStatusViewModel setVehicleStatusViewModel, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1364574157);
        int useDefaultViewModel = defaults & 1;
        SetVehicleStatusViewModel viewModel;
        // The whole body is skipped when three things hold: a default view model is in use, the
        // masked flags equal 2, and the composer is skipping. The passed reference is then kept,
        // and that is also what the restart lambda receives.
        if (useDefaultViewModel == 1 && ((useDefaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            viewModel = setVehicleStatusViewModel;
        } else {
            restartComposer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the default
            // computation is skipped and the passed view model is kept. The restart lambda sets
            // this bit, so a rerun reuses the view model from the previous run.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                viewModel = setVehicleStatusViewModel;
            } else if (useDefaultViewModel != 0) {
                // No view model was passed: obtain one through the Hilt factory
                restartComposer.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner in the composition there is nowhere to store the
                // view model, so the lookup fails with IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 8);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on; any other owner gets
                // the empty set.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Returns the instance already held in the owner's store for this class and uses
                // the Hilt factory only when none exists yet, so repeated compositions share one
                // view model.
                ViewModel created = ViewModelKt.viewModel(SetVehicleStatusViewModel.class, owner, null, factory, extras, restartComposer, 0, 0);
                // Closes the two replaceable groups opened for the lookup, inner one first. An
                // unbalanced start or end corrupts the composer's group structure.
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                viewModel = (SetVehicleStatusViewModel) created;
            } else {
                viewModel = setVehicleStatusViewModel;
            }
            restartComposer.endDefaults();
            // Each flow becomes a State that is read below, so an emission from any of the three
            // recomposes this screen.
            State localizationState = FlowExtKt.collectAsStateWithLifecycle(viewModel.localizationRepository.getLocalization(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 8, 7);
            State selectedStatusState = FlowExtKt.collectAsStateWithLifecycle(viewModel.statusFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 8, 7);
            restartComposer.startReplaceableGroup(127543905);
            // The view-state flow is taken inside its own replaceable group, and that group is
            // closed before collection starts.
            StateFlow viewStateFlow = viewModel.viewState.state();
            restartComposer.endReplaceableGroup();
            State viewState = FlowExtKt.collectAsStateWithLifecycle(viewStateFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 8, 7);
            // A function reference bound to the view model. It sends a navigation command for the
            // set-status route with no result, using the late-initialized navigator, and throws
            // UninitializedPropertyAccessException if the navigator was never set.
            final class CloseButtonClick extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    Navigator navigator = ((SetVehicleStatusViewModel) this.receiver).navigator;
                    if (navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    navigator.sendEvent(new Navigate.NavigateCommand("setVehicleStatusRoute/{argumentPlaceholder}", null, 12));
                    return Unit.INSTANCE;
                }

                public CloseButtonClick(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // A function reference for a row click. It stores status.value as the selected status
            // through the view model's delegated property. The write is made in a nested mutable
            // snapshot, so it reaches the current snapshot in a single apply step.
            final class StatusRowClick extends FunctionReference implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    VehicleStatus status = (VehicleStatus) o;
                    Intrinsics.checkNotNullParameter(status, "p0");
                    SetVehicleStatusViewModel receiverModel = (SetVehicleStatusViewModel) this.receiver;
                    // Dereferencing the receiver throws NullPointerException if it is null, before
                    // any snapshot work starts.
                    receiverModel.getClass();
                    // Stores the selected status inside a nested mutable snapshot
                    Snapshot current = SnapshotKt.currentSnapshot();
                    MutableSnapshot mutableSnapshot;
                    // Only a mutable snapshot can hand out a nested mutable one. When the current
                    // snapshot is read-only, or no nested snapshot is returned, the method ends in
                    // the IllegalStateException below.
                    if (current instanceof MutableSnapshot) {
                        mutableSnapshot = (MutableSnapshot) current;
                    } else {
                        mutableSnapshot = null;
                    }
                    if (mutableSnapshot != null) {
                        MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                        if (nested != null) {
                            try {
                                Snapshot previous = nested.makeCurrent();
                                try {
                                    String value = status.value;
                                    // The delegate's setValue takes the property metadata together
                                    // with the owning view model and the new value.
                                    KProperty<Object> property = SetVehicleStatusViewModel.$$delegatedProperties[0];
                                    receiverModel.selectedStatusDelegate.setValue(receiverModel, property, value);
                                    Unit unit = Unit.INSTANCE;
                                } finally {
                                    // Restored in a finally block, so the previous snapshot
                                    // becomes current again even when setValue throws.
                                    nested.restoreCurrent(previous);
                                }
                                // apply publishes the write to the parent snapshot, and check
                                // throws if applying failed, for example on a conflicting write.
                                nested.apply().check();
                            } finally {
                                // dispose runs whether or not apply succeeded, and releases the
                                // nested snapshot.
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
            // A function reference for the set-status button. Each press builds a fresh set of
            // callbacks and hands them, with the view model's dispatcher and scope, to
            // ErrorHandler.handle$default.
            final class SetStatusButtonClick extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    SetVehicleStatusViewModel receiverModel = (SetVehicleStatusViewModel) this.receiver;
                    // An empty QR code list selects the single-vehicle chain; any codes select the
                    // multi-vehicle chain. Example: with two codes, the multi-vehicle callbacks
                    // are passed. ChangeMultipleStatusStartAction copies the view state with true,
                    // while ChangeMultipleStatusResponseHandler and
                    // ChangeMultipleStatusErrorHandler copy it with false.
                    if (receiverModel.arguments.getVehicleQrCodes().isEmpty()) {
                        ErrorHandler.handle$default(receiverModel.coroutineDispatcher, androidx.lifecycle.ViewModelKt.getViewModelScope(receiverModel),
                                new ChangeVehicleStatusAction(receiverModel, null),
                                new ChangeVehicleStatusCoroutine(receiverModel),
                                new ChangeVehicleStatusContinuation(receiverModel, null),
                                new ChangeVehicleStatusErrorAction(receiverModel, null), null, 32);
                    } else {
                        ErrorHandler.handle$default(receiverModel.coroutineDispatcher, androidx.lifecycle.ViewModelKt.getViewModelScope(receiverModel),
                                new ChangeMultipleStatusStartAction(receiverModel, null),
                                new ChangeMultipleVehicleStatusCoroutine(receiverModel),
                                new ChangeMultipleStatusResponseHandler(receiverModel, null),
                                new ChangeMultipleStatusErrorHandler(receiverModel, null), null, 32);
                    }
                    return Unit.INSTANCE;
                }

                public SetStatusButtonClick(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // Hands the collected values to the sheet. The localization and the selected status
            // are read from their States here, so a change in either recomposes this call; the
            // loading flag comes from the current view state.
            VehicleStatusBottomSheet((Localization) localizationState.getValue(),
                    new CloseButtonClick(0, viewModel, SetVehicleStatusViewModel.class, "onCloseButtonClick", "onCloseButtonClick()V", 0),
                    viewModel.statusValues, (String) selectedStatusState.getValue(),
                    new StatusRowClick(1, viewModel, SetVehicleStatusViewModel.class, "onStatusRowClick",
                    "onStatusRowClick(Lrideatom/service/helper/VehicleStatus;)V", 0),
                    new SetStatusButtonClick(0, viewModel, SetVehicleStatusViewModel.class, "onSetStatusButtonClick",
                    "onSetStatusButtonClick()V", 0),
                    ((SetVehicleStatusViewModel.ViewState) viewState.getValue()).isSetStatusButtonLoading, restartComposer, 520);
        }
        // A non-null scope means this group can be recomposed on its own; the lambda registered on
        // it calls the screen again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Copied into a variable that is assigned once, because the local class below can only
            // capture effectively final locals and viewModel is assigned in several branches.
            SetVehicleStatusViewModel recomposeViewModel = viewModel;
            final class RecomposeScreen extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer recomposeComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Setting bit 0 sends the rerun through the branch that keeps the passed view
                    // model, so the same instance is reused instead of being looked up again.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int defaultFlags = defaults;
                    SetVehicleStatusScreenKt.SetVehicleStatusScreen(recomposeViewModel, recomposeComposer, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }

                public RecomposeScreen() {
                    super(2);
                }
            }
            scope.updateScope(new RecomposeScreen());
        }
    }

    /**
     * Draws the titled bottom sheet. Every argument is captured by the content lambda and by the
     * restart lambda, which reruns this function with the same values.
     */
    public static final void VehicleStatusBottomSheet(Localization localization, Function0<Unit> onCloseClick, VehicleStatus[] statusValues, String selectedStatus,
            Function1<? super VehicleStatus, Unit> onStatusRowClick, Function0<Unit> onSetStatusClick, boolean isLoading, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-463177403);
        // The content of the sheet, run in a column scope: one row per status, followed by the
        // set-status button.
        final class BottomSheetContent extends Lambda implements Function3 {
            public BottomSheetContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer contentComposer = (Composer) o2;
                int flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetContent");
                // The body is skipped only when the flags report no change and the composer is
                // skipping; otherwise every row and the button are emitted again.
                if ((flags & 0x51) != 16 || !contentComposer.getSkipping()) {
                    contentComposer.startReplaceableGroup(-364598778);
                    // An empty status array produces no rows, so only the button is drawn.
                    VehicleStatus[] statuses = statusValues;
                    int length = statuses.length;
                    int i = 0;
                    Localization rowLocalization;
                    Modifier.Companion modifier;
                    String selected;
                    // modifier, selected and rowLocalization are assigned before the bounds check.
                    // That way they hold values after the loop, even for an empty status array,
                    // because the button code below reads them.
                    while (true) {
                        modifier = Modifier.Companion;
                        selected = selectedStatus;
                        rowLocalization = localization;
                        if (i >= length) {
                            break;
                        }
                        VehicleStatus status = statuses[i];
                        String titleKey;
                        // The title key is picked by ordinal, so it follows enum order: ordinal 2
                        // gives "status.charging". An ordinal above 6 throws
                        // NoWhenBranchMatchedException, and reordering the enum changes the title
                        // each status gets.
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
                        // Looks up the row title in the current localization, using the key chosen
                        // above.
                        String title = LocalizationKt.localizedString(rowLocalization, titleKey, contentComposer);
                        contentComposer.startReplaceableGroup(-2021313717);
                        Function1<? super VehicleStatus, Unit> rowClick = onStatusRowClick;
                        // The click callback is remembered per row. It is rebuilt only when the
                        // slot is still empty, or when the row-click function or the status
                        // differs from the last composition; otherwise the stored
                        // StatusSelectionAction is reused.
                        boolean keysChanged = contentComposer.changed(rowClick) | contentComposer.changedInstance(status);
                        Object remembered = contentComposer.rememberedValue();
                        if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new StatusSelectionAction(rowClick, status);
                            contentComposer.updateRememberedValue(remembered);
                        }
                        Function0 rowClickAction = (Function0) remembered;
                        contentComposer.endReplaceableGroup();
                        // The whole row is clickable, so a tap anywhere on it selects the status.
                        Modifier rowModifier = JavaInterop.clickable(Modifier.Companion, rowClickAction);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        contentComposer.startReplaceableGroup(693286680);
                        // Row children are laid out from the start and centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                        // Emitting a layout node requires a valid applier; otherwise
                        // invalidApplier throws.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        // On first insertion a new node is created. On later passes the existing
                        // node is reused and only its values are updated.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        JavaInterop.setNodeValue(contentComposer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        JavaInterop.setNodeValue(contentComposer, rowLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is applied to the node only when inserting or when
                        // it differs from the remembered one, which avoids repeated updates.
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), rowKeyHash)) {
                            contentComposer.updateRememberedValue(rowKeyHash); contentComposer.apply(rowKeyHash, setKeyHash);
                        }
                        // materializeNode applies the row modifier to the node. The group opened
                        // next holds the row's children: the indicator, the coloured dot and the
                        // text column.
                        JavaInterop.materializeNode(rowContent, contentComposer); contentComposer.startReplaceableGroup(2058660585);
                        Modifier indicatorModifier = JavaInterop.padding(modifier, 29, 0.0F, 0.0F, 0.0F);
                        // The radio button shows as selected when the selected string equals
                        // status.value. Its click handler is null, so taps are handled by the row
                        // around it.
                        RadioButtonKt.RadioButton(Intrinsics.areEqual(selected, status.value), null, indicatorModifier, false, null, null, contentComposer, 432, 56);
                        // A 14 by 14 frame with a shadow drawn behind it and a white circular
                        // background. It holds a 10 by 10 coloured dot at its centre.
                        Modifier dotFrame = JavaInterop.size(JavaInterop.padding(modifier,
                                27, 0.0F, 0.0F, 0.0F), 14, 14);
                        long shadowColor = ColorKt.Color(0xFF000000L);
                        Intrinsics.checkNotNullParameter(dotFrame, "$this$drawColoredShadow");
                        // drawBehind runs the shadow drawer before the modifier's content, so the
                        // shadow sits under the white circle.
                        Modifier shadowed = DrawModifierKt.drawBehind(dotFrame, new ColoredShadowDrawer(7, 0, 3, 0.3F, shadowColor));
                        long frameColor = ColorKt.Color(0xFFFFFFFFL);
                        RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                        Modifier dotBackground = JavaInterop.background(shadowed, frameColor, circle);
                        contentComposer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = contentComposer.getCurrentCompositionLocalMap();
                        Function3 boxContent = LayoutKt.modifierMaterializerOf(dotBackground);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        JavaInterop.setNodeValue(contentComposer, boxPolicy, setMeasurePolicy);
                        JavaInterop.setNodeValue(contentComposer, boxLocals, setLocals);
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), boxKeyHash)) {
                            contentComposer.updateRememberedValue(boxKeyHash); contentComposer.apply(boxKeyHash, setKeyHash);
                        }
                        JavaInterop.materializeNode(boxContent, contentComposer); contentComposer.startReplaceableGroup(2058660585);
                        Modifier dotModifier = BoxScopeInstance.INSTANCE.align(JavaInterop.size(modifier,
                                10, 10), Alignment.Companion.getCenter());
                        long statusColor;
                        // The dot colour is picked by ordinal in the same order as the title keys,
                        // so both switches must change together when the enum changes. Ordinal 4
                        // uses the primary text colour.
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
                        // The dot is a Box with a circular background in the status colour.
                        BoxKt.Box(JavaInterop.background(dotModifier, statusColor, circle), contentComposer, 0);
                        // These calls close the box's children group, its node and its layout
                        // groups, mirroring the starts above in reverse order.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // The text column takes the full width left to it in the row, and the
                        // divider inside it spans that width.
                        Modifier textColumnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Vertical top = Arrangement.INSTANCE.getTop();
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                        Function3 columnContent = LayoutKt.modifierMaterializerOf(textColumnModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        JavaInterop.setNodeValue(contentComposer, columnPolicy, setMeasurePolicy);
                        JavaInterop.setNodeValue(contentComposer, columnLocals, setLocals);
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), columnKeyHash)) {
                            contentComposer.updateRememberedValue(columnKeyHash); contentComposer.apply(columnKeyHash, setKeyHash);
                        }
                        JavaInterop.materializeNode(columnContent, contentComposer); contentComposer.startReplaceableGroup(2058660585);
                        FontWeight titleWeight = FontWeight.Companion.getMedium();
                        long fontSize = TextUnitKt.getSp(16);
                        long textColor = AppPalette.primaryTextColor;
                        long lineHeight = TextUnitKt.getSp(21);
                        float textPadding = 24;
                        // Title text at 16 sp with medium weight and 21 sp line height, in the
                        // primary text colour, padded by 8 and 24 on its sides.
                        AppTextKt.AppText(title, JavaInterop.padding(modifier, 8, textPadding, textPadding, textPadding), textColor, fontSize, null, titleWeight,
                                null, 0L, null, null, lineHeight, 0, false, 1, null, null, contentComposer, 199680, 3078, 56272);
                        // A divider under the title, drawn inside the text column so it starts
                        // after the indicator and the dot.
                        JavaInterop.divider(SizeKt.fillMaxWidth(modifier, 1.0F), AppPalette.dividerColor, contentComposer, 6);
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // Closes the column's groups and nodes, then the row's. The number of ends
                        // must match the starts made for this row.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // Moves on to the next status; the loop top reassigns the shared locals
                        // before the bounds check.
                        i++;
                    }
                    // Closes the group opened before the loop around all the rows.
                    contentComposer.endReplaceableGroup();
                    String buttonTitle = LocalizationKt.localizedString(rowLocalization, "set.status.button", contentComposer);
                    Function0<Unit> setStatusClick = onSetStatusClick;
                    Modifier buttonWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    float horizontalPadding = 24;
                    // The button is enabled only when a status is selected: null or "" disables
                    // it. It shows the loading flag from the view state, is at least 60 high with
                    // no upper bound, and is padded by 24, 28, 24 and 20.
                    ButtonComposables.PrimaryButton(setStatusClick,
                            JavaInterop.heightIn(JavaInterop.padding(buttonWidth, horizontalPadding,
                            28, horizontalPadding, 20), 60, Float.NaN), !(selected == null || selected.length() == 0), null, null, null, null,
                            null, false, buttonTitle, 0.0F, false, isLoading, null, null, 0L, null, JavaInterop.roundedCornerShape(18), false, 0L, 0, contentComposer, 0,
                            0, 0, 1961464);
                } else {
                    // Nothing changed, so the composer jumps past the content group.
                    contentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // The sheet title is localized from "set.status.title". The content lambda is wrapped by
        // composableLambda under a fixed key, so it can be recomposed in place.
        BottomSheetComposablesKt.BottomSheetWithTitle(onCloseClick, null, LocalizationKt.localizedString(localization, "set.status.title", restartComposer), null, false, null, null, null,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1774605132, true, new BottomSheetContent()), restartComposer, changed >> 3 & 0xe | 0x6000000, 250);
        // The same restart registration as the screen: the lambda reruns this function with all
        // the captured arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeBottomSheet extends Lambda implements Function2 {
                public RecomposeBottomSheet() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer recomposeComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The rerun passes the original arguments, with changed adjusted through
                    // updateChangedFlags after bit 0 is set.
                    SetVehicleStatusScreenKt.VehicleStatusBottomSheet(localization, onCloseClick, statusValues, selectedStatus, onStatusRowClick, onSetStatusClick, isLoading,
                            recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeBottomSheet());
        }
    }
}
