/*
 * Compose UI for choosing an account. ChooseAccountScreen gets its view model from the local
 * ViewModelStoreOwner when the default is used, and obtains State values for the localization and
 * the accounts flow. It passes them to AccountBottomSheet together with a reference that routes
 * events to navigation. Close pops chooseAccountRoute, and AccountSelected navigates to the
 * sub-account route carrying the chosen id. AccountBottomSheet draws nothing until both
 * localization and user are non-null; after that it shows a modal sheet with a remembered title
 * and dismiss action and one item per account. Both functions register a restart lambda so the
 * runtime can call them again with the same arguments.
 */
package tormevan.service.ui.screens.chooseaccount;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b2.Modifier;

import jh.BottomSheetComposablesKt;
import components.SheetItemKt;

import ee.Moshi;

import ff.Function0;
import kotlin.jvm.functions.Function1;
import ff.Function2;
import ff.Function3;

import ge.Util;

import gf.FunctionReferenceImpl;
import gf.Intrinsics;
import gf.Lambda;

import lambdas.SheetDefaults;

import app.repository.Localization;

import m5.CreationExtras;

import n5.LocalViewModelStoreOwner;

import navigation.NavigationCommand;
import app.navigation.Navigator;

import p1.Composer;
import p1.ComposerImpl;
import p1.RecomposeScopeImpl;
import p1.RecomposeScopeImplKt;
import p1.State;

import q5.NavOptions;

import kotlin.Unit;

import tormevan.service.data.user.Account;
import tormevan.service.data.user.User;
import tormevan.service.ui.screens.choosesubaccount.ChooseSubAccountArgs;

import x1.ComposableLambdaKt;

public final class ChooseAccountScreenKt {

    /**
     * Bit 1 of defaults set means the caller left viewModel to its default. The whole body is
     * skipped only when the view model is defaulted, the changed flags show nothing new and the
     * composer is skipping.
     */
    public static final void ChooseAccountScreen(ChooseAccountViewModel viewModel, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(772018715);
        int defaultViewModel = defaults & 1;
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // When changed has bit 1 set and the defaults are still valid, the default is not
            // evaluated again, so the passed viewModel is kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else if (defaultViewModel != 0) {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(restartComposer);
                // No view model can be scoped without an owner, so composition fails here with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                le.b_2 factory = i5.a_2.a(owner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that have a default factory supply their own creation extras; other
                // owners get the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = n5.h_2.a(ChooseAccountViewModel.class, owner, factory, extras, restartComposer);
                // The two end calls close the two replaceable groups opened above, innermost
                // first.
                restartComposer.end(false);
                restartComposer.end(false);
                viewModel = (ChooseAccountViewModel) created;
            }
            restartComposer.endDefaults();
            // Both inputs come from the view model: its localization repository and its accounts
            // flow, which holds a User.
            State localizationState = l5.b_2.c(viewModel.localizationRepository.getLocalization(), restartComposer);
            State userState = l5.b_2.c(viewModel.accounts, restartComposer);
            // Function reference standing in for onUiEvent on the view model. Its receiver is the
            // view model given at construction, and the event routing runs inside this reference.
            final class OnUiEventReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    ChooseAccountUiEvent event = (ChooseAccountUiEvent) o;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    ChooseAccountViewModel receiverModel = (ChooseAccountViewModel) this.receiver;
                    boolean isClose = event instanceof ChooseAccountUiEvent.Close;
                    Navigator navigator = receiverModel.navigator;
                    if (isClose) {
                        // Close pops the back stack to chooseAccountRoute.
                        navigator.navigate(new NavigationCommand.PopBackStack("chooseAccountRoute", null, 12));
                    } else if (event instanceof ChooseAccountUiEvent.AccountSelected) {
                        int accountId = ((ChooseAccountUiEvent.AccountSelected) event).accountId;
                        ChooseSubAccountArgs args = new ChooseSubAccountArgs(accountId);
                        // The options come from ChooseAccountNavOptions: single-top and pop up to
                        // chooseAccountRoute.
                        NavOptions navOptions = a1.j_2.e(ChooseAccountNavOptions.INSTANCE);
                        // A new Moshi instance is built on each selection, and its
                        // ChooseSubAccountArgs adapter turns the args into the JSON placed in the
                        // route.
                        Moshi.Builder builder = new Moshi.Builder();
                        // The arguments travel in the route as escaped JSON
                        String route = pf.h_2.P("chooseSubAccountRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                                b3.m_2.g(pf.h_2.P(pf.h_2.P(new Moshi(builder).adapter(ChooseSubAccountArgs.class, Util.NO_ANNOTATIONS, null)
                                .toJson(args), "%", "%25"), "+", "%2B")));
                        navigator.navigate(new NavigationCommand.Navigate(route, navOptions, 4));
                    }
                    return Unit.INSTANCE;
                }

                public OnUiEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // The State values may be null before the flows have produced data; AccountBottomSheet
            // copes with either being null.
            AccountBottomSheet((Localization) localizationState.getValue(), (User) userState.getValue(),
                    new OnUiEventReference(1, viewModel, ChooseAccountViewModel.class, "onUiEvent",
                    "onUiEvent(Lrideatom/service/ui/screens/chooseaccount/ChooseAccountUiEvent;)V", 0), restartComposer, 72);
        }
        // A restart block is stored only when the composer returns a scope.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            ChooseAccountViewModel capturedViewModel = viewModel;
            final class ChooseAccountScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restarted = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // A restart reuses the original flags with bit 1 forced on, plus the captured
                    // view model. While the defaults stay valid, the default view model is
                    // therefore not resolved again.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int defaultFlags = defaults;
                    ChooseAccountScreenKt.ChooseAccountScreen(capturedViewModel, restarted, flags, defaultFlags);
                    return Unit.INSTANCE;
                }

                public ChooseAccountScreenRestart() {
                    super(2);
                }
            }
            scope.block = new ChooseAccountScreenRestart();
        }
    }

    /**
     * Draws the sheet only when localization and user are both present. Otherwise it draws nothing
     * but still registers a restart, so it runs again once recomposition is requested.
     */
    public static final void AccountBottomSheet(Localization localization, User user, Function1<? super ChooseAccountUiEvent, Unit> onUiEvent, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-921059594);
        if (localization != null && user != null) {
            restartComposer.startReplaceableGroup(1584730644);
            int trueFlag = 1;
            // The title lookup runs again only when the flags or the composer report a different
            // localization; otherwise the remembered string is reused.
            int localizationChanged = (changed & 0xe ^ 6) > 4 && restartComposer.changed(localization) || (changed & 6) == 4 ? 1 : 0;
            Object title = restartComposer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // A title equal to empty covers the first composition, when nothing has been
            // remembered yet.
            if (localizationChanged != 0 || title == empty) {
                title = localization.get("choose.accounts.title");
                restartComposer.updateRememberedValue(title);
            }
            String titleText = (String) title;
            restartComposer.end(false);
            restartComposer.startReplaceableGroup(1584730789);
            // The same pattern applies to onUiEvent: a new dismiss action is made only when the
            // handler instance changes, so the sheet otherwise gets the same onDismiss.
            int onUiEventChanged = ((changed & 0x380 ^ 0x180) <= 256 || !restartComposer.changedInstance(onUiEvent)) && (changed & 0x180) != 256 ? 0 : trueFlag;
            Object dismiss = restartComposer.rememberedValue();
            if (onUiEventChanged != 0 || dismiss == empty) {
                final class CloseAction extends Lambda implements Function0 {
                    public CloseAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Dismissing the sheet sends Close, which leads the handler to pop the
                        // chooser.
                        onUiEvent.invoke(ChooseAccountUiEvent.Close.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                dismiss = new CloseAction();
                restartComposer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            restartComposer.end(false);
            final class SheetContent extends Lambda implements Function3 {
                public SheetContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    e1.n_2 sheetScope = (e1.n_2) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetContent");
                    // The content is skipped when its flags show no change and the composer allows
                    // skipping.
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        contentComposer.startReplaceableGroup(2049833766);
                        // One SheetItem is drawn per account in list order, each with its own
                        // AccountClickAction. With two accounts, clicking the second item sends
                        // AccountSelected with the second account's id. An empty list leaves only
                        // the spacer below.
                        for (Account account : user.accounts) {
                            SheetItemKt.SheetItem(account.name, 0L, new AccountClickAction(onUiEvent, account), false, false, null, SheetDefaults.leadingContent, 0L, null, 0L,
                                    SheetDefaults.trailingContent, contentComposer, 12582912, 48, 1914);
                        }
                        contentComposer.endReplaceableGroup();
                        l1.v_2.a(androidx.compose.foundation.layout.h_2.c(Modifier.Companion.b, 24), contentComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            BottomSheetComposablesKt.ModalBottomSheetContent(onDismiss, null, titleText, null, false, null, null, null, ComposableLambdaKt.b(restartComposer, -1012947161, new SheetContent()), restartComposer, 100663296, 250);
            RecomposeScopeImpl scope = restartComposer.endRestartGroup();
            if (scope != null) {
                final class SheetRestart extends Lambda implements Function2 {
                    public SheetRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer restarted = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                        User capturedUser = user;
                        Function1<? super ChooseAccountUiEvent, Unit> handler = onUiEvent;
                        ChooseAccountScreenKt.AccountBottomSheet(localization, capturedUser, handler, restarted, flags);
                        return Unit.INSTANCE;
                    }
                }
                scope.block = new SheetRestart();
            }
            // Returning here makes endRestartGroup run exactly once on this path and keeps the
            // empty-state restart from being registered as well.
            return;
        }
        // Empty path: localization or user is null, nothing is drawn, and the restart lambda calls
        // the sheet again with the same captured values.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class EmptySheetRestart extends Lambda implements Function2 {
                public EmptySheetRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restarted = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    User capturedUser = user;
                    Function1<? super ChooseAccountUiEvent, Unit> handler = onUiEvent;
                    ChooseAccountScreenKt.AccountBottomSheet(localization, capturedUser, handler, restarted, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new EmptySheetRestart();
        }
    }
}
