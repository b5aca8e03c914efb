/*
 * Composable content for a BoxWithConstraints. When showBackground is set, it draws a full-width
 * linear progress indicator in the blue accent over a track of that colour at 25% alpha. It then
 * lays out a full-size column whose only child is the vertical logo, loaded asynchronously at 45%
 * of the box's maximum width. Both are children of the same box, so they overlap. invoke receives
 * the box scope, the composer and the changed flags. It either skips the whole body or opens
 * groups and a layout node and closes them in strict reverse pairs.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.AppPalette;

import coil.request.ImageRequest;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import tormevan.service.live.R;

public final class BoxWithConstraintsLogo extends Lambda implements Function3 {
    /**
     * Captured from ThemedSurface; it decides only whether the progress indicator is emitted.
     */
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
        // When the caller left the bits under mask 14 clear, composer.changed(scope) fills them
        // in: 4 when the scope differs from the last composition, 2 when it is the same.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Example: changed 0 with an unchanged scope becomes 2, and 2 & 91 is 2, not 18, so the
        // body runs. Only a caller value whose masked bits equal 18 lets a skipping composer jump
        // to the group end.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This replaceable group wraps the optional indicator, so the slots after it line up
            // whether or not the indicator is emitted.
            composer.startReplaceableGroup(1927643898);
            Modifier modifier = Modifier.Companion;
            if (this.$showBackground) {
                Modifier progressModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                long accent = AppPalette.BLUE;
                ScreenInterop.linearProgressIndicator(progressModifier, accent, JavaInterop.colorWithAlpha(accent, 0.25f), composer, 438);
            }
            composer.endReplaceableGroup();
            Modifier fillElement = SizeKt.fillMaxSize(modifier, 1.0f);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            composer.startReplaceableGroup(-483455358);
            // The column uses top arrangement and start alignment; the logo's centering comes from
            // the alignment passed to asyncImage.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(fillElement);
            // invalidApplier is expected to throw, and throw null stops the method if it ever
            // returns, so node creation runs only with an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting on first composition. On recomposition the
            // existing node is reused, and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            JavaInterop.setNodeValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaInterop.setNodeValue(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash);
            }
            JavaInterop.materializeNode(materializer, composer);
            composer.startReplaceableGroup(2058660585);
            // The request uses the Android context from LocalContext and the logo drawable as its
            // data. Example: a maximum width of 400 gives the logo a width of 180.
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            builder.data(R.drawable.logo_vertical);
            // Logo sized to 45% of the available width
            ScreenInterop.asyncImage(builder.build(), ScreenInterop.width(modifier, ScreenInterop.maxWidth(scope) * 0.45f), Alignment.Companion.getCenter(), composer, 0);
            // These closings mirror the openings in reverse: the inner group, the node, then the
            // two layout groups. Dropping or reordering any of them unbalances the composer's
            // groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
