/*
 * Shows a vehicle's notes in a modal bottom sheet and lets the user add a note. NotesScreen
 * resolves a NotesViewModel and collects four of its flows: localization, notes, draft text and
 * current page. It passes their current values to NotesContent together with a function reference
 * that routes each NotesUiEvent back into the view model. NotesContent builds the sheet: a loading
 * column while the notes are null, otherwise a scrollable list with an input row pinned below it.
 * Both composables store a lambda in their restart scope that calls them again with the same
 * arguments, and that stored lambda is the only path by which they re-run.
 */
package tormevan.service.ui.screens.notes;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.k2_2$a;
import androidx.compose.ui.platform.s1_2;
import androidx.emoji2.text.o_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import app.navigation.NavigationCommand;
import app.network.RequestsKt;
import app.repository.Localization;
import app.ui.clickable.LayoutBoundsKt;
import jh.BottomSheetComposablesKt;
import app.ui.components.LoadingKt;
import jh.LottieAnimationKt;
import app.ui.components.TextKt;
import app.ui.theme.AppColors;
import app.ui.theme.AppPalette;
import app.ui.theme.AppTheme;

import b1.p0_2;
import b1.v1_2;
import b1.w1_2;

import com.onesignal.u4_2;

import d3.a0_2;

import e1.d_2$b;
import e1.g2_2;
import e1.q1_2;

import f0.w0_2;

import ff.Function0;
import ff.Function1;
import ff.Function2;
import ff.Function3;

import gf.FunctionReferenceImpl;
import gf.Intrinsics;
import gf.Lambda;

import h2.v0_2;
import h2.y_2;

import i1.t0_2;

import i3.z_2;

import java.util.Iterator;
import java.util.List;

import l1.a6_2;
import l1.b6_2;
import l1.c6_2;
import l1.v_2;

import p1.a2_2;
import p1.c2_2;
import p1.g1_2;
import p1.k0_2;
import p1.p3_2;
import p1.s2_2;
import p1.t1_2;
import p1.t3_2;

import re.Unit;

import tormevan.service.data.vehicle.Note;
import tormevan.service.data.vehicle.NotesResponse;

import u2.g0_2;
import u2.u_2;

import v9.vg_2;

import w2.f_2$a_2$a;
import w2.f_2$a_2$b;
import w2.f_2$a_2$d;

/**
 * Holds the screen entry point, NotesScreen, and the stateless sheet body, NotesContent, which
 * receives every value as a parameter and reports user actions only through its onUiEvent
 * callback.
 */
public final class NotesScreenKt {
    /**
     * Bit 0 of defaults says whether the caller left viewModel to its default, in which case the
     * model is looked up from the current ViewModelStoreOwner. The changed bits are forwarded
     * unchanged, plus bit 0, when the restart lambda calls this method again.
     */
    public static final void NotesScreen(NotesViewModel viewModel, p1.j_2 composer, int changed, int defaults) {
        p1.k_2 restartComposer = composer.u(1666944827);
        // Either 0 or 1, so the first test below can only pass when the default bit is set and the
        // composer reports that the call may be skipped.
        int defaultViewModel = defaults & 1;
        NotesViewModel resolvedViewModel;
        // Skips the body when nothing relevant changed since the last composition
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2 && restartComposer.z()) {
            restartComposer.e();
            resolvedViewModel = viewModel;
        } else {
            restartComposer.q0();
            // Bit 0 of changed is set by the restart lambda (changed | 1), so a restarted call
            // keeps the view model it captured unless c0() returns true.
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.e();
                resolvedViewModel = viewModel;
            } else if (defaultViewModel != 0) {
                // Default branch: the view model comes from the nearest store owner, so the same
                // instance is returned while that owner lives rather than one per composition.
                restartComposer.f(1890788296);
                y0_2 storeOwner = n5.a_2.a(restartComposer);
                // Without a store owner there is nowhere to keep the model, so composition stops
                // with IllegalStateException instead of building a screen with no state.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                le.b_2 factory = i5.a_2.a(storeOwner, restartComposer);
                restartComposer.f(1729797275);
                // Owners that are androidx.lifecycle.j_2 supply their own creation extras through
                // n(). Any other owner falls back to the shared value m5.a_2.a_3.b.
                m5.a_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner).n() : m5.a_2.a_3.b;
                s0_2 createdViewModel = n5.h_2.a(NotesViewModel.class, storeOwner, factory, extras, restartComposer);
                restartComposer.U(false);
                restartComposer.U(false);
                resolvedViewModel = (NotesViewModel) createdViewModel;
            } else {
                resolvedViewModel = viewModel;
            }
            restartComposer.V();
            // Each flow is turned into state read during composition, so a new emission for
            // localization, notes, draft text or page causes the sheet to compose again with the
            // new values.
            p3_2 localizationState = l5.b_2.c(resolvedViewModel.localizationRepository.localizationFlow(), restartComposer);
            p3_2 notesState = l5.b_2.c(resolvedViewModel.notes, restartComposer);
            p3_2 newNoteTextState = l5.b_2.c(resolvedViewModel.newNoteTextState, restartComposer);
            p3_2 currentPageState = l5.b_2.c(resolvedViewModel.currentPageState, restartComposer);
            Localization localization = (Localization) localizationState.getValue();
            NotesResponse notesResponse = (NotesResponse) notesState.getValue();
            // Reference to NotesViewModel.onUiEvent
            final class NotesEventHandler extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object argument) {
                    // Dispatches a single event on the captured view model. Close navigates,
                    // NewNoteAction stores the typed text, and SendNoteAction starts the send
                    // request. Any other event type falls through and does nothing.
                    NotesUiEvent event = (NotesUiEvent) argument;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    NotesViewModel target = (NotesViewModel) this.receiver;
                    target.getClass();
                    if (event instanceof NotesUiEvent.CloseAction) {
                        // Navigates to the route pattern with its placeholder left unfilled,
                        // passing null and the flag value 12 to the Navigate constructor.
                        NavigationCommand.Navigate command = new NavigationCommand.Navigate(
                                "notesRoute/{argumentPlaceholder}", null, 12);
                        target.navigator.navigate(command);
                    } else if (event instanceof NotesUiEvent.NewNoteAction) {
                        // The new text goes into mutableNewNoteText, and NotesScreen observes it
                        // back through newNoteTextState, so the field shows only what the view
                        // model holds.
                        String text = ((NotesUiEvent.NewNoteAction) event).text;
                        target.mutableNewNoteText.setValue(text);
                    } else if (event instanceof NotesUiEvent.SendNoteAction) {
                        // Runs the send in the view model's scope and tracks it in requestState.
                        // The request, success, failure and progress handlers each receive the
                        // view model so they can update it. The trailing 16 is a flag value passed
                        // to executeRequest.
                        RequestsKt.executeRequest(target.requestState, u4_2.d(target), new SendNoteRequest(target, null),
                                new SendNoteSuccess(target, null), new SendNoteFailure(target, null), null,
                                new SendNoteProgress(target), 16);
                    }
                    // Unhandled events end here too, so an event type with no branch is silently
                    // ignored.
                    return Unit.INSTANCE;
                }

                public NotesEventHandler(int arity, Object receiver, Class owner, String name, String signature,
                        int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // A null response becomes a null list, which NotesContent shows as the loading column.
            // The literal 72 is the changed mask handed to NotesContent; its bits decide whether
            // the localization and handler checks there consult the composer.
            NotesContent(localization, notesResponse != null ? notesResponse.notes : null,
                    resolvedViewModel.args.vehicleName, (String) newNoteTextState.getValue(),
                    ((Number) currentPageState.getValue()).intValue(),
                    new NotesEventHandler(1, resolvedViewModel, NotesViewModel.class, "onUiEvent",
                    "onUiEvent(Lrideatom/service/ui/screens/notes/NotesUiEvent;)V", 0), restartComposer, 72);
        }
        // A null scope means there is nothing to restart, and no lambda is stored.
        a2_2 scope = restartComposer.Y();
        if (scope != null) {
            NotesViewModel restartViewModel = resolvedViewModel;
            // Re-runs this composable when its scope is invalidated
            final class NotesScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p1.j_2 restartedComposer = (p1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the original defaults again. With changed | 1, the next call takes
                    // the branch that reuses restartViewModel instead of looking the model up a
                    // second time.
                    int updatedChanged = c2_2.a(changed | 1);
                    int restartDefaults = defaults;
                    NotesScreenKt.NotesScreen(restartViewModel, restartedComposer, updatedChanged, restartDefaults);
                    return Unit.INSTANCE;
                }

                public NotesScreenRestart() {
                    super(2);
                }
            }
            // Storing the lambda in scope.d is how this composable gets re-invoked later, with the
            // captured model, changed and defaults.
            scope.d = new NotesScreenRestart();
        }
    }

    /**
     * Emits nothing until localization is available. After that it shows a bottom sheet titled
     * from localization and the vehicle name, whose body is either a loading column or the notes
     * list with its input row. The bits of changed are read in three-bit groups per parameter:
     * localization at mask 14 and onUiEvent at mask 458752.
     */
    public static final void NotesContent(final Localization localization, final List<Note> notes,
            final String vehicleName, final String newNoteText, final int currentPage,
            final Function1<? super NotesUiEvent, Unit> onUiEvent, p1.j_2 composer, final int changed) {
        p1.k_2 restartComposer = composer.u(453097793);
        // While localization is null the method only records a restart lambda and returns, so the
        // sheet first appears on a later call that has a localization.
        if (localization == null) {
            a2_2 scope = restartComposer.Y();
            if (scope != null) {
                final class EmptyContentRestart extends Lambda implements Function2 {
                    public EmptyContentRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        p1.j_2 restartedComposer = (p1.j_2) composerArg;
                        ((Number) changedArg).intValue();
                        NotesScreenKt.NotesContent(localization, notes, vehicleName, newNoteText, currentPage,
                                onUiEvent, restartedComposer, c2_2.a(changed | 1));
                        return Unit.INSTANCE;
                    }
                }
                scope.d = new EmptyContentRestart();
            }
            return;
        }
        restartComposer.f(2109572378);
        // For the mask 72 used by NotesScreen, 72 & 14 = 8 and 8 ^ 6 = 14 > 4, so the result
        // depends on H(localization). The shortcut (changed & 6) == 4 is false because 72 & 6 = 0.
        boolean localizationChanged = (((changed & 14) ^ 6) > 4 && restartComposer.H(localization))
                || (changed & 6) == 4;
        Object cachedTitle = restartComposer.g();
        Object empty = p1.j_2.a_2.a;
        if (localizationChanged || cachedTitle == empty) {
            // Rebuilt only when localizationChanged is true or the stored slot is still the empty
            // marker. Example: a "notes.title" value of "Notes" and vehicle "Van 7" give "Notes
            // Van 7".
            cachedTitle = localization.get("notes.title") + " " + vehicleName;
            restartComposer.x(cachedTitle);
        }
        final String title = (String) cachedTitle;
        restartComposer.U(false);
        restartComposer.f(2109572529);
        // For mask 72, 72 & 458752 = 0 and 0 ^ 196608 = 196608 > 131072, so the check falls to
        // n(onUiEvent). A new handler instance therefore yields a new dismiss lambda.
        boolean handlerChanged = (((changed & 458752) ^ 196608) > 131072 && restartComposer.n(onUiEvent))
                || (changed & 196608) == 131072;
        Object cachedDismiss = restartComposer.g();
        if (handlerChanged || cachedDismiss == empty) {
            // Dismissing the sheet is reported as CloseAction, which the view model turns into
            // navigation. The sheet itself holds no open or closed state.
            final class DismissHandler extends Lambda implements Function0 {
                public DismissHandler() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onUiEvent.invoke(NotesUiEvent.CloseAction.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            cachedDismiss = new DismissHandler();
            restartComposer.x(cachedDismiss);
        }
        final Function0 onDismiss = (Function0) cachedDismiss;
        restartComposer.U(false);
        // The sheet body. It is a full-size box holding either the loading column (notes null) or
        // the scrolling list with the input area laid over its bottom. An empty but non-null list
        // still takes the list path and shows only the spacers and the input.
        final class SheetContent extends Lambda implements Function3 {
            public SheetContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                e1.n_2 sheetScope = (e1.n_2) scopeArg;
                p1.j_2 sheetComposer = (p1.j_2) composerArg;
                int sheetChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetContent");
                // 81 selects the bits checked here. When only bit 4 of them is set and z() allows
                // it, the whole body is skipped and the previous layout stays.
                if ((sheetChanged & 81) == 16 && sheetComposer.z()) {
                    sheetComposer.e();
                } else {
                    b2.f_2.a_2 modifier = b2.f_2.a_2.b;
                    // The outer box fills the sheet, which lets the input area be positioned
                    // inside it independently of how long the list is.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.h_2.c;
                    sheetComposer.f(733328855);
                    b2.b_2 topStart = b2.a_2.a_3.a;
                    g0_2 sheetBoxPolicy = e1.g_2.c(topStart, false, sheetComposer);
                    sheetComposer.f(-1323940314);
                    int sheetBoxKey = sheetComposer.A();
                    t1_2 sheetBoxLocals = sheetComposer.q();
                    w2.f_2.i.getClass();
                    e_2$a nodeFactory = w2.f_2.a_2.b_4;
                    x1.a_2 sheetBoxContent = u_2.a(fillMaxSize);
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
                    f_2$a_2$b setMeasurePolicy = w2.f_2.a_2.e;
                    t3_2.a(sheetComposer, sheetBoxPolicy, setMeasurePolicy);
                    f_2$a_2$d setLocals = w2.f_2.a_2.d_4;
                    t3_2.a(sheetComposer, sheetBoxLocals, setLocals);
                    f_2$a_2$a setCompositeKey = w2.f_2.a_2.f;
                    if (sheetComposer.p() || !Intrinsics.areEqual(sheetComposer.g(), sheetBoxKey)) {
                        w0_2.i(sheetBoxKey, sheetComposer, sheetBoxKey, setCompositeKey);
                    }
                    w0_2.j(0, sheetBoxContent, new s2_2<>(sheetComposer), sheetComposer, 2058660585);
                    androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                    b2.b_2.a_2 start = b2.a_2.a_3.l;
                    List<Note> noteList = notes;
                    // Null means the notes have not arrived yet. This is separate from an empty
                    // list, which still renders the input so a first note can be written.
                    if (noteList != null) {
                        sheetComposer.f(-199447748);
                        sheetComposer.f(-199447708);
                        // Created once with 1 and never rebuilt, because no key is checked here.
                        // InputHeightListener writes the measured input height into it, and the
                        // spacer and scroll effect below read it back.
                        Object cachedHeight = sheetComposer.g();
                        Object emptySlot = p1.j_2.a_2.a;
                        if (cachedHeight == emptySlot) {
                            cachedHeight = hg.f_2.h(1);
                            sheetComposer.x(cachedHeight);
                        }
                        g1_2 inputHeight = (g1_2) cachedHeight;
                        sheetComposer.D();
                        // The stored height passes through T0 on the value of local s1_2.e_4
                        // before it is added to dp spacing below.
                        float inputHeightDp = ((r3.d_2) sheetComposer.m(s1_2.e_4)).T0(inputHeight.b());
                        // One scroll state serves the whole list column. It is also the key for
                        // the cached NotesSheetScrollCoroutine, so a different state builds a new
                        // coroutine.
                        w1_2 scrollState = v1_2.e(sheetComposer);
                        b2.f_2 scrollModifier = v1_2.f(modifier, scrollState);
                        sheetComposer.f(-483455358);
                        g0_2 listPolicy = e1.m_2.a(e1.d_2.c, start, sheetComposer);
                        sheetComposer.f(-1323940314);
                        int listKey = sheetComposer.A();
                        t1_2 listLocals = sheetComposer.q();
                        x1.a_2 listContent = u_2.a(scrollModifier);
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
                        t3_2.a(sheetComposer, listPolicy, setMeasurePolicy);
                        t3_2.a(sheetComposer, listLocals, setLocals);
                        if (sheetComposer.p() || !Intrinsics.areEqual(sheetComposer.g(), listKey)) {
                            w0_2.i(listKey, sheetComposer, listKey, setCompositeKey);
                        }
                        w0_2.j(0, listContent, new s2_2<>(sheetComposer), sheetComposer, 2058660585);
                        // Used both as the spacer at the top of the list and as the top padding of
                        // every note, so notes sit 11 apart.
                        float topSpacing = 11;
                        v_2.a(androidx.compose.foundation.layout.h_2.c(modifier, topSpacing), sheetComposer);
                        sheetComposer.f(715161856);
                        // Each note adds a column of a header row (date and author) above the
                        // message. rowScope is assigned inside the loop so the input row below can
                        // use it after the loop ends.
                        Iterator<Note> iterator = noteList.iterator();
                        e1.s1_2 rowScope;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            rowScope = e1.s1_2.a;
                            if (!hasNext) {
                                break;
                            }
                            Note note = iterator.next();
                            // 24 on the left and right and topSpacing on top. The final 8 is a
                            // mask passed with the four padding values.
                            float horizontalPadding = 24;
                            b2.f_2 noteModifier = androidx.compose.foundation.layout.g_2.h(modifier, horizontalPadding,
                                    topSpacing, horizontalPadding, 0.0F, 8);
                            sheetComposer.f(-483455358);
                            g0_2 notePolicy = e1.m_2.a(e1.d_2.c, start, sheetComposer);
                            sheetComposer.f(-1323940314);
                            int noteKey = sheetComposer.A();
                            t1_2 noteLocals = sheetComposer.q();
                            w2.f_2.i.getClass();
                            e_2$a noteNodeFactory = w2.f_2.a_2.b_4;
                            x1.a_2 noteContent = u_2.a(noteModifier);
                            if (!(sheetComposer.G() instanceof p1.d_2)) {
                                hg.f_2.g();
                                throw null;
                            }
                            sheetComposer.y();
                            if (sheetComposer.p()) {
                                sheetComposer.w(noteNodeFactory);
                            } else {
                                sheetComposer.r();
                            }
                            f_2$a_2$b noteSetMeasurePolicy = w2.f_2.a_2.e;
                            t3_2.a(sheetComposer, notePolicy, noteSetMeasurePolicy);
                            f_2$a_2$d noteSetLocals = w2.f_2.a_2.d_4;
                            t3_2.a(sheetComposer, noteLocals, noteSetLocals);
                            f_2$a_2$a noteSetCompositeKey = w2.f_2.a_2.f;
                            if (sheetComposer.p() || !Intrinsics.areEqual(sheetComposer.g(), noteKey)) {
                                w0_2.i(noteKey, sheetComposer, noteKey, noteSetCompositeKey);
                            }
                            w0_2.j(0, noteContent, new s2_2<>(sheetComposer), sheetComposer, 2058660585);
                            sheetComposer.f(693286680);
                            // Date and author share one row on a common alignment, so names of
                            // different lengths stay level with the date.
                            g0_2 headerPolicy = q1_2.a(e1.d_2.a, b2.a_2.a_3.j, sheetComposer);
                            sheetComposer.f(-1323940314);
                            int headerKey = sheetComposer.A();
                            t1_2 headerLocals = sheetComposer.q();
                            x1.a_2 headerContent = u_2.a(modifier);
                            if (!(sheetComposer.G() instanceof p1.d_2)) {
                                hg.f_2.g();
                                throw null;
                            }
                            sheetComposer.y();
                            if (sheetComposer.p()) {
                                sheetComposer.w(noteNodeFactory);
                            } else {
                                sheetComposer.r();
                            }
                            t3_2.a(sheetComposer, headerPolicy, noteSetMeasurePolicy);
                            t3_2.a(sheetComposer, headerLocals, noteSetLocals);
                            if (sheetComposer.p() || !Intrinsics.areEqual(sheetComposer.g(), headerKey)) {
                                w0_2.i(headerKey, sheetComposer, headerKey, noteSetCompositeKey);
                            }
                            w0_2.j(0, headerContent, new s2_2<>(sheetComposer), sheetComposer, 2058660585);
                            // The date and author share AppColors.textSecondary, size 14 and line
                            // height 25, and both are passed 1 in the same argument slot. Only the
                            // message differs in color and size.
                            String date = note.date;
                            z_2 dateWeight = z_2.p;
                            long dateSize = vg_2.q(14);
                            long metaColor = AppColors.textSecondary;
                            TextKt.Text(date, null, metaColor, dateSize, null, dateWeight, null, 0L, null, null,
                                    vg_2.q(25), 0, false, 1, null, null, sheetComposer, 199680, 3078, 56274);
                            String author = note.author;
                            z_2 authorWeight = z_2.o;
                            long authorSize = vg_2.q(14);
                            long authorLineHeight = vg_2.q(25);
                            // rowScope.a(modifier, true) gives the author the remaining row width
                            // after the date, and the 8 start padding separates the two.
                            TextKt.Text(author,
                                    androidx.compose.foundation.layout.g_2.h(rowScope.a(modifier, true), 8, 0.0F, 0.0F,
                                    0.0F, 14),
                                    metaColor, authorSize, null, authorWeight, null, 0L, null, null, authorLineHeight, 0,
                                    false, 1, null, null, sheetComposer, 199680, 3078, 56272);
                            sheetComposer.D();
                            sheetComposer.F();
                            sheetComposer.D();
                            sheetComposer.D();
                            // The message uses AppColors.textPrimary at size 15 with no line
                            // height, in a weight distinct from the header texts.
                            String message = note.message;
                            z_2 messageWeight = z_2.l;
                            long messageSize = vg_2.q(15);
                            TextKt.Text(message, null, AppColors.textPrimary, messageSize, null, messageWeight, null, 0L,
                                    null, null, 0L, 0, false, 0, null, null, sheetComposer, 199680, 0, 65490);
                            sheetComposer.D();
                            sheetComposer.F();
                            sheetComposer.D();
                            sheetComposer.D();
                        }
                        sheetComposer.D();
                        // The final spacer is smallSpacing plus the measured input height. For
                        // example, an input of 56 gives 8 + 56 = 64, so the last note can scroll
                        // out from under the input area that overlays the box.
                        float smallSpacing = 8;
                        // Leaves room below the list for the input field
                        v_2.a(androidx.compose.foundation.layout.h_2.c(modifier, smallSpacing + inputHeightDp),
                                sheetComposer);
                        sheetComposer.D();
                        sheetComposer.F();
                        sheetComposer.D();
                        sheetComposer.D();
                        // Height and list size are the keys for the effect below, so a taller
                        // input or an added note changes a key.
                        Integer heightKey = inputHeight.b();
                        Integer sizeKey = noteList.size();
                        sheetComposer.f(-199445474);
                        // The coroutine object is reused across compositions as long as
                        // H(scrollState) is false and the slot is not empty.
                        boolean scrollStateChanged = sheetComposer.H(scrollState);
                        Object cachedScroll = sheetComposer.g();
                        if (scrollStateChanged || cachedScroll == emptySlot) {
                            cachedScroll = new NotesSheetScrollCoroutine(scrollState, null);
                            sheetComposer.x(cachedScroll);
                        }
                        Function2 scrollEffect = (Function2) cachedScroll;
                        sheetComposer.D();
                        k0_2.e(heightKey, sizeKey, scrollEffect, sheetComposer);
                        sheetComposer.f(-199445290);
                        // The listener is built once around inputHeight. It needs no key because
                        // inputHeight is itself created once.
                        Object cachedListener = sheetComposer.g();
                        if (cachedListener == emptySlot) {
                            cachedListener = new InputHeightListener(inputHeight);
                            sheetComposer.x(cachedListener);
                        }
                        Function1 heightListener = (Function1) cachedListener;
                        sheetComposer.D();
                        // The input area fills the width and carries the height listener and a
                        // y_2.c background. boxScope.b with b2.a_2.a_3.h places it inside the
                        // outer box rather than after the list, which is why the list needs the
                        // extra spacer.
                        b2.f_2 inputAreaModifier = boxScope.b(androidx.compose.foundation.layout.h_2.b(
                                androidx.compose.foundation.c_2.b(cg.m_2.g(modifier, heightListener), y_2.c, v0_2.a),
                                1.0F), b2.a_2.a_3.h);
                        float bottomPadding;
                        // Twelve serves both as the padding under the input area and as the
                        // padding around the send icon.
                        float iconPadding = bottomPadding = 12;
                        // Adds the 12 bottom padding, then applies b2.e_2.a with k2_2$a.l and
                        // g2_2(3) on top of it.
                        b2.f_2 insetsModifier = b2.e_2.a(androidx.compose.foundation.layout.g_2.h(inputAreaModifier,
                                0.0F, 0.0F, 0.0F, bottomPadding, 7), k2_2$a.l, new g2_2(3));
                        sheetComposer.f(733328855);
                        g0_2 inputBoxPolicy = e1.g_2.c(topStart, false, sheetComposer);
                        sheetComposer.f(-1323940314);
                        int inputBoxKey = sheetComposer.A();
                        t1_2 inputBoxLocals = sheetComposer.q();
                        w2.f_2.i.getClass();
                        e_2$a inputNodeFactory = w2.f_2.a_2.b_4;
                        x1.a_2 inputBoxContent = u_2.a(insetsModifier);
                        if (!(sheetComposer.G() instanceof p1.d_2)) {
                            hg.f_2.g();
                            throw null;
                        }
                        sheetComposer.y();
                        if (sheetComposer.p()) {
                            sheetComposer.w(inputNodeFactory);
                        } else {
                            sheetComposer.r();
                        }
                        f_2$a_2$b inputSetMeasurePolicy = w2.f_2.a_2.e;
                        t3_2.a(sheetComposer, inputBoxPolicy, inputSetMeasurePolicy);
                        f_2$a_2$d inputSetLocals = w2.f_2.a_2.d_4;
                        t3_2.a(sheetComposer, inputBoxLocals, inputSetLocals);
                        f_2$a_2$a inputSetCompositeKey = w2.f_2.a_2.f;
                        if (sheetComposer.p() || !Intrinsics.areEqual(sheetComposer.g(), inputBoxKey)) {
                            w0_2.i(inputBoxKey, sheetComposer, inputBoxKey, inputSetCompositeKey);
                        }
                        w0_2.j(0, inputBoxContent, new s2_2<>(sheetComposer), sheetComposer, 2058660585);
                        // The field row has 24 on each side and 8 on top, a height of 48 (the NaN
                        // leaves the second size value unset), and fills the width.
                        float fieldPadding = 24;
                        b2.f_2 fieldModifier = androidx.compose.foundation.layout.h_2.b(
                                androidx.compose.foundation.layout.h_2.d(androidx.compose.foundation.layout.g_2.h(modifier,
                                fieldPadding, smallSpacing, fieldPadding, 0.0F, 8), 48, Float.NaN), 1.0F);
                        long fieldBackground = AppColors.inputBackground;
                        // The same radius shapes the field background and clips the send button,
                        // so the button's click area follows the field's corners.
                        float cornerRadius = 14;
                        b2.f_2 fieldBackgroundModifier = androidx.compose.foundation.c_2.b(fieldModifier,
                                fieldBackground, h1.g_2.a(cornerRadius));
                        b2.b_2.b_3 centerVertically = b2.a_2.a_3.k;
                        sheetComposer.f(693286680);
                        g0_2 fieldRowPolicy = q1_2.a(e1.d_2.a, centerVertically, sheetComposer);
                        sheetComposer.f(-1323940314);
                        int fieldRowKey = sheetComposer.A();
                        t1_2 fieldRowLocals = sheetComposer.q();
                        x1.a_2 fieldRowContent = u_2.a(fieldBackgroundModifier);
                        if (!(sheetComposer.G() instanceof p1.d_2)) {
                            hg.f_2.g();
                            throw null;
                        }
                        sheetComposer.y();
                        if (sheetComposer.p()) {
                            sheetComposer.w(inputNodeFactory);
                        } else {
                            sheetComposer.r();
                        }
                        t3_2.a(sheetComposer, fieldRowPolicy, inputSetMeasurePolicy);
                        t3_2.a(sheetComposer, fieldRowLocals, inputSetLocals);
                        if (sheetComposer.p() || !Intrinsics.areEqual(sheetComposer.g(), fieldRowKey)) {
                            w0_2.i(fieldRowKey, sheetComposer, fieldRowKey, inputSetCompositeKey);
                        }
                        w0_2.j(0, fieldRowContent, new s2_2<>(sheetComposer), sheetComposer, 2058660585);
                        // The text box takes the row width the send button leaves, with 18 before
                        // the text and 8 before the button.
                        b2.f_2 textBoxModifier = androidx.compose.foundation.layout.g_2.h(rowScope.a(modifier, true), 18,
                                0.0F, smallSpacing, 0.0F, 10);
                        sheetComposer.f(733328855);
                        g0_2 textBoxPolicy = e1.g_2.c(topStart, false, sheetComposer);
                        sheetComposer.f(-1323940314);
                        int textBoxKey = sheetComposer.A();
                        t1_2 textBoxLocals = sheetComposer.q();
                        x1.a_2 textBoxContent = u_2.a(textBoxModifier);
                        if (!(sheetComposer.G() instanceof p1.d_2)) {
                            hg.f_2.g();
                            throw null;
                        }
                        sheetComposer.y();
                        if (sheetComposer.p()) {
                            sheetComposer.w(inputNodeFactory);
                        } else {
                            sheetComposer.r();
                        }
                        t3_2.a(sheetComposer, textBoxPolicy, inputSetMeasurePolicy);
                        t3_2.a(sheetComposer, textBoxLocals, inputSetLocals);
                        if (sheetComposer.p() || !Intrinsics.areEqual(sheetComposer.g(), textBoxKey)) {
                            w0_2.i(textBoxKey, sheetComposer, textBoxKey, inputSetCompositeKey);
                        }
                        w0_2.j(0, textBoxContent, new s2_2<>(sheetComposer), sheetComposer, 2058660585);
                        sheetComposer.f(-1670645631);
                        // The text comes from the parameter, and the field below reports edits
                        // rather than keeping its own copy, so the view model's value is always
                        // what is shown.
                        String text = newNoteText;
                        // Hint is drawn behind the field while it is empty
                        if (text.length() == 0) {
                            // The hint is looked up again only when H(localization) is true or the
                            // slot is empty, so a language change updates it.
                            sheetComposer.f(-1670645563);
                            Localization hintLocalization = localization;
                            boolean hintLocalizationChanged = sheetComposer.H(hintLocalization);
                            Object cachedHint = sheetComposer.g();
                            if (hintLocalizationChanged || cachedHint == emptySlot) {
                                // The hint is composed in the same box as the field and before it,
                                // so the field draws over it; it disappears as soon as one
                                // character is typed.
                                cachedHint = hintLocalization.get("notes.input.hint");
                                sheetComposer.x(cachedHint);
                            }
                            String hint = (String) cachedHint;
                            sheetComposer.D();
                            a0_2 hintStyle = ((b6_2) sheetComposer.m(c6_2.b)).e;
                            z_2 hintWeight = z_2.o;
                            long hintSize = vg_2.q(14);
                            a6_2.b(hint, null, AppColors.hint, hintSize, null, hintWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, hintStyle, sheetComposer, 199680, 0, 65490);
                        }
                        sheetComposer.D();
                        // The focus manager is captured by ClearFocusAction, which is passed in
                        // the third slot of i1.s0_2, the keyboard action for the key configured in
                        // the options above it.
                        f2.j_2 focusManager = (f2.j_2) sheetComposer.m(s1_2.f_4);
                        b2.f_2 textFieldModifier = androidx.compose.foundation.layout.h_2.b(modifier, 1.0F);
                        a0_2 baseStyle = ((b6_2) sheetComposer.m(c6_2.b)).e;
                        z_2 textWeight = z_2.o;
                        long textSize = vg_2.q(14);
                        // Copies the theme's base style with the input color, size 14 and weight
                        // o, so typed text matches the hint's size and weight.
                        a0_2 textStyle = a0_2.a(16777208, AppColors.inputText, textSize, 0L, 0L, null, baseStyle, null,
                                textWeight, null);
                        t0_2 keyboardOptions = new t0_2(0, 1, 4, 19);
                        i1.s0_2 keyboardActions = new i1.s0_2(null, null, new ClearFocusAction(focusManager), 31);
                        int page = currentPage;
                        // Page 0 is the only value that enables the field; any other page,
                        // including the loading value 2 checked below, locks the text while a send
                        // is under way.
                        boolean inputEnabled = page == 0;
                        sheetComposer.f(-1670644810);
                        Function1<? super NotesUiEvent, Unit> eventHandler = onUiEvent;
                        boolean eventHandlerChanged = sheetComposer.n(eventHandler);
                        Object cachedTextHandler = sheetComposer.g();
                        // NoteTextChangeHandler wraps onUiEvent, and each edit becomes an event
                        // handled by the view model. It is rebuilt only when n(eventHandler)
                        // reports a different callback.
                        if (eventHandlerChanged || cachedTextHandler == emptySlot) {
                            cachedTextHandler = new NoteTextChangeHandler(eventHandler);
                            sheetComposer.x(cachedTextHandler);
                        }
                        Function1 textChangeHandler = (Function1) cachedTextHandler;
                        sheetComposer.D();
                        // Passes the draft text, change handler, enabled flag, style and keyboard
                        // options and actions, and true and 1 in the following two slots.
                        i1.e_2.b(text, textChangeHandler, textFieldModifier, inputEnabled, false, textStyle,
                                keyboardOptions, keyboardActions, true, 1, 0, null, null, null, null, null, sheetComposer,
                                907542912, 0, 64528);
                        sheetComposer.D();
                        sheetComposer.F();
                        sheetComposer.D();
                        sheetComposer.D();
                        // Clipping comes before the click modifier in the chain, so the click is
                        // confined to the rounded shape.
                        b2.f_2 clipModifier = o_2.f(modifier, h1.g_2.a(cornerRadius));
                        sheetComposer.f(-185974779);
                        b2.f_2 sendClickModifier;
                        // Sending is only possible while idle and with non-blank text
                        if (page == 0 && !pf.h_2.M(text)) {
                            // SendNoteClickHandler is cached on the callback like the text
                            // handler. Example: page 0 with "ok" makes the button clickable, while
                            // page 0 with "   " or page 1 with "ok" leaves the plain modifier.
                            sheetComposer.f(-185974658);
                            boolean sendHandlerChanged = sheetComposer.n(eventHandler);
                            Object cachedSendHandler = sheetComposer.g();
                            if (sendHandlerChanged || cachedSendHandler == emptySlot) {
                                cachedSendHandler = new SendNoteClickHandler(eventHandler);
                                sheetComposer.x(cachedSendHandler);
                            }
                            Function0 sendHandler = (Function0) cachedSendHandler;
                            sheetComposer.D();
                            sendClickModifier = LayoutBoundsKt.clickable(modifier, null, false, sendHandler, 15);
                        } else {
                            // With no click modifier, taps on the button do nothing instead of
                            // sending an empty or duplicate note.
                            sendClickModifier = modifier;
                        }
                        sheetComposer.D();
                        // The send button centers its single child both ways, so the loader and
                        // the icon occupy the same spot.
                        b2.f_2 sendModifier = clipModifier.s(sendClickModifier);
                        d_2$b center = e1.d_2.b;
                        sheetComposer.f(693286680);
                        g0_2 sendRowPolicy = q1_2.a(center, centerVertically, sheetComposer);
                        sheetComposer.f(-1323940314);
                        int sendRowKey = sheetComposer.A();
                        t1_2 sendRowLocals = sheetComposer.q();
                        x1.a_2 sendRowContent = u_2.a(sendModifier);
                        if (!(sheetComposer.G() instanceof p1.d_2)) {
                            hg.f_2.g();
                            throw null;
                        }
                        sheetComposer.y();
                        if (sheetComposer.p()) {
                            sheetComposer.w(inputNodeFactory);
                        } else {
                            sheetComposer.r();
                        }
                        t3_2.a(sheetComposer, sendRowPolicy, inputSetMeasurePolicy);
                        t3_2.a(sheetComposer, sendRowLocals, inputSetLocals);
                        if (sheetComposer.p() || !Intrinsics.areEqual(sheetComposer.g(), sendRowKey)) {
                            w0_2.i(sendRowKey, sheetComposer, sendRowKey, inputSetCompositeKey);
                        }
                        w0_2.j(0, sendRowContent, new s2_2<>(sheetComposer), sheetComposer, 2058660585);
                        // Page 2 replaces the icon with a Lottie animation in the palette's accent
                        // color, padded 9 on the right. Other non-zero pages keep the icon but not
                        // the click.
                        if (page == 2) {
                            sheetComposer.f(-1670642862);
                            b2.f_2 loaderModifier = androidx.compose.foundation.layout.g_2.h(modifier, 0.0F, 0.0F, 9,
                                    0.0F, 11);
                            sheetComposer.f(-1555553176);
                            AppPalette palette = (AppPalette) sheetComposer.m(AppTheme.LocalPalette);
                            sheetComposer.D();
                            LottieAnimationKt.LottieAnimation(30, 390, 0, palette.accent(), sheetComposer,
                                    loaderModifier);
                            sheetComposer.D();
                        } else {
                            sheetComposer.f(-1670642537);
                            // Blank text fades the icon to 0.5 alpha and any other text shows it
                            // at 1.0. The value changes through a1.f_2.a instead of jumping.
                            p3_2 sendAlpha = a1.f_2.a(pf.h_2.M(text) ? 0.5F : 1.0F, null, "", sheetComposer, 3072, 22);
                            // The icon is 24 in size with 12 padding all round, and the faded
                            // alpha is applied through hg.f_2.c.
                            p0_2.a(a3.b_2.a(tormevan.service.live.R.drawable.ic_send, sheetComposer), null,
                                    hg.f_2.c(androidx.compose.foundation.layout.h_2.f(
                                    androidx.compose.foundation.layout.g_2.e(modifier, iconPadding), fieldPadding),
                                    ((Number) sendAlpha.getValue()).floatValue()),
                                    null, null, 0.0F, null, sheetComposer, 56, 120);
                            sheetComposer.D();
                        }
                        sheetComposer.D();
                        sheetComposer.F();
                        sheetComposer.D();
                        sheetComposer.D();
                        // There is one D, F, D, D run for each of the layouts opened in this
                        // branch, innermost first. They must stay in step with the openings above,
                        // or the nesting would no longer match.
                        sheetComposer.D();
                        sheetComposer.F();
                        sheetComposer.D();
                        sheetComposer.D();
                        sheetComposer.D();
                        sheetComposer.F();
                        sheetComposer.D();
                        sheetComposer.D();
                        sheetComposer.D();
                    } else {
                        // The loading branch puts a full-size column in the outer box so the
                        // indicator is laid out from the sheet's top start.
                        sheetComposer.f(-199440432);
                        sheetComposer.f(-483455358);
                        g0_2 loadingPolicy = e1.m_2.a(e1.d_2.c, start, sheetComposer);
                        sheetComposer.f(-1323940314);
                        int loadingKey = sheetComposer.A();
                        t1_2 loadingLocals = sheetComposer.q();
                        x1.a_2 loadingContent = u_2.a(fillMaxSize);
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
                        t3_2.a(sheetComposer, loadingPolicy, setMeasurePolicy);
                        t3_2.a(sheetComposer, loadingLocals, setLocals);
                        if (sheetComposer.p() || !Intrinsics.areEqual(sheetComposer.g(), loadingKey)) {
                            w0_2.i(loadingKey, sheetComposer, loadingKey, setCompositeKey);
                        }
                        w0_2.j(0, loadingContent, new s2_2<>(sheetComposer), sheetComposer, 2058660585);
                        // The only child is LoadingKt.Loading, called with e1.o_2.a and the flag
                        // 6; no input is shown until the notes arrive.
                        LoadingKt.Loading(e1.o_2.a, sheetComposer, 6);
                        sheetComposer.D();
                        sheetComposer.F();
                        sheetComposer.D();
                        sheetComposer.D();
                        sheetComposer.D();
                    }
                    sheetComposer.D();
                    sheetComposer.F();
                    sheetComposer.D();
                    sheetComposer.D();
                }
                return Unit.INSTANCE;
            }
        }
        // The dismiss lambda, title and body lambda are passed in. The body is wrapped by x1.b_2.b
        // with a fixed key, so the same SheetContent slot is found again on each recomposition.
        BottomSheetComposablesKt.ModalBottomSheetContent(onDismiss, null, title, null, false, null, null, null,
                x1.b_2.b(restartComposer, -916334030, new SheetContent()), restartComposer, 100687872, 234);
        // The restart scope is captured after the sheet is emitted. The lambda stored below
        // repeats the call with identical arguments.
        a2_2 scope = restartComposer.Y();
        if (scope != null) {
            final class ContentRestart extends Lambda implements Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p1.j_2 restartedComposer = (p1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Every original argument is captured as final, so a restart reuses the values
                    // of the last call rather than reading new ones; fresh values arrive only when
                    // NotesScreen calls again.
                    NotesScreenKt.NotesContent(localization, notes, vehicleName, newNoteText, currentPage, onUiEvent,
                            restartedComposer, c2_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ContentRestart();
        }
    }
}
