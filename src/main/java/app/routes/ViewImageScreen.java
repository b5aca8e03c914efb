/*
 * Renders a full-screen black box whose content is the image at the view model's args.imageUrl.
 * ViewImageContent follows Compose's restartable-function protocol. It decides from the changed
 * and defaults masks whether to skip, resolves a Hilt ViewImageViewModel from the nearest
 * ViewModelStoreOwner when the caller leaves the model to default, and emits the Box layout node
 * by hand. Finally it registers a Restart lambda so that Compose can call it again alone with the
 * same arguments.
 */
package app.routes;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Unit;

import tormevan.service.ui.screens.viewimage.ViewImageViewModel;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

import app.ui.compose.JavaInterop;

import kotlin.jvm.internal.Lambda;

public final class ViewImageScreen {
    /**
     * changed carries Compose's per-parameter change bits, with bit 1 used as the force/restart
     * bit. In defaults, bit 1 set means the view model argument was not supplied and must be
     * resolved here.
     */
    public static final void ViewImageContent(ViewImageViewModel viewImageViewModel, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(987516059);
        // Bits 0xe describe the view model; when they are zero the composer is asked. Example:
        // changed 0 and defaults 1 give 2, and 2 & 0xb = 2, so the call skips if allowed. Changed
        // 0 and defaults 0 with a changed model give 4, and 4 & 0xb = 0, so the body runs. Changed
        // 1 gives 3, so it always runs.
        if ((((changed & 0xe) == 0 ? ((defaults & 1) == 0 && composerImpl.changed(viewImageViewModel) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the defaults block is skipped and the model passed
            // in, the one Restart captured, is kept instead of being resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                int defaultMask = defaults & 1;
            } else if ((defaults & 1) != 0) {
                // Resolve the Hilt view model from the current ViewModelStoreOwner.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner there is no store to keep the view model in, so this throws
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Hilt's factory for this owner lets Hilt construct ViewImageViewModel with its
                // dependencies.
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel looks the model up by class in the owner's store and creates it with
                // the factory only when it is absent, so recompositions get the same instance.
                ViewModel viewModel = ViewModelKt.viewModel(ViewImageViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                viewImageViewModel = (ViewImageViewModel) viewModel;
            }
            composerImpl.endDefaults();
            // Background comes first in the chain and fillMaxSize second, giving an opaque black
            // rectangle that covers the available space.
            Modifier background = JavaInterop.background(Modifier.Companion, ColorKt.Color(0xFF000000L), RectangleShapeKt.getRectangleShape());
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier modifier = background.then(fillMaxSize);
            Alignment alignment = Alignment.Companion.getCenter();
            composerImpl.startReplaceableGroup(733328855);
            // The false argument leaves the parent's minimum constraints unpropagated to children.
            // The alignment above centers content inside the box.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are captured before the node is emitted, then
            // written into it below.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // First composition creates a new ComposeUiNode; recomposition reuses the existing one
            // at this position.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            JavaInterop.setNodeValue(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaInterop.setNodeValue(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on insert or when it differs from the remembered value. An
            // unchanged hash on recomposition skips both calls.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
            }
            JavaInterop.materializeNode(skippableContent, composerImpl); composerImpl.startReplaceableGroup(2058660585);
            // The image is sized with the same fillMaxSize modifier and reads imageUrl from the
            // view model's args.
            JavaInterop.asyncImage(viewImageViewModel.args.imageUrl, null, fillMaxSize, composerImpl, 432);
            // Groups and node close in the reverse order they were opened. Reordering these calls
            // breaks the start/end pairing Compose requires.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        // A non-null scope lets Compose recompose this call alone, which requires the Restart
        // lambda registered below.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Copied into an effectively final local, because the parameter may have been
            // reassigned and Java lambdas or local classes can only capture effectively final
            // variables.
            ViewImageViewModel currentModel = viewImageViewModel;
            // Recomposes this screen with the same arguments.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 1 forces the body to run: (1 & 0xe) == 0 gives 2 | 1 = 3, and 3
                    // & 0xb = 3, which is not 2. The same bit lets the defaults check keep
                    // currentModel.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int currentDefaults = defaults;
                    ViewImageScreen.ViewImageContent(currentModel, restartComposer, updatedChanged, currentDefaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
