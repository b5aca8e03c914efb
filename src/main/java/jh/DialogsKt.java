/*
 * Builds two Jetpack Compose dialogs. DialogContainer puts caller content into a platform Dialog,
 * inside a column that fills 75% of the available width. MessageDialog resolves its many optional
 * arguments to defaults, then builds a content lambda and hands it to DialogContainer together
 * with the dismiss callback and the two dismissal flags. That lambda draws an optional text or
 * image header, then title, message, extra content and a row or column of buttons. Both methods
 * follow Compose's calling convention: the changed words carry per-parameter change state, and the
 * defaults word marks omitted arguments. Each method registers a restart lambda that reruns it
 * with the values it resolved.
 */
package jh;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.ui.clickable.PointerDispatcher;
import app.ui.theme.AppColors;
import app.ui.theme.AppPalette;
import app.ui.theme.AppTheme;

import f0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v9.vg_2;

public final class DialogsKt {
    /**
     * Shows content in a Dialog. Each parameter owns a three-bit slot in changed, above bit 0,
     * which is the force flag: onDismissRequest uses mask 14, dismissOnBackPress 112,
     * dismissOnClickOutside 896 and content 7168. defaults has bit 1 for onDismissRequest, 2 for
     * back press, 4 for click outside and 8 for content. onDismissRequest and content must be
     * non-null, or checkNotNullParameter throws.
     */
    public static final void DialogContainer(final Function0<Unit> onDismissRequest, Boolean dismissOnBackPress,
            Boolean dismissOnClickOutside, final Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, final int changed, final int defaults) {
        // These hold the resolved flags, null when omitted. The restart lambda also captures them,
        // so a rerun passes the same values back in.
        Boolean backPress;
        Boolean clickOutside;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        // The key ties this call to its restart group. endRestartGroup must run on every path,
        // including the skip path, or the composer's groups stop matching.
        ComposerImpl composerImpl = composer.startRestartGroup(1038901893);
        // Slot 0 becomes 6 when the argument is defaulted. Otherwise the caller's slot value is
        // kept when it is already known (non-zero). When it is unknown, changedInstance decides: 4
        // for a new instance, 2 for the same one. Example: changed 0 with a fresh lambda gives
        // dirty 4.
        int dirty = (defaults & 1) != 0 ? changed | 6 : ((changed & 14) == 0 ? (composerImpl.changedInstance(onDismissRequest) ? 4 : 2) | changed : changed);
        int backPressDefault = defaults & 2;
        if (backPressDefault != 0) {
            dirty |= 48;
            backPress = dismissOnBackPress;
        } else {
            backPress = dismissOnBackPress;
            // The comparison only runs when the caller left this slot at 0, meaning unknown. If it
            // is skipped, the caller's Same or Different bits stand. Here 32 means changed and 16
            // means unchanged.
            if ((changed & 112) == 0) {
                dirty |= composerImpl.changed(backPress) ? 32 : 16;
            }
        }
        int clickOutsideDefault = defaults & 4;
        if (clickOutsideDefault != 0) {
            dirty |= 384;
            clickOutside = dismissOnClickOutside;
        } else {
            clickOutside = dismissOnClickOutside;
            if ((changed & 896) == 0) {
                dirty |= composerImpl.changed(clickOutside) ? 256 : 128;
            }
        }
        int contentDefault = defaults & 8;
        if (contentDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 5851 is the force bit plus bits 1 and 3 of each of the four slots. 1170 (2+16+128+1024)
        // is the value with every slot unchanged and the force bit clear. Example: a new content
        // lambda adds 2048 instead of 1024, so the masked value is no longer 1170 and the dialog
        // recomposes.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Omitted flags become null, not true. Null is turned into true when DialogProperties
            // is built, so an omitted flag and an explicit null behave the same.
            if (backPressDefault != 0) {
                backPress = null;
            }
            if (clickOutsideDefault != 0) {
                clickOutside = null;
            }
            // DialogSurface reads the caller's content through this state object each time it
            // runs, rather than capturing the content parameter itself.
            final MutableState state = SnapshotStateKt.H(content, composerImpl);
            // Rounded surface column hosting the dialog content
            final class DialogSurface extends Lambda implements Function2 {
                public DialogSurface() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    // arg2 is the change word for this lambda. Mask 11 keeps the force bit and
                    // slot 0; a value of 2 means nothing changed, so the group is skipped while
                    // the composer allows skipping.
                    Composer composer1 = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 11) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        float topPadding;
                        float bottomPadding = topPadding = 24;
                        // fillMaxWidth with 0.75 takes three quarters of the incoming maximum
                        // width. For example, a 400 dp constraint gives a 300 dp column. The value
                        // 24 is passed twice to PaddingKt.h, and the background gets h2.y_2.c and
                        // h1.g_2.a(16).
                        Modifier surfaceModifier = BackgroundKt.b(SizeKt.fillMaxWidth(PaddingKt.h(modifier,
                                0.0F, topPadding, 0.0F, bottomPadding, 5), 0.75F), h2.y_2.c, h1.g_2.a(16));
                        BiasAlignment.Horizontal start = Alignment.Companion.Start;
                        // The groups opened here and the node started below are closed by the four
                        // end calls after the content, in reverse order. Removing a start or an
                        // end on either side leaves the composer's groups unbalanced.
                        composer1.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.Top, start, composer1);
                        composer1.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer1.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        ComposableLambda materializer = LayoutKt.materializerOf(surfaceModifier);
                        // The layout node can only be emitted while the composer has an Applier.
                        // Otherwise invalidApplier is called and the branch ends by throwing.
                        if (!(composer1.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer1.startReusableNode();
                        // On first composition the node is created with the ComposeUiNode
                        // constructor. On later passes the existing node is reused, and the
                        // Updater calls below refresh its measure policy and locals.
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        Updater.a(composer1, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.a(composer1, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The composite key hash is written only on insertion or when it differs
                        // from the remembered value, which avoids a write on every recomposition.
                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash)) {
                            w0_2.i(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHash);
                        }
                        // Right after this step the caller's content is invoked inside the column
                        // node with a zero change word, so it always decides skipping from its own
                        // state.
                        w0_2.j(0, materializer, new SkippableUpdater<>(composer1), composer1, 2058660585);
                        ((Function2) ((State) state).getValue()).invoke(composer1, 0);
                        composer1.endReplaceableGroup();
                        composer1.endNode();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Null flags resolve to true. dirty & 14 forwards only onDismissRequest's slot. 384
            // sets both low bits of Dialog's third slot, the content lambda, marking it static.
            AndroidDialog_androidKt.Dialog(onDismissRequest, new DialogProperties(backPress != null ? backPress.booleanValue() : true,
                    clickOutside != null ? clickOutside.booleanValue() : true, 20),
                    ComposableLambdaKt.b(composerImpl, 2110433742, new DialogSurface()), composerImpl, dirty & 14 | 384, 0);
        }
        // endRestartGroup returns null when nothing in this group can trigger a rerun. Otherwise
        // the scope receives a block that Compose calls to recompose this method alone.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Boolean restartBackPress = backPress;
            final Boolean restartClickOutside = clickOutside;
            final class RestartDialogContainer extends Lambda implements Function2 {
                public RestartDialogContainer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer composer1 = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // changed | 1 sets the force bit, so the rerun never takes the skip path.
                    // defaults is passed unchanged, so omitted arguments stay omitted and resolve
                    // the same way.
                    DialogsKt.DialogContainer(onDismissRequest, restartBackPress, restartClickOutside, content, composer1,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartDialogContainer();
        }
    }

    /**
     * Three change words: changed covers onDismissRequest through onNegativeButtonClick, changed1
     * covers positiveButton through neutralButton, and changed2 covers onNeutralButtonClick and
     * neutralButtonColor. defaults has one bit per parameter in declaration order, from 1 for
     * onDismissRequest to 2097152 for neutralButtonColor. positiveButton and onPositiveButtonClick
     * must be non-null, or checkNotNullParameter throws.
     */
    public static final void MessageDialog(Function0<Unit> onDismissRequest, Object header, TextUnit headerSize,
            String title, long titleSize, String message, long messageSize,
            Function2<? super Composer, ? super Integer, Unit> content, String negativeButton,
            Function0<Unit> onNegativeButtonClick, final String positiveButton,
            final Function0<Unit> onPositiveButtonClick, long positiveButtonColor, boolean positiveButtonLoading,
            boolean positiveButtonEnabled, Integer imageWidth, Integer imageHeight, Boolean dismissOnBackPress,
            Boolean dismissOnClickOutside, String neutralButton, Function0<Unit> onNeutralButtonClick,
            long neutralButtonColor, Composer composer, final int changed, final int changed1, final int changed2,
            final int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
        Intrinsics.checkNotNullParameter(onPositiveButtonClick, "onPositiveButtonClick");
        ComposerImpl composerImpl = composer.startRestartGroup(1567093771);
        int dismissDefault = defaults & 1;
        if (dismissDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        }
        // header is never compared, so its slot keeps whatever the caller passed. For that reason
        // the skip test below also requires the header to be defaulted.
        int headerDefault = defaults & 2;
        if (headerDefault != 0) {
            dirty |= 16;
        }
        int headerSizeDefault = defaults & 4;
        if (headerSizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(headerSize) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        if (titleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        int titleSizeDefault = defaults & 16;
        if (titleSizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(titleSize) ? 16384 : 8192;
        }
        int messageDefault = defaults & 32;
        if (messageDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(message) ? 131072 : 65536;
        }
        int messageSizeDefault = defaults & 64;
        if (messageSizeDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(messageSize) ? 1048576 : 524288;
        }
        int contentDefault = defaults & 128;
        if (contentDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        int negativeDefault = defaults & 256;
        if (negativeDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(negativeButton) ? 67108864 : 33554432;
        }
        int onNegativeDefault = defaults & 512;
        if (onNegativeDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changedInstance(onNegativeButtonClick) ? 536870912 : 268435456;
        }
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = (composerImpl.changed(positiveButton) ? 4 : 2) | changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changedInstance(onPositiveButtonClick) ? 32 : 16;
        }
        // When positiveButtonColor is defaulted, its slot is first marked unchanged (128), because
        // the real default is only known after the theme is read. The defaults pass later clears
        // this slot.
        if ((changed1 & 896) == 0) {
            dirty1 |= (defaults & 4096) == 0 && composerImpl.changed(positiveButtonColor) ? 256 : 128;
        }
        int loadingDefault = defaults & 8192;
        if (loadingDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composerImpl.changed(positiveButtonLoading) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16384;
        if (enabledDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composerImpl.changed(positiveButtonEnabled) ? 16384 : 8192;
        }
        int widthDefault = defaults & 32768;
        if (widthDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= composerImpl.changed(imageWidth) ? 131072 : 65536;
        }
        int heightDefault = defaults & 65536;
        if (heightDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            dirty1 |= composerImpl.changed(imageHeight) ? 1048576 : 524288;
        }
        int backPressDefault = defaults & 131072;
        if (backPressDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            dirty1 |= composerImpl.changed(dismissOnBackPress) ? 8388608 : 4194304;
        }
        int clickOutsideDefault = defaults & 262144;
        if (clickOutsideDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 234881024) == 0) {
            dirty1 |= composerImpl.changed(dismissOnClickOutside) ? 67108864 : 33554432;
        }
        int neutralDefault = defaults & 524288;
        if (neutralDefault != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 1879048192) == 0) {
            dirty1 |= composerImpl.changed(neutralButton) ? 536870912 : 268435456;
        }
        int onNeutralDefault = defaults & 1048576;
        int dirty2;
        Function0 onNeutral;
        // onNeutral is kept outside the other locals because the defaults pass may replace it with
        // EmptyDefault, and both the content lambda and the restart lambda read the result.
        if (onNeutralDefault != 0) {
            dirty2 = changed2 | 6;
            onNeutral = onNeutralButtonClick;
        } else {
            onNeutral = onNeutralButtonClick;
            if ((changed2 & 14) == 0) {
                dirty2 = changed2 | (composerImpl.changedInstance(onNeutralButtonClick) ? 4 : 2);
            } else {
                dirty2 = changed2;
            }
        }
        // For neutralButtonColor, a defaulted or equal value gives 16 and a changed value gives
        // 32. dirty2Full is only used by the skip test.
        int dirty2Full = (changed2 & 112) == 0
                ? dirty2 | ((defaults & 2097152) != 0 || !composerImpl.changed(neutralButtonColor) ? 16 : 32)
                : dirty2;
        Function0 dismissArg;
        Object headerArg;
        TextUnit headerSizeArg;
        String titleArg;
        String messageArg;
        String negativeArg;
        Function0 onNegativeArg;
        Integer widthArg;
        Integer heightArg;
        Boolean backPressArg;
        Boolean clickOutsideArg;
        String neutralArg;
        Function2 contentArg;
        // 1533916891 is the force bit plus bits 1 and 3 of each of ten slots, and 306783378 is 2
        // placed in each slot, meaning unchanged. Example: if only the title changed, its slot
        // holds 2048 instead of 1024, so the test fails and the body reruns. Skipping also needs a
        // defaulted header and unchanged neutral slots (mask 91 equal to 18).
        if (headerDefault == 2 && (dirty & 1533916891) == 306783378 && (1533916891 & dirty1) == 306783378
                && (dirty2Full & 91) == 18 && composerImpl.getSkipping()) {
            // On the skip path the caller's arguments are kept as they are, so the restart lambda
            // captures exactly what was passed.
            composerImpl.skipToGroupEnd();
            dismissArg = onDismissRequest;
            headerArg = header;
            headerSizeArg = headerSize;
            titleArg = title;
            messageArg = message;
            negativeArg = negativeButton;
            onNegativeArg = onNegativeButtonClick;
            widthArg = imageWidth;
            heightArg = imageHeight;
            backPressArg = dismissOnBackPress;
            clickOutsideArg = dismissOnClickOutside;
            neutralArg = neutralButton;
            contentArg = content;
        } else {
            // Defaults that read composition locals are resolved inside this defaults group.
            composerImpl.startDefaults();
            // A forced rerun while the defaults are still valid skips the defaults group and keeps
            // the arguments as passed. Those arguments are already resolved, because the restart
            // lambda passes back the values resolved on the earlier run.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -897 is ~896 and clears positiveButtonColor's slot in dirty1, since that value
                // came from the theme and was never compared.
                dirty1 = (defaults & 4096) != 0 ? dirty1 & -897 : dirty1;
                dismissArg = onDismissRequest;
                headerArg = header;
                headerSizeArg = headerSize;
                titleArg = title;
                messageArg = message;
                contentArg = content;
                negativeArg = negativeButton;
                onNegativeArg = onNegativeButtonClick;
                widthArg = imageWidth;
                heightArg = imageHeight;
                backPressArg = dismissOnBackPress;
                clickOutsideArg = dismissOnClickOutside;
                neutralArg = neutralButton;
            } else {
                // Omitted callbacks become distinct no-op singletons, and omitted text, sizes,
                // image bounds and flags become null. The title and message sizes fall back to
                // vg_2.q(18) and vg_2.q(14).
                dismissArg = dismissDefault != 0 ? EmptyAction.INSTANCE : onDismissRequest;
                headerArg = headerDefault != 0 ? null : header;
                headerSizeArg = headerSizeDefault != 0 ? null : headerSize;
                titleArg = titleDefault != 0 ? null : title;
                titleSize = titleSizeDefault != 0 ? vg_2.q(18) : titleSize;
                messageArg = messageDefault != 0 ? null : message;
                messageSize = messageSizeDefault != 0 ? vg_2.q(14) : messageSize;
                if (contentDefault != 0) {
                    contentArg = null;
                } else {
                    contentArg = content;
                }
                negativeArg = negativeDefault != 0 ? null : negativeButton;
                onNegativeArg = onNegativeDefault != 0 ? EmptyCallback.INSTANCE : onNegativeButtonClick;
                // The positive colour default is the background of LocalAppColors, read inside its
                // own replaceable group. Its slot is cleared afterwards because no comparison
                // backs it.
                if ((defaults & 4096) != 0) {
                    composerImpl.startReplaceableGroup(-1555553176);
                    AppColors colors = (AppColors) composerImpl.consume(AppTheme.LocalAppColors);
                    composerImpl.end(false);
                    positiveButtonColor = colors.getBackground();
                    dirty1 &= -897;
                }
                // An omitted loading flag means false and an omitted enabled flag means true, so a
                // plain call gives an enabled, idle positive button.
                positiveButtonLoading = loadingDefault != 0 ? false : positiveButtonLoading;
                positiveButtonEnabled = enabledDefault != 0 ? true : positiveButtonEnabled;
                widthArg = widthDefault != 0 ? null : imageWidth;
                heightArg = heightDefault != 0 ? null : imageHeight;
                backPressArg = backPressDefault != 0 ? null : dismissOnBackPress;
                clickOutsideArg = clickOutsideDefault != 0 ? null : dismissOnClickOutside;
                neutralArg = neutralDefault != 0 ? null : neutralButton;
                if (onNeutralDefault != 0) {
                    onNeutral = EmptyDefault.INSTANCE;
                }
                // An omitted neutral colour also falls back to the theme background, the same
                // source as the positive colour.
                if ((defaults & 2097152) != 0) {
                    composerImpl.startReplaceableGroup(-1555553176);
                    AppColors colors = (AppColors) composerImpl.consume(AppTheme.LocalAppColors);
                    composerImpl.end(false);
                    neutralButtonColor = colors.getBackground();
                }
            }
            composerImpl.endDefaults();
            // These final copies let the content lambda capture the resolved values, because Java
            // lambdas and local classes only capture effectively final variables.
            final Object shownHeader = headerArg;
            final TextUnit shownHeaderSize = headerSizeArg;
            final Integer shownWidth = widthArg;
            final Integer shownHeight = heightArg;
            final String shownTitle = titleArg;
            final long shownTitleSize = titleSize;
            final String shownMessage = messageArg;
            final long shownMessageSize = messageSize;
            final Function2 shownContent = contentArg;
            final String shownNeutral = neutralArg;
            final String shownNegative = negativeArg;
            final Function0 shownOnNegative = onNegativeArg;
            final boolean shownEnabled = positiveButtonEnabled;
            final boolean shownLoading = positiveButtonLoading;
            final long shownPositiveColor = positiveButtonColor;
            final Function0 shownOnNeutral = onNeutral;
            final long shownNeutralColor = neutralButtonColor;
            final class MessageContent extends Lambda implements Function2 {
                public MessageContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    // This draws the dialog body: a column padded with 24, 12, 24 and 0, holding
                    // the header, title, message, extra content and buttons in that order. If arg2
                    // masked with 11 equals 2, the whole group is skipped.
                    Composer composer1 = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 11) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        float horizontalPadding = 24;
                        float spacing = 12;
                        Modifier paddedModifier = PaddingKt.h(modifier, horizontalPadding, spacing, horizontalPadding, 0.0F, 8);
                        Intrinsics.checkNotNullParameter(paddedModifier, "<this>");
                        // pointerInput is keyed on Unit, which never changes, so the
                        // PointerDispatcher handler is installed once and not restarted on
                        // recomposition.
                        Modifier columnModifier = SuspendingPointerInputFilterKt.pointerInput(paddedModifier, Unit.INSTANCE,
                                new PointerDispatcher(2, null));
                        BiasAlignment.Horizontal start = Alignment.Companion.Start;
                        composer1.startReplaceableGroup(-483455358);
                        Arrangement.Vertical top = Arrangement.Top;
                        MeasurePolicy measurePolicy = ColumnKt.a(top, start, composer1);
                        composer1.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer1.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        ComposableLambda materializer = LayoutKt.materializerOf(columnModifier);
                        if (!(composer1.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.a(composer1, measurePolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.a(composer1, localMap, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash)) {
                            w0_2.i(compositeKeyHash, composer1, compositeKeyHash, setKeyHash);
                        }
                        w0_2.j(0, materializer, new SkippableUpdater<>(composer1), composer1, 2058660585);
                        // Header: a string is shown as large text, anything else as an image model
                        composer1.startReplaceableGroup(394764285);
                        Object headerValue = shownHeader;
                        if (headerValue != null) {
                            if (headerValue instanceof String) {
                                composer1.startReplaceableGroup(394764341);
                                TextStyle style = ((Typography) composer1.consume(TypographyKt.LocalTypography)).e;
                                FontWeight weight = FontWeight.o;
                                TextUnit size = shownHeaderSize;
                                // A header string uses shownHeaderSize for both font size and line
                                // height, and falls back to vg_2.q(40) for each when no size was
                                // given.
                                long fontSize = size != null ? size.packedValue : vg_2.q(40);
                                long lineHeight = size != null ? size.packedValue : vg_2.q(40);
                                Modifier textModifier = PaddingKt.h(modifier, 0.0F, 18, 0.0F, 0.0F, 13);
                                TextKt.b((String) headerValue, textModifier, 0L, fontSize, null, weight, null, 0L, null, null,
                                        lineHeight, 0, false, 0, 0, null, style, composer1, 196656, 0, 64468);
                                composer1.endReplaceableGroup();
                            } else {
                                composer1.startReplaceableGroup(394764751);
                                Modifier imagePadding = PaddingKt.h(modifier, 0.0F, 18, 0.0F, 0.0F, 13);
                                Integer width = shownWidth;
                                Integer height;
                                Modifier sizeModifier;
                                // The image gets an explicit size only when both width and height
                                // are non-null. If either is missing, only the top padding
                                // applies.
                                if (width != null && (height = shownHeight) != null) {
                                    sizeModifier = SizeKt.g(modifier, width.intValue(), height.intValue());
                                } else {
                                    sizeModifier = modifier;
                                }
                                x6.n_2.a(headerValue, imagePadding.then(sizeModifier), null, composer1, 56, 1016);
                                composer1.endReplaceableGroup();
                            }
                        }
                        composer1.endReplaceableGroup();
                        composer1.startReplaceableGroup(394765420);
                        // messageTopPadding is remembered across recompositions and starts at 24
                        // dp, the horizontal padding value.
                        Object remembered = composer1.rememberedValue();
                        Object empty = Composer.Companion.Empty;
                        if (remembered == empty) {
                            remembered = SnapshotStateKt.mutableStateOf(new Dp(horizontalPadding), StructuralEqualityPolicy.INSTANCE);
                            composer1.updateRememberedValue(remembered);
                        }
                        MutableState messageTopPadding = (MutableState) remembered;
                        composer1.endReplaceableGroup();
                        composer1.startReplaceableGroup(394765468);
                        String titleText = shownTitle;
                        if (titleText != null) {
                            TextStyle style = ((Typography) composer1.consume(TypographyKt.LocalTypography)).e;
                            FontWeight weight = FontWeight.p;
                            long textColor = AppPalette.TEXT;
                            long lineHeight = vg_2.q(24);
                            TextKt.b(titleText, PaddingKt.h(modifier, 0.0F, 18, 0.0F, 0.0F, 13), textColor, shownTitleSize,
                                    null, weight, null, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, null, style,
                                    composer1, 197040, 6, 63952);
                            // The title block runs before the message block, so on the same pass
                            // the message reads 11 dp instead of 24 dp whenever a title is shown.
                            messageTopPadding.setValue(new Dp(11));
                        }
                        composer1.endReplaceableGroup();
                        composer1.startReplaceableGroup(394765978);
                        String messageText = shownMessage;
                        if (messageText != null) {
                            TextStyle style = ((Typography) composer1.consume(TypographyKt.LocalTypography)).e;
                            // The message weight depends on whether a title is shown, which sets
                            // the message apart from the title above it.
                            FontWeight weight = titleText != null ? FontWeight.n : FontWeight.o;
                            long textColor = AppPalette.TEXT;
                            long lineHeight = vg_2.q(19);
                            TextKt.b(messageText,
                                    PaddingKt.h(modifier, 0.0F, ((Dp) messageTopPadding.getValue()).value,
                                    0.0F, 0.0F, 13), textColor, shownMessageSize, null, weight, null, 0L, null,
                                    new TextAlign(3), lineHeight, 0, false, 0, 0, null, style, composer1, 384, 6, 63952);
                        }
                        composer1.endReplaceableGroup();
                        composer1.startReplaceableGroup(394766620);
                        // Caller content goes after the message and before the buttons. It gets a
                        // zero change word.
                        Function2 extraContent = shownContent;
                        if (extraContent != null) {
                            extraContent.invoke(composer1, 0);
                        }
                        composer1.endReplaceableGroup();
                        // Without a neutral label the buttons sit in one row: negative (if any),
                        // then positive. With a neutral label they stack in a column: positive,
                        // neutral, then negative (if any).
                        if (shownNeutral == null) {
                            // Side-by-side negative and positive buttons
                            composer1.startReplaceableGroup(394766725);
                            Modifier rowModifier = PaddingKt.h(modifier, 0.0F, spacing, 0.0F, spacing, 5);
                            composer1.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = RowKt.a(Arrangement.Start, Alignment.Companion.Top, composer1);
                            composer1.startReplaceableGroup(-1323940314);
                            int rowKeyHash = composer1.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composer1.getCurrentCompositionLocalMap();
                            ComposableLambda rowMaterializer = LayoutKt.materializerOf(rowModifier);
                            if (!(composer1.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer1.startReusableNode();
                            if (composer1.getInserting()) {
                                composer1.createNode(constructor);
                            } else {
                                composer1.useNode();
                            }
                            Updater.a(composer1, rowPolicy, setMeasurePolicy);
                            Updater.a(composer1, rowLocalMap, setLocals);
                            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), rowKeyHash)) {
                                w0_2.i(rowKeyHash, composer1, rowKeyHash, setKeyHash);
                            }
                            w0_2.j(0, rowMaterializer, new SkippableUpdater<>(composer1), composer1, 2058660585);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            composer1.startReplaceableGroup(1503056562);
                            if (shownNegative != null) {
                                l1.v_2.a(rowScope.a(modifier, true), composer1);
                                long fontSize = vg_2.q(16);
                                long lineHeight = vg_2.q(25);
                                long buttonColor = AppPalette.SECONDARY;
                                FontWeight weight = FontWeight.p;
                                float buttonHeight = 50;
                                composer1.startReplaceableGroup(1503056733);
                                // The click wrapper is remembered and rebuilt only when the
                                // callback instance changes or nothing is stored yet. DialogButton
                                // therefore keeps receiving the same Function0 across
                                // recompositions.
                                boolean callbackChanged = composer1.changedInstance(shownOnNegative);
                                Object onClick = composer1.rememberedValue();
                                if (callbackChanged || onClick == empty) {
                                    onClick = new NegativeRowClick(shownOnNegative);
                                    composer1.updateRememberedValue(onClick);
                                }
                                Function0 onNegativeClick = (Function0) onClick;
                                composer1.endReplaceableGroup();
                                ButtonComposables.DialogButton(onNegativeClick, null, false, null, null, null, null, null,
                                        false, null, buttonColor, shownNegative, fontSize, lineHeight, weight, false, 0,
                                        buttonHeight, composer1, 0, 12610950, 99326);
                            }
                            composer1.endReplaceableGroup();
                            // l1.v_2.a is called with rowScope.a(modifier, true) before and after
                            // the positive button, and before the negative button when one exists.
                            l1.v_2.a(rowScope.a(modifier, true), composer1);
                            long fontSize = vg_2.q(16);
                            long lineHeight = vg_2.q(25);
                            FontWeight weight = FontWeight.p;
                            float buttonHeight = 50;
                            composer1.startReplaceableGroup(1503057241);
                            boolean callbackChanged = composer1.changedInstance(onPositiveButtonClick);
                            Object onClick = composer1.rememberedValue();
                            if (callbackChanged || onClick == empty) {
                                onClick = new PositiveRowClick(onPositiveButtonClick);
                                composer1.updateRememberedValue(onClick);
                            }
                            Function0 onPositiveClick = (Function0) onClick;
                            composer1.endReplaceableGroup();
                            // Only the positive button receives the enabled and loading flags and
                            // the resolved positive colour; the other buttons pass false for both.
                            ButtonComposables.DialogButton(onPositiveClick, null, shownEnabled, null, null, null, null, null,
                                    shownLoading, null, shownPositiveColor, positiveButton, fontSize, lineHeight, weight,
                                    false, 0, buttonHeight, composer1, 0, 12610944, 99066);
                            l1.v_2.a(rowScope.a(modifier, true), composer1);
                            composer1.endReplaceableGroup();
                            composer1.endNode();
                            composer1.endReplaceableGroup();
                            composer1.endReplaceableGroup();
                            composer1.endReplaceableGroup();
                        } else {
                            // Stacked positive, neutral and negative buttons
                            composer1.startReplaceableGroup(394768102);
                            // The stacked layout reuses the column measure policy and the 12
                            // vertical padding used for the row case.
                            Modifier buttonsModifier = PaddingKt.h(modifier, 0.0F, spacing, 0.0F, spacing, 5);
                            composer1.startReplaceableGroup(-483455358);
                            MeasurePolicy buttonsPolicy = ColumnKt.a(top, start, composer1);
                            composer1.startReplaceableGroup(-1323940314);
                            int buttonsKeyHash = composer1.getCompoundKeyHash();
                            CompositionLocalMap buttonsLocalMap = composer1.getCurrentCompositionLocalMap();
                            ComposableLambda buttonsMaterializer = LayoutKt.materializerOf(buttonsModifier);
                            if (!(composer1.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer1.startReusableNode();
                            if (composer1.getInserting()) {
                                composer1.createNode(constructor);
                            } else {
                                composer1.useNode();
                            }
                            Updater.a(composer1, buttonsPolicy, setMeasurePolicy);
                            Updater.a(composer1, buttonsLocalMap, setLocals);
                            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), buttonsKeyHash)) {
                                w0_2.i(buttonsKeyHash, composer1, buttonsKeyHash, setKeyHash);
                            }
                            w0_2.j(0, buttonsMaterializer, new SkippableUpdater<>(composer1), composer1, 2058660585);
                            long fontSize = vg_2.q(16);
                            long lineHeight = vg_2.q(25);
                            FontWeight weight = FontWeight.p;
                            float buttonHeight = 50;
                            composer1.startReplaceableGroup(1503058065);
                            boolean callbackChanged = composer1.changedInstance(onPositiveButtonClick);
                            Object onClick = composer1.rememberedValue();
                            if (callbackChanged || onClick == empty) {
                                onClick = new PositiveColumnClick(onPositiveButtonClick);
                                composer1.updateRememberedValue(onClick);
                            }
                            Function0 onPositiveClick = (Function0) onClick;
                            composer1.endReplaceableGroup();
                            // The positive button comes first in the stacked column, with no top
                            // padding of its own.
                            ButtonComposables.DialogButton(onPositiveClick, null, shownEnabled, null, null, null, null, null,
                                    shownLoading, null, shownPositiveColor, positiveButton, fontSize, lineHeight, weight,
                                    false, 0, buttonHeight, composer1, 0, 12610944, 99066);
                            // The neutral and negative buttons each add a top padding of 2 to
                            // separate them from the button above.
                            float gap = 2;
                            Modifier neutralModifier = PaddingKt.h(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                            long neutralFontSize = vg_2.q(16);
                            long neutralLineHeight = vg_2.q(25);
                            composer1.startReplaceableGroup(1503058663);
                            Function0 neutralCallback = shownOnNeutral;
                            boolean neutralChanged = composer1.changedInstance(neutralCallback);
                            Object neutralClick = composer1.rememberedValue();
                            if (neutralChanged || neutralClick == empty) {
                                neutralClick = new NeutralColumnClick(neutralCallback);
                                composer1.updateRememberedValue(neutralClick);
                            }
                            Function0 onNeutralClick = (Function0) neutralClick;
                            composer1.endReplaceableGroup();
                            ButtonComposables.DialogButton(onNeutralClick, neutralModifier, false, null, null, null, null,
                                    null, false, null, shownNeutralColor, shownNeutral, neutralFontSize, neutralLineHeight,
                                    weight, false, 0, buttonHeight, composer1, 48, 12610944, 99324);
                            composer1.startReplaceableGroup(394769338);
                            // The negative button is optional even in the stacked layout. Its
                            // replaceable group is always opened, so the group structure stays the
                            // same whether or not it is shown.
                            if (shownNegative != null) {
                                Modifier negativeModifier = PaddingKt.h(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                                long negativeFontSize = vg_2.q(16);
                                long negativeLineHeight = vg_2.q(25);
                                long buttonColor = AppPalette.SECONDARY;
                                composer1.startReplaceableGroup(1503059212);
                                boolean negativeChanged = composer1.changedInstance(shownOnNegative);
                                Object negativeClick = composer1.rememberedValue();
                                if (negativeChanged || negativeClick == empty) {
                                    negativeClick = new NegativeColumnClick(shownOnNegative);
                                    composer1.updateRememberedValue(negativeClick);
                                }
                                Function0 onNegativeClick = (Function0) negativeClick;
                                composer1.endReplaceableGroup();
                                ButtonComposables.DialogButton(onNegativeClick, negativeModifier, false, null, null, null,
                                        null, null, false, null, buttonColor, shownNegative, negativeFontSize,
                                        negativeLineHeight, weight, false, 0, buttonHeight, composer1, 48, 12610950, 99324);
                            }
                            composer1.endReplaceableGroup();
                            // These calls close, in reverse order, the groups and the node opened
                            // for the button column. They must match their starts exactly.
                            composer1.endReplaceableGroup();
                            composer1.endNode();
                            composer1.endReplaceableGroup();
                            composer1.endReplaceableGroup();
                            composer1.endReplaceableGroup();
                        }
                        // These close the header-through-buttons column opened at the top of
                        // MessageContent.
                        composer1.endReplaceableGroup();
                        composer1.endNode();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is wrapped with a fixed key, so recompositions find the same
            // group.
            ComposableLambda messageContent = ComposableLambdaKt.b(composerImpl, -1072934942, new MessageContent());
            // Shifting dirty1 right by 18 moves dismissOnBackPress's slot (mask 29360128) to 112
            // and dismissOnClickOutside's slot (mask 234881024) to 896. Those are
            // DialogContainer's second and third slots. 3072 marks the content slot static, and
            // dirty & 14 forwards onDismissRequest's slot.
            int shifted = dirty1 >> 18;
            DialogContainer(dismissArg, backPressArg, clickOutsideArg, messageContent, composerImpl,
                    dirty & 14 | 3072 | shifted & 112 | shifted & 896, 0);
        }
        // The restart lambda captures the resolved values, not the raw arguments, so a rerun sees
        // the same defaults without reading the theme again.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Function0 restartDismiss = dismissArg;
            final Object restartHeader = headerArg;
            final TextUnit restartHeaderSize = headerSizeArg;
            final String restartTitle = titleArg;
            final long restartTitleSize = titleSize;
            final String restartMessage = messageArg;
            final long restartMessageSize = messageSize;
            final Function2 restartContent = contentArg;
            final String restartNegative = negativeArg;
            final Function0 restartOnNegative = onNegativeArg;
            final long restartPositiveColor = positiveButtonColor;
            final boolean restartLoading = positiveButtonLoading;
            final boolean restartEnabled = positiveButtonEnabled;
            final Integer restartWidth = widthArg;
            final Integer restartHeight = heightArg;
            final Boolean restartBackPress = backPressArg;
            final Boolean restartClickOutside = clickOutsideArg;
            final String restartNeutral = neutralArg;
            final Function0 restartOnNeutral = onNeutral;
            final long restartNeutralColor = neutralButtonColor;
            final class RestartMessageDialog extends Lambda implements Function2 {
                public RestartMessageDialog() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer composer1 = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // changed | 1 forces the rerun. The defaults pass then keeps these already
                    // resolved values, unless Compose marks the defaults invalid. positiveButton
                    // and onPositiveButtonClick are captured directly because they have no
                    // default.
                    DialogsKt.MessageDialog(restartDismiss, restartHeader, restartHeaderSize, restartTitle,
                            restartTitleSize, restartMessage, restartMessageSize, restartContent, restartNegative,
                            restartOnNegative, positiveButton, onPositiveButtonClick, restartPositiveColor,
                            restartLoading, restartEnabled, restartWidth, restartHeight, restartBackPress,
                            restartClickOutside, restartNeutral, restartOnNeutral, restartNeutralColor, composer1,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1),
                            RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartMessageDialog();
        }
    }
}
