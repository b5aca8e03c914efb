/*
 * Composes an empty, full-size column layout node as a screen body, reached from
 * RouteContentLambda with changed flags 0. Content opens a restart group and skips all work when
 * nothing changed and the composer allows skipping. Otherwise it creates or reuses one layout
 * node, sets its measure policy, composition locals and key hash, applies the fill-size modifier
 * and closes the groups in reverse order. Finally it registers a restart lambda so recomposition
 * calls Content again.
 */
package navigation;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.compose.JavaInterop;

import androidx.compose.foundation.layout.ColumnKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavScreenKt {
    public static final void Content(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(885360709);
        // Skipping needs changed == 0, meaning no input changed; any nonzero flag forces the body
        // to run.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            restartComposer.startReplaceableGroup(-483455358);
            // Column with top arrangement and start alignment, so any children would stack
            // downward from the top-start corner.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Key hash and composition locals are read before the node starts, so they describe
            // this position in the composition.
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 modifierContent = LayoutKt.modifierMaterializerOf(fillModifier);
            // The layout node needs a composer whose applier is an Applier; any other applier fails
            // here.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // While inserting, a new node is built from nodeFactory; otherwise the node already in
            // the slot is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }

            // Measure policy and composition locals reach the node through their ComposeUiNode
            // setters on each pass.
            JavaInterop.setNodeValue(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaInterop.setNodeValue(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is reapplied only on insert or when it differs from the remembered one,
            // which avoids redundant node updates.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                restartComposer.updateRememberedValue(compositeKeyHash); restartComposer.apply(compositeKeyHash, setCompositeKeyHash);
            }

            // Applies the fill-size modifier to the node, then opens a content group that stays
            // empty.
            JavaInterop.materializeNode(modifierContent, restartComposer); restartComposer.startReplaceableGroup(2058660585);
            // Closes the content group, the node and the two replaceable groups in reverse order
            // of opening; each end must pair with a start above.
            restartComposer.endReplaceableGroup(); restartComposer.endNode(); restartComposer.endReplaceableGroup(); restartComposer.endReplaceableGroup();
        }

        // Null when nothing in the group can trigger recomposition, and then no restart lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // recomposes this content with the same changed flags
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    Composer restartedComposer = (Composer) nextComposer;
                    ((Number) force).intValue();
                    // Takes the captured changed value with its lowest bit set, so 0 becomes 1,
                    // and passes it through updateChangedFlags.
                    NavScreenKt.Content(restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }

    }
}
