/*
 * Renders the API error dialog as a composable in two layers. ApiErrorDialog gets an
 * ApiErrorViewModel from the current ViewModelStoreOwner when none is passed, remembers its
 * dialogArgs and reads a Localization from the model's localizationRepository. It hands both to
 * DialogContent together with a handler that maps button events to model.returnToCaller.
 * DialogContent turns the args and the localization into button, title and message strings and an
 * icon, wraps eventSink in remembered click and dismiss callbacks, and calls
 * DialogsKt.ConfirmDialog. Both methods pack change state into the changed int at three bits per
 * parameter, and each registers a restart block that calls it again with the same arguments.
 */
package apierror.dialog;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import jh.DialogsKt;

import ff.Function0;
import ff.Function1;
import ff.Function2;

import gf.Intrinsics;
import gf.Lambda;

import app.repository.Localization;

import m5.CreationExtras;

import n5.LocalViewModelStoreOwner;
import n5.ViewModelKt;

import p1.Composer;
import p1.ComposerImpl;
import p1.MutableState;
import p1.RecomposeScopeImpl;
import p1.RecomposeScopeImplKt;
import p1.StructuralEqualityPolicy;

import r3.TextUnit;

import re.Unit;

import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.ApiErrorViewModel;
import tormevan.core.ui.screens.apierror.DialogArgs;

public final class ApiErrorDialogKt {
    /**
     * In changed, closeLocalizationKey's slot is bits 0xe and model's slot is bits 0x70; in
     * defaults, bit 0x1 forces the key's slot and bit 0x2 means no model was passed.
     */
    public static final void ApiErrorDialog(final String closeLocalizationKey, ApiErrorViewModel model, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(closeLocalizationKey, "closeLocalizationKey");
        ComposerImpl restartComposer = composer.startRestartGroup(880440028);
        int dirty;
        // A key slot of 2 means unchanged, 4 means changed and 0 asks the composer; with changed 0
        // and an unchanged key, dirty becomes 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(closeLocalizationKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modelDefault = defaults & 2;
        // Setting 0x10 in the model's slot lets the skip test below pass when no model was passed.
        if (modelDefault != 0) {
            dirty |= 0x10;
        }
        // Skipping needs a defaulted model, a value of 0x12 under mask 0x5b and a composer that
        // allows it; from CloseButtonHandler an unchanged key gives 2 | 0x10 = 0x12 and the call
        // is skipped, while a changed key gives 0x14 & 0x5b = 0x10 and it recomposes.
        if (modelDefault == 2 && (dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0x1 comes from the restart block's changed | 1; while defaults are still valid
            // the defaults group is skipped and the model captured by that block is kept, so a
            // restart does not look the view model up again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (modelDefault != 0) {
                    dirty &= ~0x70;
                }
            } else if (modelDefault != 0) {
                restartComposer.startReplaceableGroup(1890788296);
                // Without an owner in the composition no view model can be created, and the call
                // fails with IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restartComposer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                le.b_2 factory = i5.a_2.a(owner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; other owners get the
                // empty extras.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelKt.viewModel(ApiErrorViewModel.class, owner, factory, creationExtras, restartComposer);
                // The two end calls close the two groups opened above in reverse order, keeping
                // the composer's group stack balanced.
                restartComposer.end(false);
                restartComposer.end(false);
                model = (ApiErrorViewModel) createdViewModel;
                dirty &= ~0x70;
            }
            restartComposer.endDefaults();
            restartComposer.startReplaceableGroup(1472022112);
            // The remembered DialogArgs is replaced only on first composition or when the composer
            // reports that model.dialogArgs changed.
            boolean invalid = restartComposer.changed(model.dialogArgs);
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = model.dialogArgs;
                restartComposer.updateRememberedValue(remembered);
            }
            DialogArgs dialogArgs = (DialogArgs) remembered;
            restartComposer.end(false);
            final ApiErrorViewModel viewModel = model;
            // NegativeButtonClick calls returnToCaller(true) and PositiveButtonClick calls
            // returnToCaller(false); any other ApiErrorEvent returns Unit without touching the
            // model. The match uses equals, so any instance of either class counts.
            final class EventHandler extends Lambda implements Function1 {
                public EventHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    ApiErrorEvent event = (ApiErrorEvent) obj;
                    Intrinsics.checkNotNullParameter(event, "it");
                    if (Intrinsics.areEqual(event, ApiErrorEvent.NegativeButtonClick.INSTANCE)) {
                        viewModel.returnToCaller(true);
                    } else if (Intrinsics.areEqual(event, ApiErrorEvent.PositiveButtonClick.INSTANCE)) {
                        viewModel.returnToCaller(false);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The shift moves the key's bits from 0xe to DialogContent's fourth slot, 0x1c00;
            // dirty 0x12 gives 0x2400 & 0x1c00 = 0x400. 0x40 falls in the localization slot
            // (0x70), and the args and eventSink slots stay 0, so DialogContent asks the composer
            // about those two.
            DialogContent(dialogArgs, (Localization) l5.b_2.c(model.localizationRepository.localizationFlow(), restartComposer).getValue(), new EventHandler(), closeLocalizationKey, restartComposer, dirty << 9 & 0x1c00 | 0x40, 0);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final ApiErrorViewModel capturedModel = model;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object forceObj) {
                    Composer restartedComposer = (Composer) composerObj;
                    ((Number) forceObj).intValue();
                    // The restart passes the already resolved model with bit 0x1 set and the same
                    // defaults, so the defaults check above keeps that model.
                    ApiErrorDialog(closeLocalizationKey, capturedModel, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // Re-invoke this composable when the scope is recomposed.
            scope.d = new RestartBlock();
        }
    }

    /**
     * Bit 0x8 of defaults swaps closeLocalizationKey for "close"; changed holds args in 0xe,
     * localization in 0x70, eventSink in 0x380 and the key in 0x1c00.
     */
    public static final void DialogContent(final DialogArgs args, final Localization localization, final Function1<? super ApiErrorEvent, Unit> eventSink, String closeLocalizationKey, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(localization, "localization");
        Intrinsics.checkNotNullParameter(eventSink, "eventSink");
        ComposerImpl restartComposer = composer.startRestartGroup(1257259871);
        String closeKey;
        if ((defaults & 8) != 0) {
            closeKey = "close";
        } else {
            closeKey = closeLocalizationKey;
        }
        restartComposer.startReplaceableGroup(-437335000);
        // argsChanged is (changed & 0xe) ^ 6: slot 0 gives 6, so the groups ask
        // composer.changed(args); slot 4 gives 2 and invalidates through (changed & 6) == 4; slot
        // 2 gives 4 and args never invalidate.
        int argsChanged = changed & 0xe ^ 6;
        // The non-short-circuit | always calls changed(localization), so every group reads the
        // same composer slots on every pass.
        boolean buttonTextInvalid = (argsChanged > 4 && restartComposer.changed(args) || (changed & 6) == 4) | restartComposer.changed(localization);
        Object buttonTextValue = restartComposer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        String title = args.title;
        // The positive text falls back in order: literal positiveButtonText, then localized
        // positiveButtonKey, then closeKey when args.title is set or "alert.ok" otherwise; a
        // lookup that returns null also falls through. A dialog with only titleKey gets
        // "alert.ok", because only the literal title is checked.
        if (buttonTextInvalid || buttonTextValue == empty) {
            String buttonText = args.positiveButtonText;
            if (buttonText == null) {
                String buttonKey = args.positiveButtonKey;
                if (buttonKey != null) {
                    buttonText = localization.get(buttonKey);
                } else {
                    buttonText = null;
                }
                if (buttonText == null) {
                    buttonText = localization.get(title != null ? closeKey : "alert.ok");
                }
            }
            buttonTextValue = buttonText;
            restartComposer.updateRememberedValue(buttonTextValue);
        }
        String positiveButtonText = (String) buttonTextValue;
        restartComposer.end(false);
        restartComposer.startReplaceableGroup(-437334635);
        boolean titleInvalid = (argsChanged > 4 && restartComposer.changed(args) || (changed & 6) == 4) | restartComposer.changed(localization);
        Object titleValue = restartComposer.rememberedValue();
        // The title is the literal title, else the localized titleKey, else null; the message
        // below follows the same order.
        if (titleInvalid || titleValue == empty) {
            if (title == null) {
                String titleKey = args.titleKey;
                if (titleKey != null) {
                    titleValue = localization.get(titleKey);
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = title;
            }
            restartComposer.updateRememberedValue(titleValue);
        }
        String titleText = (String) titleValue;
        restartComposer.end(false);
        restartComposer.startReplaceableGroup(-437334496);
        boolean messageInvalid = (argsChanged > 4 && restartComposer.changed(args) || (changed & 6) == 4) | restartComposer.changed(localization);
        Object messageValue = restartComposer.rememberedValue();
        if (messageInvalid || messageValue == empty) {
            String message = args.message;
            if (message == null) {
                String messageKey = args.messageKey;
                if (messageKey == null) {
                    messageValue = null;
                } else {
                    message = localization.get(messageKey);
                    messageValue = message;
                }
            } else {
                messageValue = message;
            }
            restartComposer.updateRememberedValue(messageValue);
        }
        String messageText = (String) messageValue;
        restartComposer.end(false);
        restartComposer.startReplaceableGroup(-437334346);
        boolean negativeInvalid = (argsChanged > 4 && restartComposer.changed(args) || (changed & 6) == 4) | restartComposer.changed(localization);
        Object negativeValue = restartComposer.rememberedValue();
        // The negative text comes only from negativeButtonKey and is null without a key.
        if (negativeInvalid || negativeValue == empty) {
            String negativeKey = args.negativeButtonKey;
            if (negativeKey != null) {
                negativeValue = localization.get(negativeKey);
            } else {
                negativeValue = null;
            }
            restartComposer.updateRememberedValue(negativeValue);
        }
        String negativeButtonText = (String) negativeValue;
        restartComposer.end(false);
        restartComposer.startReplaceableGroup(-437334205);
        Object sizeValue = restartComposer.rememberedValue();
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        // These three states are remembered without keys, so they are created on first composition
        // and keep their values on later passes.
        if (sizeValue == empty) {
            sizeValue = k9.a_2.F(null, policy);
            restartComposer.updateRememberedValue(sizeValue);
        }
        MutableState sizeState = (MutableState) sizeValue;
        restartComposer.end(false);
        restartComposer.startReplaceableGroup(-437334144);
        Object widthValue = restartComposer.rememberedValue();
        if (widthValue == empty) {
            widthValue = k9.a_2.F(null, policy);
            restartComposer.updateRememberedValue(widthValue);
        }
        MutableState widthState = (MutableState) widthValue;
        restartComposer.end(false);
        restartComposer.startReplaceableGroup(-437334082);
        Object heightValue = restartComposer.rememberedValue();
        if (heightValue == empty) {
            heightValue = k9.a_2.F(null, policy);
            restartComposer.updateRememberedValue(heightValue);
        }
        MutableState heightState = (MutableState) heightValue;
        restartComposer.end(false);
        DialogIcon icon = args.icon;
        Object iconContent;
        // Each branch writes only the states its icon type carries: url and resource icons set
        // width and height, emoji icons set size.
        if (icon instanceof DialogIcon.UrlDialogIcon) {
            DialogIcon.UrlDialogIcon urlIcon = (DialogIcon.UrlDialogIcon) icon;
            widthState.setValue(urlIcon.width);
            heightState.setValue(urlIcon.height);
            iconContent = urlIcon.url;
        } else if (icon instanceof DialogIcon.EmojiDialogIcon) {
            DialogIcon.EmojiDialogIcon emojiIcon = (DialogIcon.EmojiDialogIcon) icon;
            sizeState.setValue(emojiIcon.size);
            iconContent = emojiIcon.emoji;
        } else if (icon instanceof DialogIcon.ResDialogIcon) {
            DialogIcon.ResDialogIcon resIcon = (DialogIcon.ResDialogIcon) icon;
            widthState.setValue(resIcon.width);
            heightState.setValue(resIcon.height);
            iconContent = resIcon.resId;
        } else {
            // Without an explicit icon, a default emoji is shown when requested.
            iconContent = args.showDefaultIcon ? title != null ? "\u26a0\ufe0f" : "\u2757" : null;
        }
        // A null size leaves emojiTextSize null; otherwise the value from v9.vg_2.q is wrapped in
        // a TextUnit.
        Integer emojiSize = (Integer) sizeState.getValue();
        TextUnit emojiTextSize;
        if (emojiSize != null) {
            long packedSize = v9.vg_2.q(emojiSize);
            emojiTextSize = new TextUnit(packedSize);
        } else {
            emojiTextSize = null;
        }
        Integer width = (Integer) widthState.getValue();
        Integer height = (Integer) heightState.getValue();
        restartComposer.startReplaceableGroup(-437333998);
        // This is the same test for the eventSink slot 0x380: from ApiErrorDialog the slot is 0,
        // giving 0x180 > 256, so changedInstance(eventSink) decides; a slot of 0x100 invalidates
        // directly.
        int sinkChanged = changed & 0x380 ^ 0x180;
        boolean dismissInvalid = sinkChanged > 256 && restartComposer.changedInstance(eventSink) || (changed & 0x180) == 256;
        Object dismissValue = restartComposer.rememberedValue();
        if (dismissInvalid || dismissValue == empty) {
            // Dismissal sends the same NegativeButtonClick as the negative button, so through
            // ApiErrorDialog both end in returnToCaller(true).
            final class DismissHandler extends Lambda implements Function0 {
                public DismissHandler() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    eventSink.invoke(ApiErrorEvent.NegativeButtonClick.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            dismissValue = new DismissHandler();
            restartComposer.updateRememberedValue(dismissValue);
        }
        Function0 onDismiss = (Function0) dismissValue;
        restartComposer.end(false);
        restartComposer.startReplaceableGroup(-437332591);
        boolean negativeClickInvalid = sinkChanged > 256 && restartComposer.changedInstance(eventSink) || (changed & 0x180) == 256;
        Object negativeClickValue = restartComposer.rememberedValue();
        if (negativeClickInvalid || negativeClickValue == empty) {
            final class NegativeClickHandler extends Lambda implements Function0 {
                public NegativeClickHandler() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    eventSink.invoke(ApiErrorEvent.NegativeButtonClick.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            negativeClickValue = new NegativeClickHandler();
            restartComposer.updateRememberedValue(negativeClickValue);
        }
        Function0 onNegativeClick = (Function0) negativeClickValue;
        restartComposer.end(false);
        restartComposer.startReplaceableGroup(-437332895);
        boolean positiveClickInvalid = sinkChanged > 256 && restartComposer.changedInstance(eventSink) || (changed & 0x180) == 256;
        Object positiveClickValue = restartComposer.rememberedValue();
        if (positiveClickInvalid || positiveClickValue == empty) {
            final class PositiveClickHandler extends Lambda implements Function0 {
                public PositiveClickHandler() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    eventSink.invoke(ApiErrorEvent.PositiveButtonClick.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            positiveClickValue = new PositiveClickHandler();
            restartComposer.updateRememberedValue(positiveClickValue);
        }
        Function0 onPositiveClick = (Function0) positiveClickValue;
        restartComposer.end(false);
        boolean cancelable = args.cancelable;
        // args.cancelable fills two separate arguments, and width and height stay null unless a
        // url or resource icon set them.
        DialogsKt.ConfirmDialog(onDismiss, iconContent, emojiTextSize, titleText, 0L, messageText, 0L, null, negativeButtonText, onNegativeClick, positiveButtonText, onPositiveClick, 0L, false, false, width, height, cancelable, cancelable, null,
                null, 0L, restartComposer, 64, 0, 0, 3698896);
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved closeKey and the original defaults, so with bit 0x8
            // set the key is replaced by "close" again.
            final String restartKey = closeKey;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object forceObj) {
                    Composer restartedComposer = (Composer) composerObj;
                    ((Number) forceObj).intValue();
                    DialogContent(args, localization, eventSink, restartKey, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // Re-invoke this composable when the scope is recomposed.
            scope.d = new RestartBlock();
        }
    }
}
