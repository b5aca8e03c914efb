package jh;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.k2_2$a;

import b1.ScrollKt;
import b1.ScrollState;

import b2.Alignment;
import b2.Alignments;
import b2.ComposedModifierKt;
import b2.Modifier;

import b3.NodeEndKt;

import e1.Arrangement;
import e1.ColumnKt;
import e1.ColumnScope;
import e1.ColumnScopeInstance;
import e1.ContentFactory;
import e1.RowKt;
import e1.SpacerKt;
import e1.WrapperFactory;

import e8.BottomSheetNavigator;
import e8.BottomSheetNavigatorKt;

import f0.ComposeNodeHelperKt;

import ff.Function0;
import ff.Function2;
import ff.Function3;

import gf.ArityLambda;
import gf.Intrinsics;

import h1.PercentCornerSize;
import h1.RoundedCornerShape;
import h1.RoundedCornerShapeKt;

import h2.Color;
import h2.RectangleShapeKt;
import h2.Shape;

import hg.ComposerKt;

import i3.FontWeight;

import l1.ContentColorKt;
import l1.DividerKt;
import l1.IconButtonKt;
import l1.Shapes;
import l1.ShapesKt;
import l1.SurfaceKt;

import mf.RangesKt;

import p1.Applier;
import p1.ChangedFlagsKt;
import p1.Composer;
import p1.ComposerImpl;
import p1.CompositionLocalMap;
import p1.ScopeUpdateScope;
import p1.SkippableUpdater;
import p1.Updater;

import re.Unit;

import app.ui.theme.AppPalette;

import u2.ComposeNodeKt;
import u2.MaterializerKt;
import u2.MeasurePolicy;

import v.LayoutKt;

import v9.TextUnitKt;

import w2.ComposeUiNode;

import x1.ComposableLambda;
import x1.ComposableLambdaKt;

public final class BottomSheetComposablesKt {
    public static final void BottomSheetNavigatorHost(BottomSheetNavigator bottomSheetNavigator, Modifier modifier, Shape sheetShape,
            float sheetElevation, long sheetBackgroundColor, long sheetContentColor, long scrimColor,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(bottomSheetNavigator, "bottomSheetNavigator");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = composer.startRestartGroup(783757431);
        // Each parameter owns a 3-bit slot in dirty. A value of 4 means changed and 2 means
        // unchanged. An omitted argument (its bit set in defaults) is marked static so it is never
        // compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(bottomSheetNavigator) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Shape and content color are compared only when the caller passed them. Their defaults
        // are read from composition locals, so they cannot be treated as static here.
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
        if ((defaults & 0x80) != 0) {
            contentFlag = 12582912;
            dirty |= contentFlag;
        } else if ((changed & 0x1c00000) == 0) {
            contentFlag = composerImpl.changedInstance(content) ? 8388608 : 4194304;
            dirty |= contentFlag;
        }
        Modifier resolvedModifier;
        Shape resolvedShape;
        // Skip only when every parameter slot reads "unchanged" (each 3-bit slot equals 0b010) and
        // the composer allows skipping. Any changed or uncertain argument forces the body to run
        // again.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = sheetShape;
        } else {
            composerImpl.startDefaults();
            // When the restart lambda recomposes this scope with bit 0 of changed set and defaults
            // are still valid, the values resolved earlier are reused. The default-derived slots
            // are cleared so they are not reported as unchanged.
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
                    resolvedModifier = Modifier.Companion.INSTANCE;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    // The default shape follows the theme's medium shape from LocalShapes, so it
                    // changes with the theme.
                    resolvedShape = ((Shapes) composerImpl.consume(ShapesKt.LocalShapes)).medium;
                    // Clearing the slot marks the value as "uncertain" for the Host call, because
                    // it came from a composition local rather than from the caller.
                    dirty &= ~0x380;
                } else {
                    resolvedShape = sheetShape;
                }
                if (elevationDefault != 0) {
                    sheetElevation = 0;
                }
                if (backgroundDefault != 0) {
                    sheetBackgroundColor = Color.Unspecified;
                }
                if ((defaults & 0x20) != 0) {
                    // The content color is derived from the background after that background has
                    // been resolved. With an unspecified background, this uses whatever
                    // contentColorFor returns for Color.Unspecified.
                    sheetContentColor = ContentColorKt.contentColorFor(sheetBackgroundColor, composerImpl);
                    dirty &= ~0x70000;
                }
                if (scrimDefault != 0) {
                    // The default scrim is black at 30% alpha.
                    scrimColor = Color.withAlpha(Color.Black, 0.3F);
                }
            }
            composerImpl.endDefaults();
            // The dirty slots are passed through unchanged, so Host can skip on the same equality
            // results. The literal 8 adds a flag in the first parameter's slot.
            BottomSheetNavigatorKt.Host(bottomSheetNavigator, resolvedModifier, resolvedShape, sheetElevation, sheetBackgroundColor,
                    sheetContentColor, scrimColor, content, composerImpl,
                    dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | dirty & 0x380000
                    | dirty & 0x1c00000, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means nothing read state in this group, so no restart lambda is installed.
        if (endRestartGroup != null) {
            Modifier restartModifier = resolvedModifier;
            Shape restartShape = resolvedShape;
            float restartElevation = sheetElevation;
            long restartBackgroundColor = sheetBackgroundColor;
            long restartContentColor = sheetContentColor;
            long restartScrimColor = scrimColor;
            final class HostRestartLambda extends ArityLambda implements Function2 {
                public HostRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Recomposition replays the resolved values rather than the raw arguments.
                    // Setting bit 0 of changed tells the next pass to reuse defaults instead of
                    // recomputing them.
                    BottomSheetComposablesKt.BottomSheetNavigatorHost(bottomSheetNavigator, restartModifier, restartShape, restartElevation,
                            restartBackgroundColor, restartContentColor, restartScrimColor, content, restartComposer,
                            ChangedFlagsKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new HostRestartLambda();
        }
    }

    /**
     * Draws a handle bar above a rounded, elevated surface. Inside the surface sit the top
     * content, an optional header, and a body that scrolls when scrollable is true. The title and
     * subtitle default to null, scrollable defaults to true, and the background falls back to
     * white.
     */
    public static final void BottomSheetWithTitle(Function0<Unit> onCloseButtonClick, Modifier modifier, String title, String subtitle,
            boolean scrollable, ScrollState scrollState, Color sheetBackgroundColor,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> topContent,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> sheetContent, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCloseButtonClick, "onCloseButtonClick");
        Intrinsics.checkNotNullParameter(sheetContent, "sheetContent");
        ComposerImpl composerImpl = composer.startRestartGroup(1654426079);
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
        if ((0x70000 & changed) == 0) {
            int scrollStateFlag;
            // A defaulted scroll state is always flagged as unchanged. It is remembered below, so
            // each composition sees the same instance.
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
        // Same skip rule as in the host: all nine slots must read unchanged. Bits 0 and 1 of each
        // slot are masked, and bit 2 is ignored in this test.
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColor = sheetBackgroundColor;
            resolvedTopContent = topContent;
        } else {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion.INSTANCE;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedTopContent = topContent;
                resolvedModifier = modifier;
                resolvedColor = sheetBackgroundColor;
            } else {
                resolvedModifier = modifierDefault != 0 ? companion : modifier;
                if (titleDefault != 0) {
                    // A null title suppresses the whole header, close button included, so
                    // onCloseButtonClick is then unreachable from this sheet.
                    titleValue = null;
                }
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (scrollableDefault != 0) {
                    scrollable = true;
                }
                if ((defaults & 0x20) != 0) {
                    // rememberScrollState is called only in this branch. Switching between a
                    // passed and a defaulted scroll state therefore changes the remembered slots
                    // in this group.
                    scrollStateValue = ScrollKt.rememberScrollState(composerImpl);
                }
                // A null color means "not given", and the surface uses white in that case.
                resolvedColor = colorDefault != 0 ? null : sheetBackgroundColor;
                if (topContentDefault != 0) {
                    // The default top content is a shared singleton lambda. This keeps its
                    // identity stable across recompositions, so changedInstance stays false.
                    resolvedTopContent = ComposableSingletons$BottomSheetComposablesKt.emptyTopContent;
                } else {
                    resolvedTopContent = topContent;
                }
            }
            composerImpl.endDefaults();
            // Opens the outer column that holds the handle and the surface. The groups and nodes
            // started here must be closed in matching order at the end.
            Modifier columnModifier = ComposedModifierKt.composed(resolvedModifier, k2_2$a.l, new WrapperFactory(3));
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            e_2$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda columnMaterializer = MaterializerKt.materializerOf(columnModifier);
            // Nodes can only be emitted through a UI applier. Any other applier fails at once with
            // a runtime error.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composerImpl, columnLocals, ComposeUiNode.Companion.SetDensity);
            ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // so unchanged nodes skip the update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeNodeKt.applyCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            LayoutKt.invokeMaterializer(0, columnMaterializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // drag handle above the sheet
            Modifier handleSize = SizeKt.g(companion, 34, 4);
            Alignment.Horizontal centerHorizontally = Alignments.Companion.CenterHorizontally;
            Modifier handleModifier = handleSize.then(new HorizontalAlignElement(centerHorizontally));
            long white = Color.White;
            RoundedCornerShape circleShape = RoundedCornerShapeKt.CircleShape;
            PercentCornerSize halfCorner = new PercentCornerSize(50);
            SpacerKt.Spacer(BackgroundKt.b(handleModifier, white, new RoundedCornerShape(halfCorner, halfCorner, halfCorner, halfCorner)),
                    composerImpl, 0);
            // Full width with 6 of top padding, so the surface starts just below the handle.
            Modifier surfaceModifier = PaddingKt.h(SizeKt.b(companion, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
            float cornerRadius = 24;
            // Only two corner values are given, 24 each, which rounds the top corners for a sheet
            // rising from the bottom.
            RoundedCornerShape surfaceShape = RoundedCornerShapeKt.roundedCornerShape(cornerRadius, cornerRadius);
            float surfaceElevation = 14;
            // The color is unboxed here, so a null resolvedColor must be handled before this
            // point.
            long surfaceColor = resolvedColor != null ? resolvedColor.value : white;
            Function3 headerContent = resolvedTopContent;
            String titleText = titleValue;
            String subtitleText = subtitleValue;
            boolean scrollEnabled = scrollable;
            ScrollState contentScrollState = scrollStateValue;
            final class SheetSurfaceContent extends ArityLambda implements Function2 {
                public SheetSurfaceContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    // Skipped only when the surface passes "unchanged" for its own slot. All
                    // captured values are read only when the lambda runs again.
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        innerComposer.startReplaceableGroup(-483455358);
                        Modifier innerCompanion = Modifier.Companion.INSTANCE;
                        Arrangement.Vertical top = Arrangement.Top;
                        Alignment.Horizontal start = Alignments.Companion.Start;
                        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int outerHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap outerLocals = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        e_2$a innerConstructor = ComposeUiNode.Companion.Constructor;
                        ComposableLambda outerMaterializer = MaterializerKt.materializerOf(innerCompanion);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposerKt.composeRuntimeError();
                            throw null;
                        }
                        innerComposer.startNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(innerConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(innerComposer, outerPolicy, setMeasurePolicy);
                        ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
                        Updater.set(innerComposer, outerLocals, setDensity);
                        ComposeUiNode.Companion.CompositeKeyHashSetter innerSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), outerHash)) {
                            ComposeNodeHelperKt.applyCompositeKeyHash(outerHash, innerComposer, outerHash, innerSetKeyHash);
                        }
                        ComposeNodeHelperKt.invokeMaterializer(0, outerMaterializer, new SkippableUpdater<>(innerComposer), innerComposer,
                                2058660585);
                        ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
                        Integer headerFlags = 6;
                        // The top content is placed above the white clipped area, so it sits
                        // outside the rounded clip.
                        headerContent.invoke(scope, innerComposer, headerFlags);
                        float clipRadius = 24;
                        // This clips with 24-radius top corners and then paints white. Any
                        // sheetContent background therefore stays inside those rounded corners.
                        Modifier clippedModifier = BackgroundKt.b(
                                androidx.emoji2.text.o_2.f(innerCompanion, RoundedCornerShapeKt.roundedCornerShape(clipRadius, clipRadius)),
                                Color.White, RectangleShapeKt.RectangleShape);
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy clippedPolicy = ColumnKt.columnMeasurePolicy(top, start, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int clippedHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap clippedLocals = innerComposer.getCurrentCompositionLocalMap();
                        ComposableLambda clippedMaterializer = MaterializerKt.materializerOf(clippedModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposerKt.composeRuntimeError();
                            throw null;
                        }
                        innerComposer.startNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(innerConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Updater.set(innerComposer, clippedPolicy, setMeasurePolicy);
                        Updater.set(innerComposer, clippedLocals, setDensity);
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), clippedHash)) {
                            ComposeNodeHelperKt.applyCompositeKeyHash(clippedHash, innerComposer, clippedHash, innerSetKeyHash);
                        }
                        ComposeNodeHelperKt.invokeMaterializer(0, clippedMaterializer, new SkippableUpdater<>(innerComposer), innerComposer,
                                2058660585);
                        // The header lives in its own replaceable group. Adding or removing the
                        // title then does not shift the slots of the body that follows.
                        innerComposer.startReplaceableGroup(1212737131);
                        String headerTitle = titleText;
                        if (headerTitle != null) {
                            BottomSheetComposablesKt.SheetHeader(headerTitle, onCloseButtonClick, subtitleText, innerComposer, 0);
                        }
                        innerComposer.endReplaceableGroup();
                        // the sheet body scrolls only when enabled
                        Modifier bodyModifier = ComposedModifierKt.composed(
                                scrollEnabled ? androidx.compose.animation.c_2.a(ScrollKt.verticalScroll(innerCompanion, contentScrollState))
                                        : innerCompanion,
                                k2_2$a.l, new ContentFactory(3));
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(top, start, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int bodyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap bodyLocals = innerComposer.getCurrentCompositionLocalMap();
                        ComposableLambda bodyMaterializer = MaterializerKt.materializerOf(bodyModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposerKt.composeRuntimeError();
                            throw null;
                        }
                        innerComposer.startNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(innerConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Updater.set(innerComposer, bodyPolicy, setMeasurePolicy);
                        Updater.set(innerComposer, bodyLocals, setDensity);
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), bodyHash)) {
                            ComposeNodeHelperKt.applyCompositeKeyHash(bodyHash, innerComposer, bodyHash, innerSetKeyHash);
                        }
                        ComposeNodeHelperKt.invokeMaterializer(0, bodyMaterializer, new SkippableUpdater<>(innerComposer), innerComposer,
                                2058660585);
                        Integer sheetFlags = 6;
                        sheetContent.invoke(scope, innerComposer, sheetFlags);
                        // The closes unwind body, clipped column and outer column in reverse
                        // order. Each opened column needs its replaceable groups and node end.
                        // Dropping one unbalances the slot table.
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
            // Wrapping the content in a keyed composable lambda lets Surface recompose it without
            // recreating it. Updates flow through the captured values of the new instance.
            ComposableLambda surfaceContent = ComposableLambdaKt.composableLambda(composerImpl, -1033674906,
                    surfaceLambda = new SheetSurfaceContent());
            composerImpl.startReplaceableGroup(1956755640);
            // The content color is computed from the final surface color, so text on the default
            // white surface uses the theme's matching content color.
            SurfaceKt.Surface(surfaceModifier, surfaceShape, surfaceColor, ContentColorKt.contentColorFor(surfaceColor, composerImpl), null,
                    surfaceElevation, surfaceContent, composerImpl, 1769478, 0);
            // Closes the outer column opened before the handle.
            NodeEndKt.endNode(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = resolvedModifier;
            String restartTitle = titleValue;
            String restartSubtitle = subtitleValue;
            boolean restartScrollable = scrollable;
            ScrollState restartScrollState = scrollStateValue;
            Color restartColor = resolvedColor;
            Function3 restartTopContent = resolvedTopContent;
            final class SheetRestartLambda extends ArityLambda implements Function2 {
                public SheetRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Replays the resolved defaults, including the remembered scroll state and the
                    // singleton top content, so recomposition keeps the same state.
                    BottomSheetComposablesKt.BottomSheetWithTitle(onCloseButtonClick, restartModifier, restartTitle, restartSubtitle,
                            restartScrollable, restartScrollState, restartColor, restartTopContent, sheetContent, restartComposer,
                            ChangedFlagsKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new SheetRestartLambda();
        }
    }

    /**
     * Header row with the title column taking the remaining width, a close button at the end, and
     * a full-width divider under the row. The subtitle is optional.
     */
    public static final void SheetHeader(String title, Function0 onCloseClick, String subtitle, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1422517165);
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
        // Only the three parameter slots are checked. All three must read unchanged for the row to
        // be skipped.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // header row: title column, close button, then a divider below
            Modifier rowModifier = PaddingKt.h(companion, 24, 0.0F, 0.0F, 0.0F, 14);
            Alignment.Vertical centerVertically = Alignments.Companion.CenterVertically;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            e_2$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda rowMaterializer = MaterializerKt.materializerOf(rowModifier);
            Applier applier = composerImpl.applier;
            if (!(applier instanceof Applier)) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
            Updater.set(composerImpl, rowLocals, setDensity);
            ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeNodeKt.applyCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
            }
            LayoutKt.invokeMaterializer(0, rowMaterializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // With a subtitle the vertical padding drops from 18 to 10, leaving room for the
            // second line. For example, the title with no subtitle gets 18 above and 18 below.
            float verticalPadding = subtitle != null ? 10 : 18;
            // Row weight must be positive. A constant 1.0 always passes, so this never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill true makes the text column take all the width the close button
            // does not use.
            Modifier textColumnModifier = PaddingKt.h(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F,
                    Float.MAX_VALUE), true), 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalScope();
            ComposableLambda columnMaterializer = MaterializerKt.materializerOf(textColumnModifier);
            if (!(applier instanceof Applier)) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, columnLocals, setDensity);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeNodeKt.applyCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            LayoutKt.invokeMaterializer(0, columnMaterializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // A lone title is drawn extra bold. With a subtitle it becomes bold, so the two lines
            // read as one block.
            FontWeight titleWeight = subtitle != null ? FontWeight.Bold : FontWeight.ExtraBold;
            long titleSize = TextUnitKt.sp(20);
            // The title's slot from dirty is forwarded, letting the text skip when the title is
            // unchanged. maxLines is 1.
            AppTextKt.AppText(title, null, AppPalette.Red, titleSize, null, titleWeight, null, 0L, null, null, TextUnitKt.sp(26), 0, false, 1,
                    null, null, composerImpl, dirty & 0xe | 0xd80, 3078, 56274);
            composerImpl.startReplaceableGroup(772790885);
            if (subtitle != null) {
                FontWeight subtitleWeight = FontWeight.Medium;
                long subtitleSize = TextUnitKt.sp(14);
                // Shifting right by 6 moves the subtitle's slot into the first parameter position
                // for this call.
                AppTextKt.AppText(subtitle, null, AppPalette.Royal_blue, subtitleSize, null, subtitleWeight, null, 0L, null, null,
                        TextUnitKt.sp(19), 0, false, 1, null, null, composerImpl, dirty >> 6 & 0xe | 0x30d80, 3078, 56274);
            }
            // Ends the text column before the close button, so the button becomes a sibling inside
            // the row.
            NodeEndKt.endNode(composerImpl, false, false, true, false);
            composerImpl.end(false);
            // Shifting right by 3 forwards the slot of onCloseClick. The icon is a shared
            // singleton lambda with a stable identity.
            IconButtonKt.IconButton(onCloseClick, PaddingKt.h(companion, 0.0F, 0.0F, 12, 0.0F, 11), false, null,
                    ComposableSingletons$BottomSheetComposablesKt.closeIconContent, composerImpl, dirty >> 3 & 0xe | 0x6030, 12);
            // Closes the row before the divider, so the divider is emitted below it in the parent
            // column rather than inside the row.
            NodeEndKt.endNode(composerImpl, false, true, false, false);
            DividerKt.Divider(SizeKt.b(companion, 1.0F), AppPalette.GRAY_LIGHT, 0.0F, 0.0F, composerImpl, 54, 12);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarting reuses the same arguments. Unlike the other functions, there are no
            // defaults here to preserve.
            endRestartGroup.block = new SheetHeaderRestartLambda(title, onCloseClick, subtitle, changed);
        }
    }
}
