/*
 * View model for the location-mandatory screen, exposing a ViewState that records whether location
 * is available, with null meaning not yet known. Its Container is built on viewModelScope with an
 * initial state of null availability. The OnCreate callback passed to the container launches
 * ContainerInitAction in a scope built from the coroutine context the container supplies. That
 * action starts the availability observer and the mandatory init job for this model. The
 * repository fields are assigned before the container is built, so the model handed to those jobs
 * is fully set up whenever the callback runs.
 */
package tormevan.core.ui.screens.locationmandatory;

import androidx.lifecycle.ViewModelKt;

import app.ui.base.Container;
import app.ui.base.StateViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScopeKt;

import app.location.callback.PendingIntentCallback;

import apppreferences.AppPreferencesMapper;

import app.repository.LocalizationRepository;

public final class LocationMandatoryViewModel extends StateViewModel<LocationMandatoryViewModel.ViewState> {

    public final LocalizationRepository localizationRepository;

    public final PendingIntentCallback locationObserver;

    public final AppPreferencesMapper appPreferencesRepository;

    /**
     * Single state holder for the screen, and getContainer returns this same instance each time.
     */
    public final Container<ViewState> container;

    public LocationMandatoryViewModel(LocalizationRepository localizationRepository, PendingIntentCallback locationObserver, AppPreferencesMapper appPreferencesRepository) {
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(locationObserver, "locationObserver");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        this.localizationRepository = localizationRepository;
        this.locationObserver = locationObserver;
        this.appPreferencesRepository = appPreferencesRepository;

        // Starts the screen's work once the container is created.
        final class OnCreate extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                CoroutineContext context = (CoroutineContext) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // Builds the scope from the context handed to the callback, so the launched action
                // and its children live in the scope the container provides.
                kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContainerInitAction(LocationMandatoryViewModel.this, null));
                return Unit.INSTANCE;
            }

            public OnCreate() {
                super(1);
            }
        }
        // Starts from ViewState(null), so the screen shows availability as unknown until an update
        // arrives.
        this.container = new Container<>(ViewModelKt.getViewModelScope(this), new ViewState(null), new OnCreate(), 8);
    }

    @Override
    public final Container<ViewState> getContainer() {
        return this.container;
    }

    public static final class ViewState implements Container.State {

        /**
         * Null before any reading is applied, then true or false.
         */
        public final Boolean isLocationAvailable;

        public ViewState() {
            this(null);
        }

        public ViewState(Boolean bool) {
            this.isLocationAvailable = bool;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewState)) {
                return false;
            }
            ViewState viewState = (ViewState) obj;
            if (!Intrinsics.areEqual(this.isLocationAvailable, viewState.isLocationAvailable)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Boolean bool = this.isLocationAvailable;
            // Null hashes to 0, and any other value hashes to its Boolean hash times 31. For
            // example, TRUE gives 1231 × 31 = 38161.
            return (bool == null ? 0 : bool.hashCode()) * 31;
        }

        public final String toString() {
            return "LocationMandatoryViewState(isLocationAvailable=" + this.isLocationAvailable + ", dialog=" + ((Object) null) + ")";
        }
    }
}
