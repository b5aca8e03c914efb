package app.di;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Lists the view model classes this component can provide and hands out holder objects.
 */
public final class ViewModelComponent extends ViewModelComponentBase {
    public final AppComponent component;
    /**
     * A self reference, so the holders built below get this same component instance.
     */
    public final ViewModelComponent viewModelComponent = this;
    public final ViewModelModule viewModelModule;

    public ViewModelComponent(AppComponent appComponent, ViewModelModule viewModelModule) {
        this.component = appComponent;
        this.viewModelModule = viewModelModule;
    }

    @Override
    public final Set<String> getViewModelKeys() {
        // Keys are fully qualified class names. Each name must match its view model class exactly,
        // or lookups by class name will not find it.
        x7.c_2 keys = new x7.c_2();
        keys.a("tormevan.core.ui.screens.apierror.ApiErrorViewModel");
        keys.a("tormevan.service.features.bottomnavigation.BottomNavigationViewModel");
        keys.a("tormevan.camera.ui.permission.CameraPermissionRationaleViewModel");
        keys.a("tormevan.service.features.camera.permissionsrequired.CameraPermissionRequiredViewModel");
        keys.a("tormevan.camera.ui.CameraViewModel");
        keys.a("tormevan.service.ui.screens.chooseaccount.ChooseAccountViewModel");
        keys.a("tormevan.service.ui.screens.choosesubaccount.ChooseSubAccountViewModel");
        keys.a("tormevan.service.ui.screens.codeinput.CodeInputViewModel");
        keys.a("tormevan.service.features.filter.FilterViewModel");
        keys.a("tormevan.core.ui.screens.generalerror.GeneralErrorViewModel");
        keys.a("tormevan.service.ui.screens.telvara.TelvaRaViewModel");
        keys.a("tormevan.core.ui.screens.locationmandatory.LocationMandatoryViewModel");
        keys.a("tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel");
        keys.a("tormevan.service.ui.screens.login.LoginViewModel");
        keys.a("tormevan.core.ui.screens.logout.LogoutViewModel");
        keys.a("tormevan.service.features.MainViewModel");
        keys.a("tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateViewModel");
        keys.a("tormevan.service.ui.screens.maptype.MapTypeViewModel");
        keys.a("tormevan.service.features.map.MapViewModel");
        // Two classes share the simple name NoCameraFoundViewModel in different packages. Both
        // entries are needed, and they stay distinct in the set.
        keys.a("tormevan.camera.ui.nocamera.NoCameraFoundViewModel");
        keys.a("tormevan.service.features.camera.nocamera.NoCameraFoundViewModel");
        keys.a("tormevan.core.ui.screens.nointernet.NoInternetViewModel");
        keys.a("tormevan.service.ui.screens.notes.NotesViewModel");
        keys.a("tormevan.service.ui.OperatorAppViewModel");
        keys.a("tormevan.service.features.map.placecard.PlaceCardViewModel");
        keys.a("tormevan.service.ui.screens.profile.ProfileViewModel");
        keys.a("tormevan.service.ui.screens.codescan.ScanCodeViewModel");
        keys.a("tormevan.service.features.filter.vehiclemodel.SelectVehicleModelViewModel");
        keys.a("tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusViewModel");
        keys.a("tormevan.service.features.map.vehiclecard.VehicleCardViewModel");
        keys.a("tormevan.service.features.map.list.VehicleListViewModel");
        keys.a("tormevan.service.ui.screens.viewimage.ViewImageViewModel");
        List<String> keyList = (List<String>) keys.a;
        // The result is immutable in every branch. Repeated names collapse in the HashSet. With
        // the list above, the multi-element branch is the one taken.
        return keyList.isEmpty() ? Collections.emptySet()
                : keyList.size() == 1 ? Collections.singleton(keyList.get(0)) : Collections.unmodifiableSet(new HashSet<>(keyList));
    }

    @Override
    public final le.a_2.c_2 builder() {
        // The key set is recomputed on every call, and a new entry point is created each time.
        return new le.a_2.c_2(getViewModelKeys(), new ComponentEntryPoint(this.component, this.viewModelModule));
    }

    @Override
    public final void reset() {
    }

    @Override
    public final ComponentEntryPoint componentEntryPoint() {
        // Returns a new instance on each call, not a cached one.
        return new ComponentEntryPoint(this.component, this.viewModelModule);
    }

    @Override
    public final SubComponentHolder subComponentHolder() {
        return new SubComponentHolder(this.component, this.viewModelModule, this.viewModelComponent);
    }
}
