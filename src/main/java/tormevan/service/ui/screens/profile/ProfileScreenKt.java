/*
 * Renders the profile panel. ProfileScreen finds a ProfileViewModel, reads its localization, user
 * and preferences flows as state, and passes them to ProfileContent together with a handler bound
 * to the view model. ProfileContent draws nothing until all three values are non-null. It then
 * builds a header, an email row, an account row that summarises the selected sub-accounts, a
 * logout row and a version label, and ProfileMenuItem draws each row. Clicks come back as
 * ProfileUiEvent values to the bound handler, which pops the profile route, starts logout or opens
 * account choice. Each function ends by storing a restart lambda that calls it again with the same
 * arguments and with bit 0 of changed set.
 */
package tormevan.service.ui.screens.profile;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import apppreferences.AppPreferencesImpl;

import b1.p0_2;

import b3.w_2;

import com.onesignal.u4_2;

import composables.MenuItemClick;
import composables.ProfileComposables;
import composables.ProfileMenuItemRestart;

import e1.d_2$h;
import e1.q1_2;
import e1.s1_2;

import f0.w0_2;

import ff.Function0;
import ff.Function1;
import ff.Function2;
import ff.Function3;

import gf.FunctionReferenceImpl;
import gf.Intrinsics;
import gf.Lambda;

import i3.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jh.d0_2;

import l1.v_2;

import n1.i_2;

import navigation.NavigationCommand;
import app.navigation.Navigator;

import p1.a2_2;
import p1.c2_2;
import p1.j_2;
import p1.j_2$a_2$a;
import p1.k_2;
import p1.p3_2;
import p1.s2_2;
import p1.t1_2;
import p1.t3_2;

import q5.h0_2;

import re.Pair;
import re.Unit;

import app.repository.Localization;

import tormevan.service.data.user.Account;
import tormevan.service.data.user.SubAccount;
import tormevan.service.data.user.User;

import strings.Strings;

import app.ui.theme.AppPalette;

import u2.f0_2;
import u2.g0_2;
import u2.u_2;

import v.i0_2;

import v9.vg_2;

import w2.f_2$a_2$a;
import w2.f_2$a_2$b;
import w2.f_2$a_2$d;

public final class ProfileScreenKt {
    /**
     * Slot 0 of changed (mask 0xe) and bit 1 of defaults describe profileViewModel. When that
     * defaults bit is set, the argument is ignored and a view model is looked up from the
     * composition's ViewModelStoreOwner, so callers may pass null with defaults = 1.
     */
    public static final void ProfileScreen(ProfileViewModel profileViewModel, j_2 composer, int changed, int defaults) {
        k_2 composerImpl = composer.u(1731528187);
        // An unmarked slot is filled with 4 or 2 from composerImpl.H(profileViewModel), but only
        // while defaults bit 1 is clear. The body is bypassed only when the masked bits (0, 1 and
        // 3) equal 2 and composerImpl.z() also returns true.
        if ((((changed & 0xe) == 0 ? ((defaults & 1) == 0 && composerImpl.H(profileViewModel) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.z()) {
            composerImpl.e();
        } else {
            composerImpl.q0();
            // A restart sets bit 0 of changed. When c0() then returns false, the lookup below is
            // skipped and the view model passed in, which is the one the restart lambda captured,
            // is kept.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.e();
                int defaultMask = defaults & 1;
            } else if ((defaults & 1) != 0) {
                composerImpl.f(1890788296);
                ViewModelStoreOwner owner = n5.a_2.a(composerImpl);
                // Composition fails with IllegalStateException when no ViewModelStoreOwner is
                // found, so the lookup never proceeds without one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                le.b_2 factory = i5.a_2.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // Extras come from n() when the owner is an androidx.lifecycle.j_2 and from
                // m5.a_2.a_3.b otherwise. They go with the factory into n5.h_2.a, whose result is
                // cast to ProfileViewModel.
                m5.a_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).n() : m5.a_2.a_3.b;
                ViewModel viewModel = n5.h_2.a(ProfileViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.U(false);
                composerImpl.U(false);
                profileViewModel = (ProfileViewModel) viewModel;
            }
            composerImpl.V();
            // The three state holders are read on every run of the body. ProfileContent checks
            // each of their current values for null before drawing anything.
            p3_2 localizationState = l5.b_2.c(profileViewModel.localizationRepository.getLocalization(), composerImpl);
            p3_2 userState = l5.b_2.c(profileViewModel.userFlow, composerImpl);
            p3_2 preferencesState = l5.b_2.b(profileViewModel.preferencesRepository.getPreferences(), composerImpl);
            // Bound reference to ProfileViewModel.onUiEvent
            final class OnUiEventReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object eventArg) {
                    ProfileUiEvent event = (ProfileUiEvent) eventArg;
                    ProfileViewModel viewModel = (ProfileViewModel) this.receiver;
                    boolean isClose = event instanceof ProfileUiEvent.Close;
                    Navigator navigator = viewModel.navigator;
                    if (isClose) {
                        navigator.navigate(new NavigationCommand.PopBackStack("profileRoute", null, 12));
                    } else if (event instanceof ProfileUiEvent.Logout) {
                        // Logout hands a new LogoutTask, bound to this view model, to d1.l_2.f
                        // together with u4_2.d(viewModel). The navigator is not called on this
                        // branch.
                        d1.l_2.f(u4_2.d(viewModel), null, null, new LogoutTask(viewModel, null), 3);
                    } else if (event instanceof ProfileUiEvent.ChooseAccount) {
                        // ChooseAccount builds its options from ChooseAccountNavOptions and pushes
                        // chooseAccountRoute, while Close pops back from profileRoute.
                        h0_2 navOptions = a1.j_2.e(ChooseAccountNavOptions.INSTANCE);
                        navigator.navigate(new NavigationCommand.Navigate("chooseAccountRoute", navOptions, 4));
                    }
                    return Unit.INSTANCE;
                }

                public OnUiEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // A new handler reference is built on each run of the body and passed along with the
            // three current state values.
            ProfileContent((Localization) localizationState.getValue(), (User) userState.getValue(),
                    (AppPreferencesImpl) preferencesState.getValue(),
                    new OnUiEventReference(1, profileViewModel, ProfileViewModel.class, "onUiEvent",
                    "onUiEvent(Lrideatom/service/ui/screens/profile/ProfileUiEvent;)V", 0), composerImpl, 584);
        }
        // Runs whether or not the body was bypassed, so a restart lambda is always stored when a
        // scope exists.
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            ProfileViewModel currentViewModel = profileViewModel;
            final class ProfileScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 nextComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is forced on before going through c2_2.a, so the re-run can take the
                    // restart branch and reuse currentViewModel instead of looking it up again.
                    // The captured changed and defaults come from the original call, not from any
                    // recomputed value.
                    int updatedChanged = c2_2.a(changed | 1);
                    int defaultFlags = defaults;
                    ProfileScreenKt.ProfileScreen(currentViewModel, nextComposer, updatedChanged, defaultFlags);
                    return Unit.INSTANCE;
                }

                public ProfileScreenRestart() {
                    super(2);
                }
            }
            scope.d = new ProfileScreenRestart();
        }
    }

    /**
     * Draws the content from values that are already resolved. The four parameters own the 3-bit
     * slots 0xe, 0x70, 0x380 and 0x1c00 of changed, and onUiEvent is the only path by which the
     * rows report clicks.
     */
    public static final void ProfileContent(Localization localization, User user, AppPreferencesImpl appPreferences,
            Function1<? super ProfileUiEvent, Unit> onUiEvent, j_2 composer, int changed) {
        int dirty = changed;
        k_2 composerImpl = composer.u(754845170);
        // Each unmarked slot gets 4 when the composer check for its argument returns true and 2
        // otherwise. For example, if only user returns true, dirty becomes 2 | 32 | 128 | 1024.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.H(localization) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.H(user) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.H(appPreferences) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.n(onUiEvent) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 plus the low and high bit of each slot. The result equals 1170 (2 +
        // 16 + 128 + 1024) only when every slot holds 2, and the body is bypassed only if
        // composerImpl.z() also returns true.
        if ((dirty & 0x16db) == 1170 && composerImpl.z()) {
            composerImpl.e();
        } else {
            // A missing input ends this run early with nothing drawn, after a restart with the
            // same arguments is stored. Returning here also skips the restart registration at the
            // end of the function, so only MissingDataRestart is stored on this path.
            if (localization == null || user == null || appPreferences == null) {
                a2_2 scope = composerImpl.Y();
                if (scope != null) {
                    final class MissingDataRestart extends Lambda implements Function2 {
                        public MissingDataRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            j_2 nextComposer = (j_2) composerArg;
                            ((Number) changedArg).intValue();
                            ProfileScreenKt.ProfileContent(localization, user, appPreferences, onUiEvent, nextComposer, c2_2.a(changed | 1));
                            return Unit.INSTANCE;
                        }
                    }
                    scope.d = new MissingDataRestart();
                }
                return;
            }
            composerImpl.f(-2126210128);
            // onUiEventChanged is 1 only when the onUiEvent slot holds 2048. Together with the
            // empty marker j_2.a_2.a, it decides whether the cached dismiss lambda is rebuilt, so
            // an unchanged handler keeps the same DismissHandler instance across runs.
            int onUiEventChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedDismiss = composerImpl.g();
            if (onUiEventChanged != 0 || rememberedDismiss == j_2.a_2.a) {
                // Dismissing reports Close, the same event the header close button sends through
                // UiEventCallback.
                final class DismissHandler extends Lambda implements Function0 {
                    public DismissHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onUiEvent.invoke(ProfileUiEvent.Close.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                rememberedDismiss = new DismissHandler();
                composerImpl.x(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composerImpl.U(false);
            // Builds the body in a column scope, in this order: a header row with logo, weighted
            // spacer and close button, a divider, then the email, account and logout rows, and the
            // version label last.
            final class SheetContent extends Lambda implements Function3 {
                public SheetContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    e1.n_2 columnScope = (e1.n_2) scopeArg;
                    j_2 sheetComposer = (j_2) composerArg;
                    int sheetChanged = ((Number) changedArg).intValue();
                    // The 0x5b mask tested against 18 covers the scope slot and the next slot. The
                    // content is bypassed only when both hold 2 and sheetComposer.z() returns
                    // true.
                    if ((((sheetChanged & 0xe) == 0 ? sheetChanged | (sheetComposer.H(columnScope) ? 4 : 2) : sheetChanged) & 0x5b) == 18 && sheetComposer.z()) {
                        sheetComposer.e();
                    } else {
                        b2.f_2.a_2 modifierCompanion = b2.f_2.a_2.b;
                        // edgePadding (24) is reused for the header and for the version label's
                        // padding, so both take the same value.
                        float edgePadding = 24;
                        b2.f_2 headerModifier = androidx.compose.foundation.layout.g_2.h(modifierCompanion, edgePadding, 0.0F, 0.0F, 0.0F, 14);
                        b2.b_2.b_3 verticalAlignment = b2.a_2.a_3.k;
                        sheetComposer.f(693286680);
                        g0_2 rowMeasurePolicy = q1_2.a(e1.d_2.a, verticalAlignment, sheetComposer);
                        sheetComposer.f(-1323940314);
                        int compoundKeyHash = sheetComposer.A();
                        t1_2 localMap = sheetComposer.q();
                        e_2$a nodeFactory = w2.f_2.a_2.b_4;
                        x1.a_2 rowContent = u_2.a(headerModifier);
                        // The same sequence recurs for every layout in this file. It checks the
                        // applier type and calls y(), then w(nodeFactory) when p() is true or r()
                        // otherwise, then sets the measure policy and locals through t3_2.a. The
                        // key hash is written only when p() is true or the cached value differs.
                        if (!(sheetComposer.G() instanceof p1.d_2)) {
                            hg.f_2.g();
                            throw null;
                        }
                        sheetComposer.y();
                        if (sheetComposer.p()) {
                            sheetComposer.w(nodeFactory);
                        } else {
                            sheetComposer.r();
                        }
                        t3_2.a(sheetComposer, rowMeasurePolicy, w2.f_2.a_2.e);
                        t3_2.a(sheetComposer, localMap, w2.f_2.a_2.d_4);
                        f_2$a_2$a setKeyHash = w2.f_2.a_2.f;
                        if (sheetComposer.p() || !Intrinsics.areEqual(sheetComposer.g(), compoundKeyHash)) {
                            w0_2.i(compoundKeyHash, sheetComposer, compoundKeyHash, setKeyHash);
                        }
                        w0_2.j(0, rowContent, new s2_2<>(sheetComposer), sheetComposer, 2058660585);
                        k2.b_2 logo = a3.b_2.a(tormevan.service.live.R.drawable.logo_atom_mobility_horizontal, sheetComposer);
                        float logoPadding = 15;
                        float mediumPadding = 16;
                        n1.j_2.a(logo, null,
                                androidx.compose.foundation.layout.h_2.c(androidx.compose.foundation.layout.g_2.h(modifierCompanion,
                                0.0F, logoPadding, mediumPadding, logoPadding, 1), 33), AppPalette.BLUE_DARK, sheetComposer, 56, 0);
                        // This check compares two constants and always passes. The spacer's weight
                        // is 1.0 run through mf.j_2.h with Float.MAX_VALUE.
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = mf.j_2.h(1.0F, Float.MAX_VALUE);
                        v_2.a(new LayoutWeightElement(weight, true), sheetComposer);
                        sheetComposer.f(-710864112);
                        Function1<ProfileUiEvent, Unit> eventHandler = (Function1<ProfileUiEvent, Unit>) onUiEvent;
                        // The close callback is rebuilt only when eventHandler compares as changed
                        // or the cache slot is empty. It wraps the same handler that the dismiss
                        // lambda uses.
                        boolean handlerChanged = sheetComposer.n(eventHandler);
                        Object rememberedClose = sheetComposer.g();
                        j_2$a_2$a emptyMarker = j_2.a_2.a;
                        if (handlerChanged || rememberedClose == emptyMarker) {
                            rememberedClose = new UiEventCallback(eventHandler);
                            sheetComposer.x(rememberedClose);
                        }
                        Function0 onCloseClick = (Function0) rememberedClose;
                        sheetComposer.D();
                        i_2.a(onCloseClick, androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F, 0.0F, 12, 0.0F, 11), false, null,
                                null, ProfileComposables.CLOSE_BUTTON_CONTENT, sheetComposer, 196656, 28);
                        sheetComposer.D();
                        sheetComposer.F();
                        sheetComposer.D();
                        sheetComposer.D();
                        b2.f_2 dividerModifier = androidx.compose.foundation.layout.h_2.b(modifierCompanion, 1.0F);
                        // The full-width divider separates the header from the rows below.
                        n1.g_2.a(0.0F, 6, 2, AppPalette.GRAY_LIGHT, sheetComposer, dividerModifier);
                        User currentUser = user;
                        // The email row passes defaults 28 (bits 4, 8 and 16), so subtitle and
                        // onClick become null and showArrow becomes true. With no click action,
                        // the row gets the bare modifier and no arrow.
                        ProfileScreenKt.ProfileMenuItem(tormevan.service.live.R.drawable.ic_email, currentUser.email, null, null, false, sheetComposer, 0, 28);
                        sheetComposer.f(-2014302265);
                        boolean userChanged = sheetComposer.H(currentUser);
                        AppPreferencesImpl currentPreferences = appPreferences;
                        // The account summary is recomputed only when user or preferences compare
                        // as changed or the cache slot is empty. Otherwise the cached Pair is
                        // reused as is.
                        boolean inputsChanged = userChanged | sheetComposer.H(currentPreferences);
                        Object accountTitles = sheetComposer.g();
                        if (inputsChanged || accountTitles == emptyMarker) {
                            List<Integer> selectedIds = currentPreferences.selectedSubAccountIds;
                            Iterator iterator = ((Iterable) currentUser.accounts).iterator();
                            // Accounts are scanned in order, and the first one with at least one
                            // sub-account whose id is in selectedSubAccountIds wins. If none
                            // qualifies, both title and subtitle are empty strings. For example,
                            // with selected ids [7] and an account named A holding sub-accounts 3
                            // and 7, only sub-account 7 is kept, giving the pair (A, label of 7).
                            while (true) {
                                if (iterator.hasNext()) {
                                    Account account = (Account) iterator.next();
                                    Iterable<SubAccount> subAccounts = (Iterable) account.subAccounts;
                                    ArrayList list = new ArrayList<>();
                                    for (Object item : subAccounts) {
                                        // Membership is tested with List.contains, so a repeated
                                        // id in the preferences does not repeat a sub-account. The
                                        // kept sub-accounts follow the account's own order.
                                        if (selectedIds.contains(((SubAccount) item).id)) {
                                            list.add(item);
                                        }
                                    }
                                    // Use the first account that has selected sub-accounts
                                    if (list.isEmpty()) {
                                        continue;
                                    }
                                    // Each kept sub-account is turned into text by
                                    // SubAccountLabel, and the results are joined with a comma and
                                    // a space.
                                    String joined = se.s_2.i0(list, ", ", null, null, SubAccountLabel.INSTANCE, 30);
                                    String accountName = account.name;
                                    accountTitles = new Pair<>(accountName, joined);
                                } else {
                                    accountTitles = new Pair<>("", "");
                                }
                                // Both outcomes store their Pair before leaving the loop, so a
                                // computed result is always cached.
                                sheetComposer.x(accountTitles);
                                break;
                            }
                        }
                        Pair titles = (Pair) accountTitles;
                        sheetComposer.D();
                        String accountTitle = (String) titles.first;
                        String accountSubtitle = (String) titles.second;
                        sheetComposer.f(-2014301554);
                        boolean chooseChanged = sheetComposer.n(eventHandler);
                        Object rememberedChoose = sheetComposer.g();
                        // Like the close callback, the choose-account and logout callbacks have
                        // their own cache slots and are rebuilt only when eventHandler compares as
                        // changed.
                        if (chooseChanged || rememberedChoose == emptyMarker) {
                            rememberedChoose = new ChooseAccountClicked(eventHandler);
                            sheetComposer.x(rememberedChoose);
                        }
                        Function0 onChooseAccount = (Function0) rememberedChoose;
                        sheetComposer.D();
                        // The account row uses defaults 16, so showArrow becomes true. With
                        // onChooseAccount set, it gets a click handler and the arrow, and its
                        // subtitle lists the selected sub-accounts.
                        ProfileScreenKt.ProfileMenuItem(tormevan.service.live.R.drawable.ic_world, accountTitle, accountSubtitle, onChooseAccount, false, sheetComposer, 0, 16);
                        // The logout label is looked up under the key logout in the current
                        // localization, which is non-null on this path.
                        String logoutText = Strings.resolveString(localization, "logout", sheetComposer);
                        sheetComposer.f(-2014301330);
                        boolean logoutChanged = sheetComposer.n(eventHandler);
                        Object rememberedLogout = sheetComposer.g();
                        if (logoutChanged || rememberedLogout == emptyMarker) {
                            rememberedLogout = new LogoutClicked(eventHandler);
                            sheetComposer.x(rememberedLogout);
                        }
                        Function0 onLogout = (Function0) rememberedLogout;
                        sheetComposer.D();
                        // changed 24576 (0x6000) fills the showArrow slot, so no comparison runs
                        // and the false passed in stays. The logout row therefore gets no arrow,
                        // and defaults 4 drops its subtitle.
                        ProfileScreenKt.ProfileMenuItem(tormevan.service.live.R.drawable.ic_logout, logoutText, null, onLogout, false, sheetComposer, 24576, 4);
                        b2.f_2 versionModifier = columnScope.b(androidx.compose.foundation.layout.g_2.g(modifierCompanion, edgePadding, mediumPadding, edgePadding, 25));
                        z_2 fontWeight = z_2.m;
                        long fontSize = vg_2.q(14);
                        long versionColor = AppPalette.GRAY;
                        long lineHeight = vg_2.q(19);
                        // The version label is a fixed string and is not derived from any input of
                        // this function.
                        jh.a_2.a("3.52 (3521)", versionModifier, versionColor, fontSize, null, fontWeight, null, 0L, null, new o3.h_2(3), lineHeight, 0, false, 1,
                                null, null, sheetComposer, 199680, 3078, 55760);
                    }
                    return Unit.INSTANCE;
                }
            }
            // onDismiss and the SheetContent lambda, wrapped by x1.b_2.b under a fixed key, are
            // handed to d0_2.b.
            d0_2.b(onDismiss, null, null, null, false, null, null, null, x1.b_2.b(composerImpl, -2093669407, new SheetContent()), composerImpl, 100663680,
                    250);
        }
        // Reached after the full draw or a bypass, and stores a restart with the same four
        // arguments.
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class ProfileContentRestart extends Lambda implements Function2 {
                public ProfileContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 nextComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    ProfileScreenKt.ProfileContent(localization, user, appPreferences, onUiEvent, nextComposer, c2_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ProfileContentRestart();
        }
    }

    /**
     * Draws one row: an 82 by 70 icon box, then either a title or a title over a subtitle, then an
     * optional trailing arrow, with a divider underneath. Defaults bits 1, 2, 4, 8 and 16 select
     * the default for iconRes, title, subtitle, onClick and showArrow in that order, and the last
     * three default to null, null and true.
     */
    public static final void ProfileMenuItem(int iconRes, String title, String subtitle, Function0 onClick, boolean showArrow, j_2 composer, int changed, int defaults) {
        k_2 composerImpl = composer.u(1744526698);
        int dirty;
        // A defaulted parameter has its whole slot filled (6, 0x30, 0x180, 0xc00 or 0x6000), so no
        // comparison runs for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.j(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.H(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x380) == 0) {
            subtitleValue = subtitle;
            dirty |= composerImpl.H(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int onClickDefault = defaults & 8;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            clickAction = onClick;
        } else if ((changed & 0x1c00) == 0) {
            clickAction = onClick;
            dirty |= composerImpl.n(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        int showArrowDefault = defaults & 0x10;
        if (showArrowDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.c(showArrow) ? 16384 : 8192;
        }
        // 0xb6db equals 9362 (2 + 16 + 128 + 1024 + 8192) only when all five slots hold 2 and bit
        // 0 is clear. The row is then left as it was if composerImpl.z() returns true.
        if ((0xb6db & dirty) == 9362 && composerImpl.z()) {
            composerImpl.e();
        } else {
            // Defaults are applied only here, after the check. The restart at the end receives
            // these resolved values together with the original defaults, so the re-run resolves
            // them the same way.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            if (showArrowDefault != 0) {
                showArrow = true;
            }
            composerImpl.f(1973353286);
            b2.f_2.a_2 modifierCompanion = b2.f_2.a_2.b;
            b2.f_2 rootModifier;
            // Only a non-null click action gets a cached MenuItemClick wrapper, rebuilt when the
            // onClick slot holds 2048 or the cache slot is empty. Without one, the column uses the
            // bare modifier companion.
            if (clickAction != null) {
                composerImpl.f(1973353344);
                int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedClick = composerImpl.g();
                if (clickChanged != 0 || rememberedClick == j_2.a_2.a) {
                    rememberedClick = new MenuItemClick(clickAction);
                    composerImpl.x(rememberedClick);
                }
                Function0 clickHandler = (Function0) rememberedClick;
                composerImpl.U(false);
                rootModifier = androidx.compose.foundation.e_2.c(clickHandler);
            } else {
                rootModifier = modifierCompanion;
            }
            composerImpl.U(false);
            composerImpl.f(-483455358);
            d_2$h arrangementTop = e1.d_2.c;
            b2.b_2.a_2 alignmentStart = b2.a_2.a_3.l;
            g0_2 columnPolicy = e1.m_2.a(arrangementTop, alignmentStart, composerImpl);
            composerImpl.f(-1323940314);
            int columnKeyHash = composerImpl.P;
            t1_2 columnLocals = composerImpl.Q();
            e_2$a nodeFactory = w2.f_2.a_2.b_4;
            x1.a_2 columnContent = u_2.a(rootModifier);
            p1.d_2 applier = composerImpl.a;
            if (!(applier instanceof p1.d_2)) {
                hg.f_2.g();
                throw null;
            }
            composerImpl.y();
            if (composerImpl.O) {
                composerImpl.w(nodeFactory);
            } else {
                composerImpl.r();
            }
            f_2$a_2$b setMeasurePolicy = w2.f_2.a_2.e;
            t3_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            f_2$a_2$d setLocals = w2.f_2.a_2.d_4;
            t3_2.a(composerImpl, columnLocals, setLocals);
            f_2$a_2$a setKeyHash = w2.f_2.a_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), columnKeyHash)) {
                f0_2.e(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            i0_2.d(0, columnContent, new s2_2<>(composerImpl), composerImpl, 2058660585);
            b2.f_2 rowModifier = androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F, 0.0F, 24, 0.0F, 11);
            b2.b_2.b_3 verticalAlignment = b2.a_2.a_3.k;
            composerImpl.f(693286680);
            g0_2 rowPolicy = q1_2.a(e1.d_2.a, verticalAlignment, composerImpl);
            composerImpl.f(-1323940314);
            int rowKeyHash = composerImpl.P;
            t1_2 rowLocals = composerImpl.Q();
            x1.a_2 rowContent = u_2.a(rowModifier);
            if (!(applier instanceof p1.d_2)) {
                hg.f_2.g();
                throw null;
            }
            composerImpl.y();
            if (composerImpl.O) {
                composerImpl.w(nodeFactory);
            } else {
                composerImpl.r();
            }
            t3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            t3_2.a(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), rowKeyHash)) {
                f0_2.e(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            i0_2.d(0, rowContent, new s2_2<>(composerImpl), composerImpl, 2058660585);
            s1_2 rowScope = s1_2.a;
            // iconBoxWidth also offsets the bottom divider, so the divider starts 82 in from the
            // row's edge.
            float iconBoxWidth = 82;
            b2.f_2 iconBoxModifier = androidx.compose.foundation.layout.h_2.g(modifierCompanion, iconBoxWidth, 70);
            composerImpl.f(733328855);
            g0_2 boxPolicy = e1.g_2.c(b2.a_2.a_3.a, false, composerImpl);
            composerImpl.f(-1323940314);
            int boxKeyHash = composerImpl.P;
            t1_2 boxLocals = composerImpl.Q();
            x1.a_2 boxContent = u_2.a(iconBoxModifier);
            if (!(applier instanceof p1.d_2)) {
                hg.f_2.g();
                throw null;
            }
            composerImpl.y();
            if (composerImpl.O) {
                composerImpl.w(nodeFactory);
            } else {
                composerImpl.r();
            }
            t3_2.a(composerImpl, boxPolicy, setMeasurePolicy);
            t3_2.a(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), boxKeyHash)) {
                f0_2.e(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            i0_2.d(0, boxContent, new s2_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            p0_2.a(a3.b_2.a(iconRes, composerImpl), null, boxScope.b(modifierCompanion, b2.a_2.a_3.e), null, null, 0.0F, null, composerImpl, 56, 120);
            w_2.d(composerImpl, false, true, false, false);
            // With a subtitle, the title and subtitle stack in a weighted column. Without one,
            // only the title is drawn, weighted directly in the row with padding 8 passed for two
            // sides.
            if (subtitleValue != null) {
                composerImpl.f(1042133912);
                b2.f_2 textColumnModifier = rowScope.a(modifierCompanion, true);
                composerImpl.f(-483455358);
                g0_2 textColumnPolicy = e1.m_2.a(arrangementTop, alignmentStart, composerImpl);
                composerImpl.f(-1323940314);
                int textKeyHash = composerImpl.P;
                t1_2 textLocals = composerImpl.Q();
                x1.a_2 textContent = u_2.a(textColumnModifier);
                if (!(applier instanceof p1.d_2)) {
                    hg.f_2.g();
                    throw null;
                }
                composerImpl.y();
                if (composerImpl.O) {
                    composerImpl.w(nodeFactory);
                } else {
                    composerImpl.r();
                }
                t3_2.a(composerImpl, textColumnPolicy, setMeasurePolicy);
                t3_2.a(composerImpl, textLocals, setLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), textKeyHash)) {
                    f0_2.e(textKeyHash, composerImpl, textKeyHash, setKeyHash);
                }
                i0_2.d(0, textContent, new s2_2<>(composerImpl), composerImpl, 2058660585);
                float textPadding = 8;
                b2.f_2 titleModifier = androidx.compose.foundation.layout.h_2.b(androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F,
                        textPadding, 0.0F, 0.0F, 13), 1.0F);
                z_2 fontWeight = z_2.m;
                long titleSize = vg_2.q(16);
                jh.a_2.a(title, titleModifier, AppPalette.GREEN_LIGHT, titleSize, null, fontWeight, null, 0L, null, null, vg_2.q(21), 0, false, 1, null, null, composerImpl,
                        dirty >> 3 & 0xe | 0x30c30, 3078, 56272);
                b2.f_2 subtitleModifier = androidx.compose.foundation.layout.h_2.b(androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F,
                        0.0F, 0.0F, textPadding, 7), 1.0F);
                long subtitleSize = vg_2.q(14);
                // Shifting by 6 carries the subtitle slot (bits 7 to 9) into the text call's first
                // slot in the same way.
                jh.a_2.a(subtitleValue, subtitleModifier, AppPalette.GREEN, subtitleSize, null, fontWeight, null, 0L, null, null, vg_2.q(19), 0, false, 1, null, null, composerImpl,
                        dirty >> 6 & 0xe | 0x30c30, 3078, 56272);
                w_2.d(composerImpl, false, true, false, false);
                composerImpl.U(false);
            } else {
                composerImpl.f(1042134944);
                float textPadding = 8;
                b2.f_2 titleModifier = rowScope.a(androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F, textPadding, 0.0F, textPadding, 5), true);
                z_2 fontWeight = z_2.m;
                long titleSize = vg_2.q(16);
                jh.a_2.a(title, titleModifier, AppPalette.GREEN_LIGHT, titleSize, null, fontWeight, null, 0L, null, null, vg_2.q(21), 0, false, 1, null, null, composerImpl,
                        dirty >> 3 & 0xe | 0x30c00, 3078, 56272);
                composerImpl.U(false);
            }
            composerImpl.f(-885386437);
            // The arrow needs both a click action and showArrow, so showArrow on its own draws
            // nothing.
            if (clickAction != null && showArrow) {
                p0_2.a(a3.b_2.a(tormevan.service.live.R.drawable.ic_arrow_to_right, composerImpl), null,
                        androidx.compose.foundation.layout.g_2.h(modifierCompanion, 16, 0.0F, 0.0F, 0.0F, 14), null, null, 0.0F, null,
                        composerImpl, 440, 120);
            }
            w_2.d(composerImpl, false, false, true, false);
            composerImpl.U(false);
            n1.g_2.a(0.0F, 6, 2, AppPalette.GRAY_DARK, composerImpl, androidx.compose.foundation.layout.g_2.h(modifierCompanion, iconBoxWidth, 0.0F, 0.0F, 0.0F, 14));
            w_2.d(composerImpl, false, true, false, false);
        }
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ProfileMenuItemRestart(iconRes, title, subtitleValue, clickAction, showArrow, changed, defaults);
        }
    }
}
