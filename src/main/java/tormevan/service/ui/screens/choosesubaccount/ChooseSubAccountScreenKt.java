/*
 * Builds a ModalBottomSheetContent where the user picks sub-accounts of one account, limited by
 * the operator's allowed count, and confirms the choice. ChooseSubAccountScreen takes the view
 * model, resolving one when none is passed, and reads its localization, user, operator-settings
 * and preferences flows. It hands their current values, the argument account id and an event
 * callback to ChooseSubAccountContent. The content keeps the chosen sub-account ids in one
 * selectedIds holder, shared by every chip's toggle action, the enabled rule and the confirm
 * button. Close events navigate back, and Confirm events start SaveSelectedSubAccounts on the view
 * model.
 */
package tormevan.service.ui.screens.choosesubaccount;

import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.s1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import apppreferences.AppPreferencesImpl;

import b1.v1_2;

import com.onesignal.u4_2;

import jh.BottomSheetComposablesKt;
import jh.ButtonComposables;
import components.ChipComposables;

import f0.w0_2;

import ff.Function0;
import ff.Function1;
import ff.Function2;
import ff.Function3;

import gf.Intrinsics;
import gf.Lambda;

import h2.v0_2;
import h2.y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import l1.v_2;

import app.repository.Localization;

import app.navigation.Navigate;

import p1.a2_2;
import p1.c2_2;
import p1.g1_2;
import p1.i1_2;
import p1.j_2;
import p1.j_2$a_2$a;
import p1.k_2;
import p1.p3_2;
import p1.s2_2;
import p1.s3_2;
import p1.t1_2;
import p1.t3_2;

import re.Unit;

import tormevan.service.data.app.OperatorSettings;
import tormevan.service.data.user.Account;
import tormevan.service.data.user.SubAccount;
import tormevan.service.data.user.User;

import se.CollectionsKt;
import se.EmptyList;

import theme.ChipDefaults;

import u2.g0_2;
import u2.u_2;

import app.ui.base.SystemBarStyle;

import w2.f_2$a_2$a;

public final class ChooseSubAccountScreenKt
{

    /**
     * Bit 1 of $default means no view model was passed. In that case the owner lookup below throws
     * IllegalStateException if there is no ViewModelStoreOwner.
     */
    public static final void ChooseSubAccountScreen(final ChooseSubAccountViewModel viewModel, final j_2 $composer, final int $changed, final int $default) {
        final k_2 composer = $composer.u(-286187059);
        final int defaultViewModel = $default & 1;
        ChooseSubAccountViewModel viewModel3;
        // Skip path: the view model is defaulted, ($changed | 2) & 0xb equals 2, and composer.z()
        // is true. Then e() is called and nothing is built. For example, $changed 0 with $default
        // 1 gives (0|2)&0xb = 2.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? $changed | 2 : $changed) & 0xb) == 2 && composer.z()) {
            composer.e();
            viewModel3 = viewModel;
        } else {
            composer.q0();
            // When bit 1 of $changed is set and c0() is false, e() is also called and the passed
            // view model is kept instead of resolving a new one.
            if (($changed & 1) != 0 && !composer.c0()) {
                composer.e();
                viewModel3 = viewModel;
            } else if (defaultViewModel != 0) {
                // No view model was passed in, so Koin provides one.
                composer.f(1890788296);
                final ViewModelStoreOwner localViewModelStoreOwner = n5.a_2.a(composer);
                if (localViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                final le.b_2 koinScope = i5.a_2.a(localViewModelStoreOwner, composer);
                composer.f(1729797275);
                // Extras come from the owner's n() when it implements
                // HasDefaultViewModelProviderFactory, and from the fixed m5.a_2.a_3.b value
                // otherwise.
                final m5.a_2 defaultExtras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).n() : m5.a_2.a_3.b;
                // The returned object is cast to ChooseSubAccountViewModel, the class requested
                // from n5.h_2.a.
                final ViewModel resolvedViewModel = n5.h_2.a(ChooseSubAccountViewModel.class, localViewModelStoreOwner, koinScope, defaultExtras, composer);
                composer.U(false);
                composer.U(false);
                viewModel3 = (ChooseSubAccountViewModel) resolvedViewModel;
            } else {
                viewModel3 = viewModel;
            }
            composer.V();
            // Each value holder is read once per pass below. A null among the four values makes
            // ChooseSubAccountContent draw nothing.
            final p3_2 value = l5.b_2.c(viewModel3.localizationRepository.getLocalization(), composer);
            final p3_2 value2 = l5.b_2.c(viewModel3.user, composer);
            final p3_2 value3 = l5.b_2.c(viewModel3.operatorSettings, composer);
            final p3_2 value4 = l5.b_2.b(viewModel3.appPreferencesRepository.getPreferences(), composer);
            // Handles the screen's UI events on behalf of the view model.
            final class UiEventFunction extends gf.j_2 implements Function1 {
                public UiEventFunction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }

                @Override
                public final Object invoke(final Object o) {
                    final ChooseSubAccountUiEvent event = (ChooseSubAccountUiEvent) o;
                    Intrinsics.f(event, "p0");
                    final ChooseSubAccountViewModel receiver = (ChooseSubAccountViewModel) this.l;
                    if (event instanceof ChooseSubAccountUiEvent.Close) {
                        // Navigates back along the chooser's route. Its placeholder is the same
                        // key the view model reads its arguments from.
                        final Navigate.Back destination = new Navigate.Back("chooseSubAccountRoute/{argumentPlaceholder}", null, 12);
                        receiver.navigator.navigate(destination);
                    } else if (event instanceof ChooseSubAccountUiEvent.Confirm) {
                        final ChooseSubAccountUiEvent.Confirm confirm = (ChooseSubAccountUiEvent.Confirm) event;
                        // Saving is delegated to SaveSelectedSubAccounts, built from the view
                        // model and this Confirm event and passed to d1.l_2.f together with
                        // u4_2.d(receiver).
                        d1.l_2.f(u4_2.d(receiver), null, null, new SaveSelectedSubAccounts(receiver, confirm, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The account id comes from the parsed navigation arguments rather than from a flow,
            // so it stays fixed for the view model's life.
            ChooseSubAccountScreenKt.ChooseSubAccountContent((Localization) value.getValue(), (User) value2.getValue(), viewModel3.args.accountId, (OperatorSettings) value3.getValue(), (AppPreferencesImpl) value4.getValue(), new UiEventFunction(1, viewModel3, ChooseSubAccountViewModel.class, "onUiEvent", "onUiEvent(Lrideatom/service/ui/screens/choosesubaccount/ChooseSubAccountUiEvent;)V", 0), composer, 32840);
        }
        final a2_2 endRestartGroup = composer.Y();
        // When Y() returns a holder, its d is set to a function that reruns this method. The rerun
        // uses the same view model and defaults, with bit 1 of $changed set via c2_2.a.
        if (endRestartGroup != null) {
            final ChooseSubAccountViewModel viewModel4 = viewModel3;
            final class ScreenRecomposer extends Lambda implements Function2 {
                public ScreenRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object o, final Object value) {
                    final j_2 restartComposer = (j_2) o;
                    ((Number) value).intValue();
                    final int changed = c2_2.a($changed | 1);
                    final int defaults = $default;
                    ChooseSubAccountScreenKt.ChooseSubAccountScreen(viewModel4, restartComposer, changed, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new ScreenRecomposer();
        }
    }

    /**
     * Draws the sheet from plain values. onUiEvent receives Close on dismissal and is also handed
     * to ConfirmSelectionAction together with the selection holder.
     */
    public static final void ChooseSubAccountContent(final Localization localization, final User user, final int accountId, final OperatorSettings operatorSettings, final AppPreferencesImpl appPreferences, final Function1<? super ChooseSubAccountUiEvent, Unit> onUiEvent, final j_2 $composer, final int $changed) {
        final k_2 composer = $composer.u(-284530933);
        // Nothing is shown until all data is available.
        if (localization != null && user != null && operatorSettings != null && appPreferences != null) {
            composer.f(-2088359320);
            // Two bits of $changed describe localization: 4 forces a new lookup, 2 reuses the
            // stored title, and 0 asks composer.H. For example, $changed & 0xe = 4 gives 4^6 = 2,
            // which is not above 4, but 4 & 6 = 4, so the title is recomputed.
            final boolean neqL = ((($changed & 0xe) ^ 6) > 4 && composer.H(localization)) || ($changed & 6) == 4;
            Object cachedTitle = composer.g();
            final j_2$a_2$a easGetCache = j_2.a_2.a;
            // The title is looked up again only when localization changed or g() still returns
            // j_2.a_2.a. Otherwise the stored string is reused.
            if (neqL || cachedTitle == easGetCache) {
                cachedTitle = localization.get("choose.subaccounts.title");
                composer.x(cachedTitle);
            }
            final String s = (String) cachedTitle;
            composer.U(false);
            composer.f(-2088359172);
            // The same scheme applies to onUiEvent in bits 0x70000: 0x20000 means changed, 0x10000
            // means unchanged, and 0 asks composer.n. For example, bits 0x10000 give
            // 0x10000^0x30000 = 0x20000 <= 131072 and 0x10000 != 0x20000, so the dismiss action is
            // reused.
            final boolean onUiEventChanged = !(((($changed & 0x70000) ^ 0x30000) <= 131072 || !composer.n(onUiEvent)) && ($changed & 0x30000) != 131072);
            Object cachedDismiss = composer.g();
            if (onUiEventChanged || cachedDismiss == easGetCache) {
                // Dismissing the sheet sends Close, which the screen turns into navigating back.
                final class DismissAction extends Lambda implements Function0 {
                    public DismissAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onUiEvent.invoke(ChooseSubAccountUiEvent.Close.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                cachedDismiss = new DismissAction();
                composer.x(cachedDismiss);
            }
            final Function0 onDismiss = (Function0) cachedDismiss;
            composer.U(false);
            // Builds a box holding a column with one chip per sub-account and a spacer, plus a
            // confirm button aligned inside the box.
            final class SheetContent extends Lambda implements Function3 {
                public SheetContent() {
                    super(3);
                }

                @Override
                public final Object invoke(final Object $this$ModalBottomSheetContent, final Object o, final Object o2) {
                    final e1.n_2 $this$ModalBottomSheetContent2 = (e1.n_2) $this$ModalBottomSheetContent;
                    final j_2 composer = (j_2) o;
                    final int $buttonText = ((Number) o2).intValue();
                    Intrinsics.f($this$ModalBottomSheetContent2, "$this$ModalBottomSheetContent");
                    // The content is skipped with e() only when the flag bits masked with 0x51
                    // equal 0x10 and composer.z() is true.
                    if (($buttonText & 0x51) != 0x10 || !composer.z()) {
                        composer.f(733328855);
                        final b2.f_2.a_2 companion = b2.f_2.a_2.b;
                        final g0_2 measurePolicy = e1.g_2.c(b2.a_2.a_3.a, false, composer);
                        composer.f(-1323940314);
                        final int hashCode = composer.A();
                        final t1_2 currentCompositionLocalMap = composer.q();
                        w2.f_2.i.getClass();
                        final e_2$a constructor = w2.f_2.a_2.b_4;
                        final x1.a_2 materializerOf = u_2.a(companion);
                        // If composer.G() is not a p1.d_2, hg.f_2.g() runs and the lambda ends by
                        // throwing, so no box is built.
                        if (!(composer.G() instanceof p1.d_2)) {
                            hg.f_2.g();
                            throw null;
                        }
                        composer.y();
                        // p() chooses between w(constructor) and r() for the box node. The same
                        // sequence repeats for the column below.
                        if (composer.p()) {
                            composer.w(constructor);
                        }
                        else {
                            composer.r();
                        }
                        t3_2.a(composer, measurePolicy, w2.f_2.a_2.e);
                        t3_2.a(composer, currentCompositionLocalMap, w2.f_2.a_2.d_4);
                        final f_2$a_2$a setCompositeKeyHash = w2.f_2.a_2.f;
                        if (composer.p() || !Intrinsics.a(composer.g(), hashCode)) {
                            w0_2.i(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        w0_2.j(0, materializerOf, new s2_2<>(composer), composer, 2058660585);
                        final androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                        composer.f(1298686551);
                        final boolean users = composer.H(user);
                        final boolean accounts = composer.j(accountId);
                        Object accounts2 = composer.g();
                        final j_2$a_2$a easGetCache = j_2.a_2.a;
                        // The sub-account list is rebuilt only when user or accountId changed or
                        // nothing is stored yet.
                        if (users | accounts || accounts2 == easGetCache) {
                            // Sub-accounts of the account from the arguments, none if it is not found.
                            final Iterator iterator = ((Iterable) user.accounts).iterator();
                            Object item;
                            // Stops at the first account whose id equals accountId. For example,
                            // account ids 3 and 7 with accountId 7 give the second account's
                            // sub-accounts, while accountId 5 gives an empty list and so no chips.
                            do {
                                if (!iterator.hasNext()) {
                                    item = null;
                                    break;
                                }
                                item = iterator.next();
                            } while (((Account) item).id != accountId);
                            final Account account = (Account) item;
                            List subAccounts;
                            // A matching account whose subAccounts is null also yields the empty
                            // list.
                            if (account == null || (subAccounts = account.subAccounts) == null) {
                                subAccounts = EmptyList.INSTANCE;
                            }
                            accounts2 = subAccounts;
                            composer.x(accounts2);
                        }
                        final List list = (List) accounts2;
                        composer.D();
                        composer.f(1298686714);
                        Object cachedSelection = composer.g();
                        // Only the stored-value check guards this block, so the selection is built
                        // on the first pass only. Later changes to the list or preferences do not
                        // rebuild it.
                        if (cachedSelection == easGetCache) {
                            // Starts with the sub-accounts already stored in the preferences.
                            final Iterable iterable = (Iterable) list;
                            final Collection collection = new ArrayList();
                            // Keeps list order. For example, sub-account ids 10, 11 and 12 with
                            // stored ids 11 and 40 start the selection as {11}, since 40 is not in
                            // this account's list.
                            for (final Object next : iterable) {
                                Object id;
                                if (appPreferences.subAccountIds.contains(((SubAccount) next).id)) {
                                    id = ((SubAccount) next).id;
                                }
                                else {
                                    id = null;
                                }
                                if (id != null) {
                                    ((List<Integer>) collection).add((Integer) id);
                                }
                            }
                            // The ids pass through CollectionsKt.A0 and k9.a_2.F with s3_2.a to
                            // form selectedIds. Its value is read as a Set everywhere below and
                            // replaced through setValue by the toggle actions.
                            cachedSelection = k9.a_2.F(CollectionsKt.A0(collection), s3_2.a);
                            composer.x(cachedSelection);
                        }
                        final i1_2 selectedIds = (i1_2) cachedSelection;
                        composer.D();
                        composer.f(1298687130);
                        Object cachedHeight = composer.g();
                        if (cachedHeight == easGetCache) {
                            // spacerHeight starts at 1 and is created only once. The spacer under
                            // the chips is sized from its current value, and SelectedIndexSetter,
                            // attached to the button's modifier, receives the same holder.
                            cachedHeight = hg.f_2.h(1);
                            composer.x(cachedHeight);
                        }
                        final g1_2 spacerHeight = (g1_2) cachedHeight;
                        composer.D();
                        final b2.f_2 columnModifier = v1_2.f(companion, v1_2.e(composer));
                        composer.f(-483455358);
                        final g0_2 columnMeasurePolicy = e1.m_2.a(e1.d_2.c, b2.a_2.a_3.l, composer);
                        composer.f(-1323940314);
                        final int hashCode2 = composer.A();
                        final t1_2 columnLocalMap = composer.q();
                        w2.f_2.i.getClass();
                        final e_2$a constructor2 = w2.f_2.a_2.b_4;
                        final x1.a_2 materializerOf2 = u_2.a(columnModifier);
                        if (!(composer.G() instanceof p1.d_2)) {
                            hg.f_2.g();
                            throw null;
                        }
                        composer.y();
                        if (composer.p()) {
                            composer.w(constructor2);
                        }
                        else {
                            composer.r();
                        }
                        t3_2.a(composer, columnMeasurePolicy, w2.f_2.a_2.e);
                        t3_2.a(composer, columnLocalMap, w2.f_2.a_2.d_4);
                        final f_2$a_2$a setCompositeKeyHash2 = w2.f_2.a_2.f;
                        if (composer.p() || !Intrinsics.a(composer.g(), hashCode2)) {
                            w0_2.i(hashCode2, composer, hashCode2, setCompositeKeyHash2);
                        }
                        w0_2.j(0, materializerOf2, new s2_2<>(composer), composer, 2058660585);
                        // Chips follow the order of the sub-account list. An empty list leaves
                        // only the spacer in the column and the button in the box.
                        composer.f(-130710937);
                        for (final SubAccount subAccount : (List<SubAccount>) list) {
                            composer.f(1847785024);
                            // selected is recomputed when the set or the sub-account changed, and
                            // reused otherwise.
                            final boolean selectionChanged = composer.H((Set) selectedIds.getValue());
                            final boolean subAccountChanged = composer.H(subAccount);
                            final Object cachedSelected = composer.g();
                            Object allowedSubaccountCount;
                            if (selectionChanged || subAccountChanged || cachedSelected == easGetCache) {
                                allowedSubaccountCount = ((Set) selectedIds.getValue()).contains(subAccount.id);
                                composer.x(allowedSubaccountCount);
                            }
                            else {
                                allowedSubaccountCount = cachedSelected;
                            }
                            final boolean selected = (Boolean) allowedSubaccountCount;
                            composer.D();
                            composer.f(1847785170);
                            final boolean selectedChanged = composer.c(selected);
                            final boolean selectionChanged2 = composer.H((Set) selectedIds.getValue());
                            // The limit is checked on every pass, so a changed
                            // allowedSubaccountCount recomputes enabled even when the selection is
                            // unchanged.
                            final boolean limitChanged = composer.j(operatorSettings.allowedSubaccountCount);
                            final Object cachedEnabled = composer.g();
                            Object enabledValue;
                            // A chip is enabled when it is already selected or while the set is
                            // below the operator limit. With limit 2 and {10, 11} selected, chip
                            // 12 is disabled, while 10 and 11 stay enabled so they can be pressed
                            // again.
                            if (selectedChanged | selectionChanged2 | limitChanged || cachedEnabled == easGetCache) {
                                enabledValue = (selected || ((Set) selectedIds.getValue()).size() < operatorSettings.allowedSubaccountCount);
                                composer.x(enabledValue);
                            }
                            else {
                                enabledValue = cachedEnabled;
                            }
                            final boolean enabled = (Boolean) enabledValue;
                            composer.D();
                            final String title = subAccount.title;
                            composer.f(1847785409);
                            final boolean selectedChanged2 = composer.c(selected);
                            final boolean subAccountChanged2 = composer.H(subAccount);
                            final Object cachedToggle = composer.g();
                            Object toggle;
                            // The selected flag goes in as ToggleSubAccountAction's enabled
                            // argument. Pressing an unselected chip therefore adds its id, and
                            // pressing a selected one removes it unless it is the last.
                            if (selectedChanged2 | subAccountChanged2 || cachedToggle == easGetCache) {
                                toggle = new ToggleSubAccountAction(selected, subAccount, selectedIds);
                                composer.x(toggle);
                            }
                            else {
                                toggle = cachedToggle;
                            }
                            final Function0 onToggle = (Function0) toggle;
                            composer.D();
                            ChipComposables.Chip(title, 0L, onToggle, enabled, false, ChipDefaults.primary, ChipDefaults.secondary, 0L, null, 0L, x1.b_2.b(composer, -456796725, new SubAccountSelectionContent(selected, subAccount, enabled, selectedIds)), composer, 12779520, 48, 1874);
                        }
                        composer.D();
                        v_2.a(androidx.compose.foundation.layout.h_2.c(companion, ((r3.d_2) composer.m(s1_2.e_4)).T0(spacerHeight.b())), composer);
                        composer.D();
                        composer.F();
                        composer.D();
                        composer.D();
                        final String confirmText = SystemBarStyle.resolveString(localization, "choose.subaccount.button", composer);
                        composer.f(1298689933);
                        final boolean onUiEventChanged2 = composer.n(onUiEvent);
                        final Object cachedConfirm = composer.g();
                        Object onClick;
                        // The confirm action is rebuilt only when onUiEvent changed. It receives
                        // the selectedIds holder itself rather than a copy of the current set.
                        if (onUiEventChanged2 || cachedConfirm == easGetCache) {
                            onClick = new ConfirmSelectionAction(onUiEvent, selectedIds);
                            composer.x(onClick);
                        }
                        else {
                            onClick = cachedConfirm;
                        }
                        final Function0 onConfirm = (Function0) onClick;
                        composer.D();
                        final b2.f_2 buttonModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.h_2.b(boxScope.b(companion, b2.a_2.a_3.h), 1.0f), y_2.c, v0_2.a);
                        composer.f(1298690233);
                        final Object cachedSetter = composer.g();
                        Object onItemPhotoId;
                        // Created once; it captures the spacerHeight holder.
                        if (cachedSetter == easGetCache) {
                            onItemPhotoId = new SelectedIndexSetter(spacerHeight);
                            composer.x(onItemPhotoId);
                        }
                        else {
                            onItemPhotoId = cachedSetter;
                        }
                        final Function1 bottomPadding = (Function1) onItemPhotoId;
                        composer.D();
                        final b2.f_2 navigationBarHeight = cg.m_2.g(buttonModifier, bottomPadding);
                        final float dp = 24;
                        // The button is enabled only while selectedIds holds at least one id. For
                        // example, right after opening with no stored id matching this account's
                        // sub-accounts, it stays disabled until a chip is picked.
                        ButtonComposables.Button(onConfirm, androidx.compose.foundation.layout.h_2.d(androidx.compose.foundation.layout.g_2.g(navigationBarHeight, dp, dp, dp, 12), 60, Float.NaN), !((Collection) (Set) selectedIds.getValue()).isEmpty(), null, null, null, null, null, false, confirmText, 0.0f, false, false, null, null, 0L, null, h1.g_2.a(18), false, 0L, 0, composer, 0, 0, 0, 1965560);
                        composer.D();
                        composer.F();
                        composer.D();
                        composer.D();
                    }
                    else {
                        composer.e();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The sheet gets the dismiss action, the looked-up title and SheetContent as its body.
            BottomSheetComposablesKt.ModalBottomSheetContent(onDismiss, null, s, null, false, null, null, null, x1.b_2.b(composer, -2094380294, new SheetContent()), composer, 100687872, 234);
            final a2_2 endRestartGroup = composer.Y();
            // The rerun function calls this method again with the same arguments and with bit 1 of
            // $changed set via c2_2.a.
            if (endRestartGroup != null) {
                final class ContentRecomposer extends Lambda implements Function2 {
                    public ContentRecomposer() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(final Object o, final Object value) {
                        final j_2 restartComposer = (j_2) o;
                        ((Number) value).intValue();
                        ChooseSubAccountScreenKt.ChooseSubAccountContent(localization, user, accountId, operatorSettings, appPreferences, onUiEvent, restartComposer, c2_2.a($changed | 1));
                        return Unit.INSTANCE;
                    }
                }
                endRestartGroup.d = new ContentRecomposer();
            }
            return;
        }
        // The null path still sets a rerun function with the same arguments, just as the drawn
        // path above does.
        final a2_2 endRestartGroup2 = composer.Y();
        if (endRestartGroup2 != null) {
            final class FallbackRecomposer extends Lambda implements Function2 {
                public FallbackRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object o, final Object value) {
                    final j_2 restartComposer = (j_2) o;
                    ((Number) value).intValue();
                    ChooseSubAccountScreenKt.ChooseSubAccountContent(localization, user, accountId, operatorSettings, appPreferences, onUiEvent, restartComposer, c2_2.a($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup2.d = new FallbackRecomposer();
        }
    }
}
