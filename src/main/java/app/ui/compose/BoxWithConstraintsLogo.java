package app.ui.compose;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.codeinput.Alignment;
import app.codeinput.BiasAlignment;
import app.codeinput.Modifier;

import layouts.Arrangement;
import layouts.BoxWithConstraintsScope;
import layouts.ColumnKt;
import layouts.VerticalArrangement;

import helpers.ComposeOutlines;

import functions.Function3;

import intrinsics.ArityLambda;
import intrinsics.Intrinsics;

import graphics.Color;

import request.ImageRequest;

import images.AsyncImageKt;

import lambdas.ComposableLambda;

import material.ProgressIndicatorKt;

import node.ComposeUiNode;
import node.CompositeKeyHashSetter;

import failures.ComposeErrors;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.Updater;

import lang.Unit;

import measure.LayoutKt;
import measure.MeasurePolicy;

import tormevan.service.live.R;

/**
 * Column content for the logo screen: an optional progress bar over the full width, then the logo
 * below it.
 */
public final class BoxWithConstraintsLogo extends ArityLambda implements Function3 {
    public final boolean $showBackground;

    public BoxWithConstraintsLogo(boolean showBackground) {
        super(3);
        this.$showBackground = showBackground;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller gave no stable state for the scope, compare it now: 4 means changed, 2
        // means unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skip only when no input changed and the composer allows skipping; otherwise emit
        // everything again.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The progress bar sits in its own replaceable group so toggling showBackground keeps
            // the rest of the slot table aligned.
            composer.startReplaceableGroup(1927643898);
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            if (this.$showBackground) {
                Modifier progressModifier = SizeKt.b(modifier, 1.0f);
                long accent = Color.ACCENT;
                // Track colour is the accent at 25% alpha, e.g. full accent bar over a
                // quarter-opacity track.
                ProgressIndicatorKt.LinearProgressIndicator(progressModifier, accent, Color.copyWithAlpha(accent, 0.25f), 0, composer, 438, 8);
            }
            composer.endReplaceableGroup();
            FillElement fillElement = SizeKt.c;
            VerticalArrangement arrangement = Arrangement.TOP;
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.START;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            e_2$a nodeConstructor = ComposeUiNode.Companion.CONSTRUCTOR;
            ComposableLambda materializer = LayoutKt.modifierMaterializerOf(fillElement);
            // Layout nodes can only be emitted under a UI applier; anything else is an error.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and just updated.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SET_COMPOSITION_LOCAL_MAP);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it changed since last time,
            // avoiding redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeOutlines.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            builder.data = R.drawable.logo_atom_mobility_vertical;
            // Logo sized to 45% of the available width
            AsyncImageKt.AsyncImage(builder.build(), SizeKt.f(modifier, scope.maxWidth() * 0.45f), Alignment.Companion.CENTER, composer, 196664, 984);
            composer.endReplaceableGroup();
            composer.endNode();
            // Groups close in reverse of their start order; a missing or extra end corrupts
            // composition.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
