/*
 * Activity-level component that tells the view model factory which view model classes it can
 * build. getViewModelKeys lists the classes by name. getHiltInternalFactoryFactory pairs that map
 * with a new ComponentEntryPoint. The builders it returns carry the app component and the retained
 * ViewModelModule down to the view model and fragment components. inject does nothing, so
 * activities receive no fields from here.
 */
package app.di;

import java.util.Map;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

public final class ViewModelComponent extends BaseOperatorActivity {
    public final AppComponent component;
    /**
     * Always equal to this; handed to fragment builders as their parent component.
     */
    public final ViewModelComponent viewModelComponent = this;
    public final ViewModelModule viewModelModule;

    public ViewModelComponent(AppComponent appComponent, ViewModelModule viewModelModule) {
        this.component = appComponent;
        this.viewModelModule = viewModelModule;
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // Sized for exactly the 32 names added below; every name maps to true.
        MapBuilder<String, Boolean> keys = MapBuilder.newMapBuilder(32);
        keys.put("tormevan.core.ui.screens.apierror.ApiErrorViewModel", true);
        keys.put("tormevan.service.features.bottomnavigation.BottomNavigationViewModel", true);
        keys.put("tormevan.camera.ui.permission.CameraPermissionRationaleViewModel", true);
        keys.put("tormevan.service.features.camera.permissionsrequired.CameraPermissionRequiredViewModel", true);
        keys.put("tormevan.camera.ui.CameraViewModel", true);
        keys.put("tormevan.service.ui.screens.chooseaccount.ChooseAccountViewModel", true);
        keys.put("tormevan.service.ui.screens.choosesubaccount.ChooseSubAccountViewModel", true);
        keys.put("tormevan.service.ui.screens.codeinput.CodeInputViewModel", true);
        keys.put("tormevan.service.features.filter.FilterViewModel", true);
        keys.put("tormevan.core.ui.screens.generalerror.GeneralErrorViewModel", true);
        keys.put("tormevan.service.ui.screens.telvara.TelvaRaViewModel", true);
        keys.put("tormevan.core.ui.screens.locationmandatory.LocationMandatoryViewModel", true);
        keys.put("tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel", true);
        keys.put("tormevan.service.ui.screens.login.LoginViewModel", true);
        keys.put("tormevan.core.ui.screens.logout.LogoutViewModel", true);
        keys.put("tormevan.service.features.MainViewModel", true);
        keys.put("tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateViewModel", true);
        keys.put("tormevan.service.ui.screens.maptype.MapTypeViewModel", true);
        keys.put("tormevan.service.features.map.MapViewModel", true);
        // The two NoCameraFoundViewModel classes share a simple name but the keys are full names,
        // so both entries stay distinct.
        keys.put("tormevan.camera.ui.nocamera.NoCameraFoundViewModel", true);
        keys.put("tormevan.service.features.camera.nocamera.NoCameraFoundViewModel", true);
        keys.put("tormevan.core.ui.screens.nointernet.NoInternetViewModel", true);
        keys.put("tormevan.service.ui.screens.notes.NotesViewModel", true);
        keys.put("tormevan.service.ui.OperatorAppViewModel", true);
        keys.put("tormevan.service.features.map.placecard.PlaceCardViewModel", true);
        keys.put("tormevan.service.ui.screens.profile.ProfileViewModel", true);
        keys.put("tormevan.service.ui.screens.codescan.ScanCodeViewModel", true);
        keys.put("tormevan.service.features.filter.vehiclemodel.SelectVehicleModelViewModel", true);
        keys.put("tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusViewModel", true);
        keys.put("tormevan.service.features.map.vehiclecard.VehicleCardViewModel", true);
        keys.put("tormevan.service.features.map.list.VehicleListViewModel", true);
        keys.put("tormevan.service.ui.screens.viewimage.ViewImageViewModel", true);
        // The names are looked up by the view model class's name.
        return LazyClassKeyMap.of(keys.build());
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // getViewModelKeys builds a new map on each call. The ComponentEntryPoint starts with a
        // null SavedStateHandle, so savedStateHandle must be called on it before build for the
        // view model component to get one.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ComponentEntryPoint(this.component, this.viewModelModule));
    }

    /**
     * Empty: this component sets no fields on the activity.
     */
    @Override
    public final void inject() {
    }

    @Override
    public final ComponentEntryPoint getViewModelComponentBuilder() {
        // Returns a new builder on every call, so no SavedStateHandle carries over between view
        // models.
        return new ComponentEntryPoint(this.component, this.viewModelModule);
    }

    @Override
    public final SubComponentHolder fragmentComponentBuilder() {
        // Passes this component as the parent of the fragment component.
        return new SubComponentHolder(this.component, this.viewModelModule, this.viewModelComponent);
    }
}
