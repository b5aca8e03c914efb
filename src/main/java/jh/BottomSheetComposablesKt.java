/*
 * Builds the modal bottom-sheet UI for a Compose navigation stack. BottomSheetNavigatorHost
 * replaces any omitted styling argument with a default and passes everything to a modal sheet
 * layout bound to the navigator. BottomSheetWithTitle draws a drag handle above a rounded,
 * elevated surface. The surface holds optional top content, an optional SheetHeader with title,
 * subtitle and close button, and a body that can scroll and pads itself for the keyboard. Each
 * function folds its changed and defaults bit sets into a dirty mask, skips its body when nothing
 * changed, and registers a lambda that reruns it with the values it resolved.
 */
package jh;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import app.ui.compose.JavaInterop;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;

import com.google.accompanist.navigation.material.BottomSheetNavigator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material.ContentColorKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.SurfaceKt;

import kotlin.ranges.RangesKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.Unit;

import app.ui.theme.AppPalette;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds only static composable functions and no fields, so all state lives in the Composer passed
 * to each call.
 */
public final class BottomSheetComposablesKt {
    /**
     * Each parameter owns a three-bit slot of changed, starting at bit 1: navigator 0xe, modifier
     * 0x70, shape 0x380, and so on up to content at 0x1c00000. Each parameter also owns one
     * defaults bit, from navigator 1 to content 0x80. A set defaults bit means the caller omitted
     * that argument, so the value passed in is ignored and replaced below. The final 0 given to
     * modalBottomSheetLayout marks none of its arguments as omitted.
     */
    public static final void BottomSheetNavigatorHost(BottomSheetNavigator bottomSheetNavigator, Modifier modifier, Shape sheetShape,
            float sheetElevation, long sheetBackgroundColor, long sheetContentColor, long scrimColor,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // dirty begins as the caller's flags and gains a verdict for every slot the caller left at
        // zero. The lower value (2, 16, 128, …) means the value is the same as last composition,
        // and the higher value (4, 32, 256, …) means it differs.
        int dirty = changed;
        // Both non-null parameters are checked before any group is opened, so a null argument
        // fails before the composer is left inside a half-open group.
        Intrinsics.checkNotNullParameter(bottomSheetNavigator, "bottomSheetNavigator");
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens the restart group that endRestartGroup closes at the bottom, so every path between
        // them must leave the groups balanced.
        Composer composerImpl = composer.startRestartGroup(783757431);
        // An omitted navigator sets both flags of its slot (6), which the skip test below still
        // reads as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Composer.changed compares the value with the one stored at this position in the last
            // composition and stores the new one, so these calls must run in the same order on
            // every pass.
            dirty = (composerImpl.changed(bottomSheetNavigator) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Shape and content color default to values that are computed later, so an omitted one is
        // reported as unchanged here (128, 65536) and its slot is cleared once the real value is
        // known.
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(sheetShape) ? 256 : 128;
        }
        int elevationDefault = defaults & 8;
        if (elevationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(sheetElevation) ? 2048 : 1024;
        }
        int backgroundDefault = defaults & 0x10;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(sheetBackgroundColor) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(sheetContentColor) ? 131072 : 65536;
        }
        int scrimDefault = defaults & 0x40;
        if (scrimDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(scrimColor) ? 1048576 : 524288;
        }
        int contentFlag;
        // An omitted content lambda sets both flags of its slot: 4194304 + 8388608 = 12582912.
        if ((defaults & 0x80) != 0) {
            contentFlag = 12582912;
            dirty |= contentFlag;
        } else if ((changed & 0x1c00000) == 0) {
            contentFlag = composerImpl.changedInstance(content) ? 8388608 : 4194304;
            dirty |= contentFlag;
        }
        Modifier resolvedModifier;
        Shape resolvedShape;
        // The mask keeps bit 0 plus the low and high bit of every slot. The target 4793490 equals
        // 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, the unchanged flag of all eight
        // slots. The body is therefore skipped only when every argument matched the last pass and
        // the composer allows skipping, and the old arguments are then kept for the restart
        // lambda.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = sheetShape;
        } else {
            // Default resolution runs inside its own defaults group, so the composer can replay or
            // bypass it apart from the layout call.
            composerImpl.startDefaults();
            // Bit 0 of changed together with valid defaults means an earlier pass already resolved
            // the defaults, and the arguments passed in hold those values. Only the slots of
            // context-derived defaults are cleared, so the callee compares them itself.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                resolvedModifier = modifier;
                resolvedShape = sheetShape;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    // The default shape is the medium shape read from LocalShapes. Because it
                    // depends on the surrounding theme, its dirty slot is cleared rather than
                    // trusted.
                    resolvedShape = ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getMedium();
                    dirty &= ~0x380;
                } else {
                    resolvedShape = sheetShape;
                }
                // The remaining defaults are zero elevation, an unspecified background color, a
                // content color derived from the background, and black at 0.3 alpha for the scrim.
                if (elevationDefault != 0) {
                    sheetElevation = 0;
                }
                if (backgroundDefault != 0) {
                    sheetBackgroundColor = JavaInterop.unspecifiedColor();
                }
                if ((defaults & 0x20) != 0) {
                    // The content color is derived from sheetBackgroundColor after that value may
                    // have been swapped for its own default, so the background block must run
                    // first.
                    sheetContentColor = JavaInterop.contentColorFor(sheetBackgroundColor, composerImpl, 0);
                    dirty &= ~0x70000;
                }
                if (scrimDefault != 0) {
                    scrimColor = JavaInterop.colorWithAlpha(ColorKt.Color(0xFF000000L), 0.3F);
                }
            }
            composerImpl.endDefaults();
            // Each dirty slot is passed straight through because the callee takes its arguments in
            // the same order. The added 8 sets the top bit of the navigator's slot.
            JavaInterop.modalBottomSheetLayout(bottomSheetNavigator, resolvedModifier, resolvedShape, sheetElevation, sheetBackgroundColor,
                    sheetContentColor, scrimColor, content, composerImpl,
                    dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | dirty & 0x380000
                    | dirty & 0x1c00000, 0);
        }
        // A null scope means the composer has no need to rerun this call, so no restart lambda is
        // built.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values are copied into effectively final locals so the local class can
            // capture them. A rerun therefore receives the values this pass settled on rather than
            // re-deriving them.
            Modifier restartModifier = resolvedModifier;
            Shape restartShape = resolvedShape;
            float restartElevation = sheetElevation;
            long restartBackgroundColor = sheetBackgroundColor;
            long restartContentColor = sheetContentColor;
            long restartScrimColor = scrimColor;
            final class HostRestartLambda extends Lambda implements Function2 {
                public HostRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The rerun passes the same defaults mask and changed | 1 through
                    // updateChangedFlags. Bit 0 routes it into the branch that keeps the captured,
                    // already resolved arguments.
                    BottomSheetComposablesKt.BottomSheetNavigatorHost(bottomSheetNavigator, restartModifier, restartShape, restartElevation,
                            restartBackgroundColor, restartContentColor, restartScrimColor, content, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // The composer calls this lambda with a fresh composer whenever this part of the tree
            // must be recomposed.
            endRestartGroup.updateScope(new HostRestartLambda());
        }
    }

    /**
     * Slots follow parameter order: onCloseButtonClick 0xe, modifier 0x70, title 0x380, subtitle
     * 0x1c00, scrollable 0xe000, scrollState 0x70000, sheetBackgroundColor 0x380000, topContent
     * 0x1c00000, sheetContent 0xe000000. The defaults bits run 1 to 0x100 in the same order.
     * Omitted values become: the empty modifier, no title or subtitle, scrollable true, a
     * remembered scroll state starting at 0, no background color, and an empty top content.
     */
    public static final void BottomSheetWithTitle(Function0<Unit> onCloseButtonClick, Modifier modifier, String title, String subtitle,
            boolean scrollable, ScrollState scrollState, Color sheetBackgroundColor,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> topContent,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> sheetContent, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCloseButtonClick, "onCloseButtonClick");
        Intrinsics.checkNotNullParameter(sheetContent, "sheetContent");
        Composer composerImpl = composer.startRestartGroup(1654426079);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onCloseButtonClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Title and subtitle are held in locals that the default branch may set to null. The
        // restart lambda captures these locals, not the raw parameters.
        int titleDefault = defaults & 4;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x180;
            titleValue = title;
        } else if ((changed & 0x380) == 0) {
            titleValue = title;
            dirty |= composerImpl.changed(title) ? 256 : 128;
        } else {
            titleValue = title;
        }
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0x1c00) == 0) {
            subtitleValue = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int scrollableDefault = defaults & 0x10;
        if (scrollableDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(scrollable) ? 16384 : 8192;
        }
        ScrollState scrollStateValue;
        // An omitted scrollState is always recorded as unchanged, because its default is a
        // remembered instance that stays the same across passes.
        if ((0x70000 & changed) == 0) {
            int scrollStateFlag;
            if ((defaults & 0x20) == 0) {
                scrollStateValue = scrollState;
                if (composerImpl.changed(scrollState)) {
                    scrollStateFlag = 131072;
                } else {
                    scrollStateFlag = 65536;
                }
            } else {
                scrollStateValue = scrollState;
                scrollStateFlag = 65536;
            }
            dirty |= scrollStateFlag;
        } else {
            scrollStateValue = scrollState;
        }
        int colorDefault = defaults & 0x40;
        if (colorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(sheetBackgroundColor) ? 1048576 : 524288;
        }
        int topContentDefault = defaults & 0x80;
        if (topContentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedInstance(topContent) ? 8388608 : 4194304;
        }
        int sheetContentFlag;
        if ((defaults & 0x100) != 0) {
            sheetContentFlag = 100663296;
            dirty |= sheetContentFlag;
        } else if ((0xe000000 & changed) == 0) {
            sheetContentFlag = composerImpl.changedInstance(sheetContent) ? 67108864 : 33554432;
            dirty |= sheetContentFlag;
        }
        Modifier resolvedModifier;
        Color resolvedColor;
        Function3 resolvedTopContent;
        // The target 38347922 is the host's 4793490 plus 33554432 for the ninth slot,
        // sheetContent. Only when all nine slots are unchanged, and skipping is allowed, is the
        // whole sheet left as it was.
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColor = sheetBackgroundColor;
            resolvedTopContent = topContent;
        } else {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // This is a rerun after defaults were already resolved, so the captured values are
            // kept, including a scroll state that was remembered earlier.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedTopContent = topContent;
                resolvedModifier = modifier;
                resolvedColor = sheetBackgroundColor;
            } else {
                resolvedModifier = modifierDefault != 0 ? companion : modifier;
                if (titleDefault != 0) {
                    titleValue = null;
                }
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (scrollableDefault != 0) {
                    scrollable = true;
                }
                if ((defaults & 0x20) != 0) {
                    // rememberScrollState keeps one ScrollState at this position, so the scroll
                    // offset survives recomposition for as long as the caller keeps omitting the
                    // argument.
                    scrollStateValue = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
                }
                // A missing color stays null here and becomes white only when the surface color is
                // computed.
                resolvedColor = colorDefault != 0 ? null : sheetBackgroundColor;
                if (topContentDefault != 0) {
                    resolvedTopContent = ComposableSingletons$BottomSheetComposablesKt.emptyTopContent;
                } else {
                    resolvedTopContent = topContent;
                }
            }
            composerImpl.endDefaults();
            // The outer column pads for the navigation bar, so both the handle and the surface sit
            // above it.
            Modifier columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(resolvedModifier);
            // Every layout node is emitted the same way: open two replaceable groups, create the
            // node on first insertion or reuse it otherwise, set its measure policy and
            // composition locals, then materialize the modifier. The matching end calls further
            // down must close these in reverse order.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // Layout nodes can only be emitted through a UI applier, so any other applier is
            // reported through invalidApplier and the branch ends there.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            JavaInterop.setNodeValue(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaInterop.setNodeValue(composerImpl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on first insertion or when it
            // differs from the remembered one, which avoids a node update on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                composerImpl.updateRememberedValue(columnHash); composerImpl.apply(columnHash, setKeyHash);
            }
            JavaInterop.materializeNode(columnMaterializer, composerImpl); composerImpl.startReplaceableGroup(2058660585);
            // drag handle above the sheet
            Modifier handleSize = JavaInterop.size(companion, 34, 4);
            // The handle is a 34 by 4 bar centered horizontally through ColumnScope.align.
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier handleModifier = ColumnScopeInstance.INSTANCE.align(handleSize, centerHorizontally);
            long white = ColorKt.Color(0xFFFFFFFFL);
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            // CornerSize(50) is a percentage, so each corner rounds by half the bar's smaller side
            // and the 4-high bar gets fully round ends.
            CornerSize halfCorner = CornerSizeKt.CornerSize(50);
            SpacerKt.Spacer(JavaInterop.background(handleModifier, white, new RoundedCornerShape(halfCorner, halfCorner, halfCorner, halfCorner)),
                    composerImpl, 0);
            Modifier surfaceModifier = JavaInterop.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 6, 0.0F, 0.0F);
            float cornerRadius = 24;
            Shape surfaceShape = JavaInterop.topRoundedCornerShape(cornerRadius, cornerRadius);
            float surfaceElevation = 14;
            // With no background color the surface falls back to white. The content color for text
            // and icons is derived from this same value.
            long surfaceColor = resolvedColor != null ? JavaInterop.colorValue(resolvedColor) : white;
            // These locals are captured by the surface content lambda, which runs whenever the
            // Surface composes its content, not at this point.
            Function3 headerContent = resolvedTopContent;
            String titleText = titleValue;
            String subtitleText = subtitleValue;
            boolean scrollEnabled = scrollable;
            ScrollState contentScrollState = scrollStateValue;
            final class SheetSurfaceContent extends Lambda implements Function2 {
                public SheetSurfaceContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    // Flag bits 0xb equal to 2 mean the lambda's inputs are unchanged, so the
                    // surface content is skipped when the composer allows it.
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        innerComposer.startReplaceableGroup(-483455358);
                        Modifier innerCompanion = Modifier.Companion;
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int outerHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap outerLocals = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> innerConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 outerMaterializer = LayoutKt.modifierMaterializerOf(innerCompanion);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(innerConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        JavaInterop.setNodeValue(innerComposer, outerPolicy, setMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        JavaInterop.setNodeValue(innerComposer, outerLocals, setDensity);
                        Function2 innerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), outerHash)) {
                            innerComposer.updateRememberedValue(outerHash); innerComposer.apply(outerHash, innerSetKeyHash);
                        }
                        JavaInterop.materializeNode(outerMaterializer, innerComposer); innerComposer.startReplaceableGroup(
                                2058660585);
                        ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
                        Integer headerFlags = 6;
                        // Top content is composed directly in the outer column, above the clipped
                        // panel, with ColumnScopeInstance as its receiver.
                        headerContent.invoke(scope, innerComposer, headerFlags);
                        float clipRadius = 24;
                        // The inner panel is clipped to rounded top corners and painted white
                        // whatever sheetBackgroundColor is, which colors only the surface behind
                        // it.
                        Modifier clippedModifier = JavaInterop.background(
                                ClipKt.clip(innerCompanion, JavaInterop.topRoundedCornerShape(clipRadius, clipRadius)),
                                white, RectangleShapeKt.getRectangleShape());
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy clippedPolicy = ColumnKt.columnMeasurePolicy(top, start, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int clippedHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap clippedLocals = innerComposer.getCurrentCompositionLocalMap();
                        Function3 clippedMaterializer = LayoutKt.modifierMaterializerOf(clippedModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(innerConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        JavaInterop.setNodeValue(innerComposer, clippedPolicy, setMeasurePolicy);
                        JavaInterop.setNodeValue(innerComposer, clippedLocals, setDensity);
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), clippedHash)) {
                            innerComposer.updateRememberedValue(clippedHash); innerComposer.apply(clippedHash, innerSetKeyHash);
                        }
                        JavaInterop.materializeNode(clippedMaterializer, innerComposer); innerComposer.startReplaceableGroup(
                                2058660585);
                        // The header has its own replaceable group, so it can appear or vanish as
                        // title switches between null and text without shifting the positions of
                        // the nodes after it.
                        innerComposer.startReplaceableGroup(1212737131);
                        String headerTitle = titleText;
                        // The subtitle is shown only together with a title, so a subtitle without
                        // a title draws nothing.
                        if (headerTitle != null) {
                            BottomSheetComposablesKt.SheetHeader(headerTitle, onCloseButtonClick, subtitleText, innerComposer, 0);
                        }
                        innerComposer.endReplaceableGroup();
                        // the sheet body scrolls only when enabled
                        Modifier bodyModifier = WindowInsetsPaddingKt.windowInsetsPadding(
                                scrollEnabled ? JavaInterop.animateContentSize(ScrollKt.verticalScroll(innerCompanion, contentScrollState, true, null, false))
                                        : innerCompanion,
                                WindowInsets_androidKt.getIme(WindowInsets.Companion, innerComposer, 6));
                        // In the body modifier built above, when scrollable is set, verticalScroll
                        // lets the body grow beyond the sheet and animateContentSize animates
                        // changes in its height. The IME insets padding is applied in both cases
                        // and keeps the body clear of the keyboard.
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(top, start, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int bodyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap bodyLocals = innerComposer.getCurrentCompositionLocalMap();
                        Function3 bodyMaterializer = LayoutKt.modifierMaterializerOf(bodyModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(innerConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        JavaInterop.setNodeValue(innerComposer, bodyPolicy, setMeasurePolicy);
                        JavaInterop.setNodeValue(innerComposer, bodyLocals, setDensity);
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), bodyHash)) {
                            innerComposer.updateRememberedValue(bodyHash); innerComposer.apply(bodyHash, innerSetKeyHash);
                        }
                        JavaInterop.materializeNode(bodyMaterializer, innerComposer); innerComposer.startReplaceableGroup(
                                2058660585);
                        Integer sheetFlags = 6;
                        // sheetContent runs inside the body column, so its children stack from the
                        // top within the scrolling area.
                        sheetContent.invoke(scope, innerComposer, sheetFlags);
                        // Closes, in reverse order, the body column, the clipped panel and the
                        // surface's outer column. Each closing takes four calls: the inner group,
                        // the node, then the two groups opened before the node.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            SheetSurfaceContent surfaceLambda;
            // Wrapping the content with composableLambda lets the composer track and restart the
            // Surface content on its own when its captured inputs change.
            ComposableLambda surfaceContent = ComposableLambdaKt.composableLambda(composerImpl, -1033674906, true,
                    surfaceLambda = new SheetSurfaceContent());
            composerImpl.startReplaceableGroup(1956755640);
            JavaInterop.surface(surfaceModifier, surfaceShape, surfaceColor, JavaInterop.contentColorFor(surfaceColor, composerImpl, 0), null,
                    surfaceElevation, surfaceContent, composerImpl, 1769478, 0);
            // Closes the surface's group, then the outer column's groups and node, in reverse
            // order of opening.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // The restart lambda captures the resolved title, subtitle, scroll state, color and top
        // content, so a rerun reuses them, for example the same remembered ScrollState rather than
        // a new one.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = resolvedModifier;
            String restartTitle = titleValue;
            String restartSubtitle = subtitleValue;
            boolean restartScrollable = scrollable;
            ScrollState restartScrollState = scrollStateValue;
            Color restartColor = resolvedColor;
            Function3 restartTopContent = resolvedTopContent;
            final class SheetRestartLambda extends Lambda implements Function2 {
                public SheetRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    BottomSheetComposablesKt.BottomSheetWithTitle(onCloseButtonClick, restartModifier, restartTitle, restartSubtitle,
                            restartScrollable, restartScrollState, restartColor, restartTopContent, sheetContent, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SheetRestartLambda());
        }
    }

    /**
     * Has only three slots: title 0xe, onCloseClick 0x70 and subtitle 0x380. There is no defaults
     * mask, so every argument must be passed, and subtitle may be null to hide the second line.
     */
    public static final void SheetHeader(String title, Function0 onCloseClick, String subtitle, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1422517165);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onCloseClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged flag of all three slots.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // header row: title column, close button, then a divider below
            Modifier rowModifier = JavaInterop.padding(companion, 24, 0.0F, 0.0F, 0.0F);
            // The row centers its children vertically, so the close button lines up with the
            // middle of the text column whether it holds one line or two.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            // The applier is read once here and reused for the nested column's check below.
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaInterop.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaInterop.setNodeValue(composerImpl, rowLocals, setDensity);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                composerImpl.updateRememberedValue(rowHash); composerImpl.apply(rowHash, setKeyHash);
            }
            JavaInterop.materializeNode(rowMaterializer, composerImpl); composerImpl.startReplaceableGroup(2058660585);
            // The text column's padding is 10 when a subtitle is present and 18 when the title
            // stands alone.
            float verticalPadding = subtitle != null ? 10 : 18;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill true makes the text column take all the width the row has left
            // after the close button.
            Modifier textColumnModifier = JavaInterop.padding(RowScopeInstance.INSTANCE.weight(companion, RangesKt.coerceAtMost(1.0F,
                    Float.MAX_VALUE), true), 0.0F, verticalPadding, 0.0F, verticalPadding);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(textColumnModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            JavaInterop.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy);
            JavaInterop.setNodeValue(composerImpl, columnLocals, setDensity);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                composerImpl.updateRememberedValue(columnHash); composerImpl.apply(columnHash, setKeyHash);
            }
            JavaInterop.materializeNode(columnMaterializer, composerImpl); composerImpl.startReplaceableGroup(2058660585);
            // The title is bold when a subtitle follows and extra bold when it stands alone, drawn
            // at 20 sp in the app's red.
            FontWeight titleWeight = subtitle != null ? FontWeight.Companion.getBold() : FontWeight.Companion.getExtraBold();
            long titleSize = TextUnitKt.getSp(20);
            // dirty & 0xe forwards the title's own slot, so AppText can compare the string itself.
            AppTextKt.AppText(title, null, AppPalette.RED, titleSize, null, titleWeight, null, 0L, null, null, TextUnitKt.getSp(26), 0, false, 1,
                    null, null, composerImpl, dirty & 0xe | 0xd80, 3078, 56274);
            // The subtitle has its own group, so toggling it between null and text does not shift
            // the positions of later calls.
            composerImpl.startReplaceableGroup(772790885);
            if (subtitle != null) {
                FontWeight subtitleWeight = FontWeight.Companion.getMedium();
                long subtitleSize = TextUnitKt.getSp(14);
                // dirty >> 6 & 0xe moves the subtitle's slot from 0x380 down to 0xe, the slot of
                // AppText's first argument.
                AppTextKt.AppText(subtitle, null, AppPalette.BLUE, subtitleSize, null, subtitleWeight, null, 0L, null, null,
                        TextUnitKt.getSp(19), 0, false, 1, null, null, composerImpl, dirty >> 6 & 0xe | 0x30d80, 3078, 56274);
            }
            // Closes the subtitle group, then the text column's groups and node, in reverse order.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // dirty >> 3 & 0xe moves onCloseClick's slot from 0x70 down to the first slot, where
            // IconButton takes its onClick. The icon comes from a shared singleton lambda.
            IconButtonKt.IconButton(onCloseClick, JavaInterop.padding(companion, 0.0F, 0.0F, 12, 0.0F), false, null,
                    ComposableSingletons$BottomSheetComposablesKt.closeIconContent, composerImpl, dirty >> 3 & 0xe | 0x6030, 12);
            // The row is closed before the divider, so the divider becomes a sibling drawn below
            // the row rather than a third child inside it.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            // Draws a full-width light gray line beneath the whole header.
            JavaInterop.divider(SizeKt.fillMaxWidth(companion, 1.0F), AppPalette.GRAY_LIGHT, composerImpl, 54);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // The restart receives the original arguments and flags. SheetHeader resolves no defaults,
        // so there is nothing extra to capture.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SheetHeaderRestartLambda(title, onCloseClick, subtitle, changed));
        }
    }
}
