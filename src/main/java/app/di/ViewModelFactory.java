/*
 * Supplies Hilt with one Provider per view model for the view model scope, built from a shared
 * AppComponent and a single SavedStateHandle. The constructor creates 32 SwitchingProviders tagged
 * with ids 0 to 31. getHiltViewModelMap keys each provider by its view model's fully qualified
 * class name, and Hilt looks a class up there and calls get(). get() switches on the id and
 * constructs a new view model, taking dependencies from the AppComponent's providers and from this
 * factory's handle. Some types receive everything through the constructor; others get context,
 * localization, logout or navigator fields filled in right after construction.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import app.navigation.Navigator;
import java.util.Map;

import app.startup.AppStartupStep;
import tormevan.camera.ui.CameraViewModel;
import tormevan.camera.ui.nocamera.NoCameraFoundViewModel;
import tormevan.camera.ui.permission.CameraPermissionRationaleViewModel;
import tormevan.core.ui.screens.apierror.ApiErrorViewModel;
import tormevan.core.ui.screens.generalerror.GeneralErrorViewModel;
import tormevan.core.ui.screens.locationmandatory.LocationMandatoryViewModel;
import tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel;
import tormevan.core.ui.screens.logout.LogoutViewModel;
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateViewModel;
import tormevan.core.ui.screens.nointernet.NoInternetViewModel;
import tormevan.service.features.MainViewModel;
import tormevan.service.features.bottomnavigation.BottomNavigationViewModel;
import tormevan.service.features.camera.permissionsrequired.CameraPermissionRequiredViewModel;
import tormevan.service.features.filter.FilterViewModel;
import tormevan.service.features.filter.vehiclemodel.SelectVehicleModelViewModel;
import tormevan.service.features.map.MapViewModel;
import tormevan.service.features.map.list.VehicleListViewModel;
import tormevan.service.features.map.placecard.PlaceCardViewModel;
import tormevan.service.features.map.vehiclecard.VehicleCardViewModel;
import tormevan.service.ui.OperatorAppViewModel;
import tormevan.service.ui.screens.chooseaccount.ChooseAccountViewModel;
import tormevan.service.ui.screens.choosesubaccount.ChooseSubAccountViewModel;
import tormevan.service.ui.screens.codeinput.CodeInputViewModel;
import tormevan.service.ui.screens.codescan.ScanCodeViewModel;
import tormevan.service.ui.screens.telvara.TelvaRaViewModel;
import tormevan.service.ui.screens.login.LoginViewModel;
import tormevan.service.ui.screens.maptype.MapTypeViewModel;
import tormevan.service.ui.screens.notes.NotesViewModel;
import tormevan.service.ui.screens.profile.ProfileViewModel;
import tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusViewModel;
import tormevan.service.ui.screens.viewimage.ViewImageViewModel;
import appdata.OpenAppRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import errors.ErrorHandler;

public final class ViewModelFactory extends BaseViewModelFactory {
   /**
    * Every view model built through this instance whose constructor takes a SavedStateHandle gets
    * this same handle, for example LoginViewModel, MapTypeViewModel, FilterViewModel and
    * ViewImageViewModel.
    */
   public final SavedStateHandle savedStateHandle;

   /**
    * Source of app-wide dependencies. It is the same object each SwitchingProvider holds, so
    * inside get() the provider's singletonComponent and viewModelFactory.singletonComponent are
    * interchangeable.
    */
   public final AppComponent singletonComponent;

   /**
    * One provider field per view model type. Each field only fixes an id, and nothing is built
    * until Hilt calls get() on it.
    */
   public final SwitchingProvider<ApiErrorViewModel> apiErrorViewModelProvider;

   public final SwitchingProvider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

   public final SwitchingProvider<CameraPermissionRationaleViewModel> cameraPermissionRationaleViewModelProvider;

   public final SwitchingProvider<CameraPermissionRequiredViewModel> cameraPermissionRequiredViewModelProvider;

   public final SwitchingProvider<CameraViewModel> cameraViewModelProvider;

   public final SwitchingProvider<ChooseAccountViewModel> chooseAccountViewModelProvider;

   public final SwitchingProvider<ChooseSubAccountViewModel> chooseSubAccountViewModelProvider;

   public final SwitchingProvider<CodeInputViewModel> codeInputViewModelProvider;

   public final SwitchingProvider<FilterViewModel> filterViewModelProvider;

   public final SwitchingProvider<GeneralErrorViewModel> generalErrorViewModelProvider;

   public final SwitchingProvider<TelvaRaViewModel> telvaRaViewModelProvider;

   public final SwitchingProvider<LocationMandatoryViewModel> locationMandatoryViewModelProvider;

   public final SwitchingProvider<LocationRationaleViewModel> locationRationaleViewModelProvider;

   public final SwitchingProvider<LoginViewModel> loginViewModelProvider;

   public final SwitchingProvider<LogoutViewModel> logoutViewModelProvider;

   public final SwitchingProvider<MainViewModel> mainViewModelProvider;

   public final SwitchingProvider<MandatoryUpdateViewModel> mandatoryUpdateViewModelProvider;

   public final SwitchingProvider<MapTypeViewModel> mapTypeViewModelProvider;

   public final SwitchingProvider<MapViewModel> mapViewModelProvider;

   public final SwitchingProvider<NoCameraFoundViewModel> noCameraFoundViewModelProvider;

   /**
    * A second NoCameraFoundViewModel from another package, written with its full name so it stays
    * apart from the imported one at id 19.
    */
   public final SwitchingProvider<tormevan.service.features.camera.nocamera.NoCameraFoundViewModel> featureNoCameraFoundViewModelProvider;

   public final SwitchingProvider<NoInternetViewModel> noInternetViewModelProvider;

   public final SwitchingProvider<NotesViewModel> notesViewModelProvider;

   public final SwitchingProvider<OperatorAppViewModel> operatorAppViewModelProvider;

   public final SwitchingProvider<PlaceCardViewModel> placeCardViewModelProvider;

   public final SwitchingProvider<ProfileViewModel> profileViewModelProvider;

   public final SwitchingProvider<ScanCodeViewModel> scanCodeViewModelProvider;

   public final SwitchingProvider<SelectVehicleModelViewModel> selectVehicleModelViewModelProvider;

   public final SwitchingProvider<SetVehicleStatusViewModel> setVehicleStatusViewModelProvider;

   public final SwitchingProvider<VehicleCardViewModel> vehicleCardViewModelProvider;

   public final SwitchingProvider<VehicleListViewModel> vehicleListViewModelProvider;

   public final SwitchingProvider<ViewImageViewModel> viewImageViewModelProvider;

   /**
    * Stores the component and the handle, then creates the providers. Passing this to them before
    * the constructor ends works, because the providers read the factory's fields only inside
    * get().
    */
   public ViewModelFactory(AppComponent singletonComponent, ViewModelModule viewModelModule,
       SavedStateHandle savedStateHandle) {
     this.singletonComponent = singletonComponent;
     this.savedStateHandle = savedStateHandle;

    // Each id must equal the case label in SwitchingProvider.get() that builds the same type; id 0
    // reaches case 0, ApiErrorViewModel. Because get() casts unchecked, a wrong id would return
    // the wrong class and fail only where the result is used.
    this.apiErrorViewModelProvider = new SwitchingProvider<ApiErrorViewModel>(singletonComponent, this, 0);
    this.bottomNavigationViewModelProvider = new SwitchingProvider<BottomNavigationViewModel>(singletonComponent, this, 1);
    this.cameraPermissionRationaleViewModelProvider = new SwitchingProvider<CameraPermissionRationaleViewModel>(singletonComponent, this, 2);
    this.cameraPermissionRequiredViewModelProvider = new SwitchingProvider<CameraPermissionRequiredViewModel>(singletonComponent, this, 3);
    this.cameraViewModelProvider = new SwitchingProvider<CameraViewModel>(singletonComponent, this, 4);
    this.chooseAccountViewModelProvider = new SwitchingProvider<ChooseAccountViewModel>(singletonComponent, this, 5);
    this.chooseSubAccountViewModelProvider = new SwitchingProvider<ChooseSubAccountViewModel>(singletonComponent, this, 6);
    this.codeInputViewModelProvider = new SwitchingProvider<CodeInputViewModel>(singletonComponent, this, 7);
    this.filterViewModelProvider = new SwitchingProvider<FilterViewModel>(singletonComponent, this, 8);
    this.generalErrorViewModelProvider = new SwitchingProvider<GeneralErrorViewModel>(singletonComponent, this, 9);
    this.telvaRaViewModelProvider = new SwitchingProvider<TelvaRaViewModel>(singletonComponent, this, 10);
    this.locationMandatoryViewModelProvider = new SwitchingProvider<LocationMandatoryViewModel>(singletonComponent, this, 11);
    this.locationRationaleViewModelProvider = new SwitchingProvider<LocationRationaleViewModel>(singletonComponent, this, 12);
    this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonComponent, this, 13);
    this.logoutViewModelProvider = new SwitchingProvider<LogoutViewModel>(singletonComponent, this, 14);
    this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonComponent, this, 15);
    this.mandatoryUpdateViewModelProvider = new SwitchingProvider<MandatoryUpdateViewModel>(singletonComponent, this, 16);
    this.mapTypeViewModelProvider = new SwitchingProvider<MapTypeViewModel>(singletonComponent, this, 17);
    this.mapViewModelProvider = new SwitchingProvider<MapViewModel>(singletonComponent, this, 18);
    this.noCameraFoundViewModelProvider = new SwitchingProvider<NoCameraFoundViewModel>(singletonComponent, this, 19);
    this.featureNoCameraFoundViewModelProvider = new SwitchingProvider<tormevan.service.features.camera.nocamera.NoCameraFoundViewModel>(singletonComponent, this, 20);
    this.noInternetViewModelProvider = new SwitchingProvider<NoInternetViewModel>(singletonComponent, this, 21);
    this.notesViewModelProvider = new SwitchingProvider<NotesViewModel>(singletonComponent, this, 22);
    this.operatorAppViewModelProvider = new SwitchingProvider<OperatorAppViewModel>(singletonComponent, this, 23);
    this.placeCardViewModelProvider = new SwitchingProvider<PlaceCardViewModel>(singletonComponent, this, 24);
    this.profileViewModelProvider = new SwitchingProvider<ProfileViewModel>(singletonComponent, this, 25);
    this.scanCodeViewModelProvider = new SwitchingProvider<ScanCodeViewModel>(singletonComponent, this, 26);
    this.selectVehicleModelViewModelProvider = new SwitchingProvider<SelectVehicleModelViewModel>(singletonComponent, this, 27);
    this.setVehicleStatusViewModelProvider = new SwitchingProvider<SetVehicleStatusViewModel>(singletonComponent, this, 28);
    this.vehicleCardViewModelProvider = new SwitchingProvider<VehicleCardViewModel>(singletonComponent, this, 29);
    this.vehicleListViewModelProvider = new SwitchingProvider<VehicleListViewModel>(singletonComponent, this, 30);
    // The last id is 31, so there are 32 providers in all, matching the size passed to MapBuilder
    // in getHiltViewModelMap.
    this.viewImageViewModelProvider = new SwitchingProvider<ViewImageViewModel>(singletonComponent, this, 31);
  }

  /**
   * Empty because no view model here is built through assisted injection; every entry lives in
   * getHiltViewModelMap instead.
   */
  @Override
  public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return Collections.<Class<?>, Object>emptyMap();
  }

  /**
   * Builds a fresh map on each call, pairing every class name with the provider field created for
   * it in the constructor.
   */
  @Override
  public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // Sized for exactly the 32 entries that follow.
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(32);
    // Keys must match the view model's Class.getName() exactly; a misspelt key leaves that class
    // unreachable through the map.
    mapBuilder.put("tormevan.core.ui.screens.apierror.ApiErrorViewModel", apiErrorViewModelProvider);
    mapBuilder.put("tormevan.service.features.bottomnavigation.BottomNavigationViewModel", bottomNavigationViewModelProvider);
    mapBuilder.put("tormevan.camera.ui.permission.CameraPermissionRationaleViewModel", cameraPermissionRationaleViewModelProvider);
    mapBuilder.put("tormevan.service.features.camera.permissionsrequired.CameraPermissionRequiredViewModel", cameraPermissionRequiredViewModelProvider);
    mapBuilder.put("tormevan.camera.ui.CameraViewModel", cameraViewModelProvider);
    mapBuilder.put("tormevan.service.ui.screens.chooseaccount.ChooseAccountViewModel", chooseAccountViewModelProvider);
    mapBuilder.put("tormevan.service.ui.screens.choosesubaccount.ChooseSubAccountViewModel", chooseSubAccountViewModelProvider);
    mapBuilder.put("tormevan.service.ui.screens.codeinput.CodeInputViewModel", codeInputViewModelProvider);
    mapBuilder.put("tormevan.service.features.filter.FilterViewModel", filterViewModelProvider);
    mapBuilder.put("tormevan.core.ui.screens.generalerror.GeneralErrorViewModel", generalErrorViewModelProvider);
    mapBuilder.put("tormevan.service.ui.screens.telvara.TelvaRaViewModel", telvaRaViewModelProvider);
    mapBuilder.put("tormevan.core.ui.screens.locationmandatory.LocationMandatoryViewModel", locationMandatoryViewModelProvider);
    mapBuilder.put("tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel", locationRationaleViewModelProvider);
    mapBuilder.put("tormevan.service.ui.screens.login.LoginViewModel", loginViewModelProvider);
    mapBuilder.put("tormevan.core.ui.screens.logout.LogoutViewModel", logoutViewModelProvider);
    mapBuilder.put("tormevan.service.features.MainViewModel", mainViewModelProvider);
    mapBuilder.put("tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateViewModel", mandatoryUpdateViewModelProvider);
    mapBuilder.put("tormevan.service.ui.screens.maptype.MapTypeViewModel", mapTypeViewModelProvider);
    mapBuilder.put("tormevan.service.features.map.MapViewModel", mapViewModelProvider);
    // Two classes share the simple name NoCameraFoundViewModel. The package part of the key keeps
    // their providers, ids 19 and 20, apart.
    mapBuilder.put("tormevan.camera.ui.nocamera.NoCameraFoundViewModel", noCameraFoundViewModelProvider);
    mapBuilder.put("tormevan.service.features.camera.nocamera.NoCameraFoundViewModel", featureNoCameraFoundViewModelProvider);
    mapBuilder.put("tormevan.core.ui.screens.nointernet.NoInternetViewModel", noInternetViewModelProvider);
    mapBuilder.put("tormevan.service.ui.screens.notes.NotesViewModel", notesViewModelProvider);
    mapBuilder.put("tormevan.service.ui.OperatorAppViewModel", operatorAppViewModelProvider);
    mapBuilder.put("tormevan.service.features.map.placecard.PlaceCardViewModel", placeCardViewModelProvider);
    mapBuilder.put("tormevan.service.ui.screens.profile.ProfileViewModel", profileViewModelProvider);
    mapBuilder.put("tormevan.service.ui.screens.codescan.ScanCodeViewModel", scanCodeViewModelProvider);
    mapBuilder.put("tormevan.service.features.filter.vehiclemodel.SelectVehicleModelViewModel", selectVehicleModelViewModelProvider);
    mapBuilder.put("tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusViewModel", setVehicleStatusViewModelProvider);
    mapBuilder.put("tormevan.service.features.map.vehiclecard.VehicleCardViewModel", vehicleCardViewModelProvider);
    mapBuilder.put("tormevan.service.features.map.list.VehicleListViewModel", vehicleListViewModelProvider);
    mapBuilder.put("tormevan.service.ui.screens.viewimage.ViewImageViewModel", viewImageViewModelProvider);
    // The map is wrapped unmodifiable so callers cannot add or remove providers; the providers are
    // looked up by the view model class's name.
    return LazyClassKeyMap.of(mapBuilder.build());
  }

  /**
   * Builds a new ErrorHandler on every call from AppComponent.createSessionManager and the
   * Navigator that featureFlagsProvider yields. Cases 13, 18, 22, 23 and 28 call it, so each of
   * those view models gets its own handler.
   */
  public static ErrorHandler createFactoryModule(ViewModelFactory viewModelFactory) {
    // The AppStartupStep comes from the static helper rather than from a provider field, and it is
    // requested again for each handler.
    AppStartupStep syncManager = AppComponent.createSessionManager(viewModelFactory.singletonComponent);
    // featureFlagsProvider is read after createSessionManager has run, and ErrorHandler takes the
    // two values in that order.
    return new ErrorHandler(syncManager, viewModelFactory.singletonComponent.featureFlagsProvider.get());
  }

  /**
   * One provider class serves all 32 view model types. T only labels the result at compile time;
   * the id alone decides what get() builds.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppComponent singletonComponent;

    public final ViewModelFactory viewModelFactory;

    /**
     * Ranges from 0 to 31 as assigned in the ViewModelFactory constructor; any other value reaches
     * the default branch.
     */
    public final int id;

    /**
     * The constructor is public, so other code could pass any id, but get() matches only 0 to 31.
     */
    public SwitchingProvider(AppComponent singletonComponent, ViewModelFactory viewModelFactory, int id) {
      this.singletonComponent = singletonComponent;
      this.viewModelFactory = viewModelFactory;
      this.id = id;
    }

    /**
     * Each branch casts its concrete view model to T unchecked, so correctness rests on the id
     * matching the provider's declared type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Nothing is cached here: every call constructs a new view model object, and keeping one per
      // screen is left to whoever calls get().
      switch (id) {
        case 0: // tormevan.core.ui.screens.apierror.ApiErrorViewModel
        // Constructor-only case, taking the handle, then the OpenAppRepository from
        // vehicleBridgeProvider and the Navigator from featureFlagsProvider.
        return (T) new ApiErrorViewModel(viewModelFactory.savedStateHandle, singletonComponent.vehicleBridgeProvider.get(), singletonComponent.featureFlagsProvider.get());

        case 1: // tormevan.service.features.bottomnavigation.BottomNavigationViewModel
        {
          // The constructor receives only the Navigator. The remaining members are assigned
          // afterwards, so they are still unset while the constructor runs.
          BottomNavigationViewModel viewModel = new BottomNavigationViewModel(singletonComponent.featureFlagsProvider.get());
          // This is the same AppComponent as the provider's singletonComponent, reached here
          // through the factory.
          AppComponent component = viewModelFactory.singletonComponent;
          // base view model members
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
          // Throws NullPointerException if the application context module yields null, before any
          // member is assigned.
          Preconditions.checkNotNullFromProvides(context);
          viewModel.context = context;
          component.userSessionProvider.get();
          // localizationRepository is filled from vehicleBridgeProvider, the same
          // OpenAppRepository source that other cases pass to constructors.
          viewModel.localizationRepository = component.vehicleBridgeProvider.get();
          // logoutUseCase receives the AppStartupStep from createSessionManager directly, not
          // wrapped in an ErrorHandler.
          viewModel.logoutUseCase = AppComponent.createSessionManager(component);
          return (T) viewModel;
        }

        case 2: // tormevan.camera.ui.permission.CameraPermissionRationaleViewModel
        // Takes the OpenAppRepository and the tokenStoreProvider value, but no Navigator.
        return (T) new CameraPermissionRationaleViewModel(singletonComponent.vehicleBridgeProvider.get(), singletonComponent.tokenStoreProvider.get());

        case 3: // tormevan.service.features.camera.permissionsrequired.CameraPermissionRequiredViewModel
        {
          // Uses a no-argument constructor, so every dependency arrives through the member
          // assignments below, in the same order as case 1.
          CameraPermissionRequiredViewModel viewModel = new CameraPermissionRequiredViewModel();
          AppComponent component = viewModelFactory.singletonComponent;
          // base view model members
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
          Preconditions.checkNotNullFromProvides(context);
          viewModel.context = context;
          component.userSessionProvider.get();
          viewModel.localizationRepository = component.vehicleBridgeProvider.get();
          viewModel.logoutUseCase = AppComponent.createSessionManager(component);
          return (T) viewModel;
        }

        case 4: // tormevan.camera.ui.CameraViewModel
        // Needs neither the handle nor an OpenAppRepository; it takes only the tokenStoreProvider
        // value and the Navigator.
        return (T) new CameraViewModel(singletonComponent.tokenStoreProvider.get(), singletonComponent.featureFlagsProvider.get());

        case 5: // tormevan.service.ui.screens.chooseaccount.ChooseAccountViewModel
        // Three constructor dependencies, in order: repository, user session, Navigator.
        return (T) new ChooseAccountViewModel(singletonComponent.vehicleBridgeProvider.get(), singletonComponent.userSessionProvider.get(), singletonComponent.featureFlagsProvider.get());

        case 6: // tormevan.service.ui.screens.choosesubaccount.ChooseSubAccountViewModel
        // Six arguments in constructor order: OpenAppRepository, user session, Navigator, token
        // store, the factory's handle, then the vehicleSourceProvider value.
        return (T) new ChooseSubAccountViewModel(singletonComponent.vehicleBridgeProvider.get(), singletonComponent.userSessionProvider.get(), singletonComponent.featureFlagsProvider.get(), singletonComponent.tokenStoreProvider.get(), viewModelFactory.savedStateHandle, singletonComponent.vehicleSourceProvider.get());

        case 7: // tormevan.service.ui.screens.codeinput.CodeInputViewModel
        {
          // The locals fix the fetch order, vehicle bridge before the Navigator, while the
          // constructor takes the handle, the Navigator, then the repository.
          OpenAppRepository vehicleBridge = singletonComponent.vehicleBridgeProvider.get();
          Navigator featureFlags = singletonComponent.featureFlagsProvider.get();
          return (T) new CodeInputViewModel(viewModelFactory.savedStateHandle, featureFlags, vehicleBridge);
        }

        case 8: // tormevan.service.features.filter.FilterViewModel
        {
          // A member-assigned case whose constructor also takes the handle, so FilterViewModel
          // sees saved state during construction but not the context or the repository.
          FilterViewModel viewModel = new FilterViewModel(viewModelFactory.savedStateHandle);
          AppComponent component = viewModelFactory.singletonComponent;
          // base view model members
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
          Preconditions.checkNotNullFromProvides(context);
          viewModel.context = context;
          component.userSessionProvider.get();
          viewModel.localizationRepository = component.vehicleBridgeProvider.get();
          viewModel.logoutUseCase = AppComponent.createSessionManager(component);
          return (T) viewModel;
        }

        case 9: // tormevan.core.ui.screens.generalerror.GeneralErrorViewModel
        // Constructor-only, with the repository and the Navigator, the same pair used by cases 19
        // and 21.
        return (T) new GeneralErrorViewModel(singletonComponent.vehicleBridgeProvider.get(), singletonComponent.featureFlagsProvider.get());

        case 10: // tormevan.service.ui.screens.telvara.TelvaRaViewModel
        // Pulls six dependencies in the constructor's parameter order, including the
        // locationObserverProvider, rotationSensorProvider and ridesRepositoryProvider values.
        return (T) new TelvaRaViewModel(viewModelFactory.savedStateHandle, singletonComponent.vehicleBridgeProvider.get(), singletonComponent.featureFlagsProvider.get(), singletonComponent.locationObserverProvider.get(), singletonComponent.rotationSensorProvider.get(), singletonComponent.ridesRepositoryProvider.get());

        case 11: // tormevan.core.ui.screens.locationmandatory.LocationMandatoryViewModel
        {
          // The constructor takes the repository, the location observer and the token store; the
          // Navigator is not among them.
          LocationMandatoryViewModel viewModel = new LocationMandatoryViewModel(singletonComponent.vehicleBridgeProvider.get(), singletonComponent.locationObserverProvider.get(), singletonComponent.tokenStoreProvider.get());
          // The navigator is set after construction, so the constructor runs without it.
          viewModel.navigator = viewModelFactory.singletonComponent.featureFlagsProvider.get();
          return (T) viewModel;
        }

        case 12: // tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel
        // Same three sources as case 2 plus the Navigator, passed last.
        return (T) new LocationRationaleViewModel(singletonComponent.vehicleBridgeProvider.get(), singletonComponent.tokenStoreProvider.get(), singletonComponent.featureFlagsProvider.get());

        case 13: // tormevan.service.ui.screens.login.LoginViewModel
        {
          // createFactoryModule runs while the arguments are evaluated left to right, after
          // vehicleBridgeProvider and before userSessionProvider. This gives the LoginViewModel
          // its own ErrorHandler.
          return (T) new LoginViewModel(singletonComponent.vehicleBridgeProvider.get(), ViewModelFactory.createFactoryModule(viewModelFactory), singletonComponent.userSessionProvider.get(), singletonComponent.featureFlagsProvider.get(), viewModelFactory.savedStateHandle);
        }

        case 14: // tormevan.core.ui.screens.logout.LogoutViewModel
        // Takes the AppStartupStep directly instead of wrapping it in an ErrorHandler.
        return (T) new LogoutViewModel(singletonComponent.vehicleBridgeProvider.get(), singletonComponent.featureFlagsProvider.get(), AppComponent.createSessionManager(singletonComponent));

        case 15: // tormevan.service.features.MainViewModel
        {
          // Built empty like case 3, with all dependencies assigned as members.
          MainViewModel viewModel = new MainViewModel();
          AppComponent component = viewModelFactory.singletonComponent;
          // base view model members
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
          Preconditions.checkNotNullFromProvides(context);
          viewModel.context = context;
          component.userSessionProvider.get();
          viewModel.localizationRepository = component.vehicleBridgeProvider.get();
          viewModel.logoutUseCase = AppComponent.createSessionManager(component);
          return (T) viewModel;
        }

        case 16: // tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateViewModel
        // Takes only the handle and the OpenAppRepository, with no Navigator.
        return (T) new MandatoryUpdateViewModel(viewModelFactory.savedStateHandle, singletonComponent.vehicleBridgeProvider.get());

        case 17: // tormevan.service.ui.screens.maptype.MapTypeViewModel
        {
          // Same shape as case 7: the repository is fetched first and passed last.
          OpenAppRepository vehicleBridge = singletonComponent.vehicleBridgeProvider.get();
          Navigator featureFlags = singletonComponent.featureFlagsProvider.get();
          return (T) new MapTypeViewModel(viewModelFactory.savedStateHandle, featureFlags, vehicleBridge);
        }

        case 18: // tormevan.service.features.map.MapViewModel
        {
          // Uses both patterns at once: six constructor arguments ending with a new ErrorHandler,
          // then the member assignments below. MapViewModel therefore triggers
          // createSessionManager twice, once inside createFactoryModule and once for
          // logoutUseCase.
          MapViewModel viewModel = new MapViewModel(singletonComponent.notesRepositoryProvider.get(), singletonComponent.tokenStoreProvider.get(), singletonComponent.ridesRepositoryProvider.get(), singletonComponent.locationObserverProvider.get(), singletonComponent.featureFlagsProvider.get(), ViewModelFactory.createFactoryModule(viewModelFactory));
          AppComponent component = viewModelFactory.singletonComponent;
          // base view model members
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
          Preconditions.checkNotNullFromProvides(context);
          viewModel.context = context;
          component.userSessionProvider.get();
          viewModel.localizationRepository = component.vehicleBridgeProvider.get();
          viewModel.logoutUseCase = AppComponent.createSessionManager(component);
          return (T) viewModel;
        }

        case 19: // tormevan.camera.ui.nocamera.NoCameraFoundViewModel
        // The constructor-injected NoCameraFoundViewModel from the camera UI package; compare case
        // 20.
        return (T) new NoCameraFoundViewModel(singletonComponent.vehicleBridgeProvider.get(), singletonComponent.featureFlagsProvider.get());

        case 20: // tormevan.service.features.camera.nocamera.NoCameraFoundViewModel
        {
          // The other NoCameraFoundViewModel, built empty and filled through members, with its
          // full name written out so it does not clash with the imported class.
          tormevan.service.features.camera.nocamera.NoCameraFoundViewModel viewModel = new tormevan.service.features.camera.nocamera.NoCameraFoundViewModel();
          AppComponent component = viewModelFactory.singletonComponent;
          // base view model members
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
          Preconditions.checkNotNullFromProvides(context);
          viewModel.context = context;
          component.userSessionProvider.get();
          viewModel.localizationRepository = component.vehicleBridgeProvider.get();
          viewModel.logoutUseCase = AppComponent.createSessionManager(component);
          return (T) viewModel;
        }

        case 21: // tormevan.core.ui.screens.nointernet.NoInternetViewModel
        // Constructor-only, with the repository and the Navigator.
        return (T) new NoInternetViewModel(singletonComponent.vehicleBridgeProvider.get(), singletonComponent.featureFlagsProvider.get());

        case 22: // tormevan.service.ui.screens.notes.NotesViewModel
        // Here the ErrorHandler comes last, after the handle, whereas LoginViewModel takes it
        // second.
        return (T) new NotesViewModel(singletonComponent.vehicleBridgeProvider.get(), singletonComponent.featureFlagsProvider.get(), singletonComponent.ridesRepositoryProvider.get(), viewModelFactory.savedStateHandle, ViewModelFactory.createFactoryModule(viewModelFactory));

        case 23: // tormevan.service.ui.OperatorAppViewModel
        {
          // The widest constructor, with eight arguments, and the only case that uses
          // mapStyleProvider.
          return (T) new OperatorAppViewModel(singletonComponent.featureFlagsProvider.get(), singletonComponent.mapStyleProvider.get(), viewModelFactory.savedStateHandle, singletonComponent.vehicleSourceProvider.get(), singletonComponent.vehicleBridgeProvider.get(), singletonComponent.tokenStoreProvider.get(), ViewModelFactory.createFactoryModule(viewModelFactory), singletonComponent.userSessionProvider.get());
        }

        case 24: // tormevan.service.features.map.placecard.PlaceCardViewModel
        {
          // Built empty and filled through the same member assignments as case 1.
          PlaceCardViewModel viewModel = new PlaceCardViewModel();
          AppComponent component = viewModelFactory.singletonComponent;
          // base view model members
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
          Preconditions.checkNotNullFromProvides(context);
          viewModel.context = context;
          component.userSessionProvider.get();
          viewModel.localizationRepository = component.vehicleBridgeProvider.get();
          viewModel.logoutUseCase = AppComponent.createSessionManager(component);
          return (T) viewModel;
        }

        case 25: // tormevan.service.ui.screens.profile.ProfileViewModel
        // Receives the AppStartupStep directly, like LogoutViewModel, plus the user session and
        // the token store.
        return (T) new ProfileViewModel(singletonComponent.vehicleBridgeProvider.get(), singletonComponent.userSessionProvider.get(), singletonComponent.featureFlagsProvider.get(), AppComponent.createSessionManager(singletonComponent), singletonComponent.tokenStoreProvider.get());

        case 26: // tormevan.service.ui.screens.codescan.ScanCodeViewModel
        {
          // The third case with the repository-then-Navigator fetch order; see case 7.
          OpenAppRepository vehicleBridge = singletonComponent.vehicleBridgeProvider.get();
          Navigator featureFlags = singletonComponent.featureFlagsProvider.get();
          return (T) new ScanCodeViewModel(viewModelFactory.savedStateHandle, featureFlags, vehicleBridge);
        }

        case 27: // tormevan.service.features.filter.vehiclemodel.SelectVehicleModelViewModel
        {
          // Only the ridesRepositoryProvider value goes to the constructor; the context,
          // repository and logout members follow.
          SelectVehicleModelViewModel viewModel = new SelectVehicleModelViewModel(singletonComponent.ridesRepositoryProvider.get());
          AppComponent component = viewModelFactory.singletonComponent;
          // base view model members
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
          Preconditions.checkNotNullFromProvides(context);
          viewModel.context = context;
          component.userSessionProvider.get();
          viewModel.localizationRepository = component.vehicleBridgeProvider.get();
          viewModel.logoutUseCase = AppComponent.createSessionManager(component);
          return (T) viewModel;
        }

        case 28: // tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusViewModel
        {
          // Gets its own ErrorHandler through createFactoryModule as the last constructor
          // argument.
          SetVehicleStatusViewModel viewModel = new SetVehicleStatusViewModel(viewModelFactory.savedStateHandle, singletonComponent.vehicleBridgeProvider.get(), singletonComponent.ridesRepositoryProvider.get(), ViewModelFactory.createFactoryModule(viewModelFactory));
          // Assigned after the constructor returns, the same way as in case 11, using the
          // Navigator from featureFlagsProvider.
          viewModel.navigator = viewModelFactory.singletonComponent.featureFlagsProvider.get();
          return (T) viewModel;
        }

        case 29: // tormevan.service.features.map.vehiclecard.VehicleCardViewModel
        {
          // Constructor takes the rides repository and the Navigator, and the base members are
          // assigned afterwards.
          VehicleCardViewModel viewModel = new VehicleCardViewModel(singletonComponent.ridesRepositoryProvider.get(), singletonComponent.featureFlagsProvider.get());
          AppComponent component = viewModelFactory.singletonComponent;
          // base view model members
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
          Preconditions.checkNotNullFromProvides(context);
          viewModel.context = context;
          component.userSessionProvider.get();
          viewModel.localizationRepository = component.vehicleBridgeProvider.get();
          viewModel.logoutUseCase = AppComponent.createSessionManager(component);
          return (T) viewModel;
        }

        case 30: // tormevan.service.features.map.list.VehicleListViewModel
        {
          // No-argument constructor; everything it needs is assigned as members.
          VehicleListViewModel viewModel = new VehicleListViewModel();
          AppComponent component = viewModelFactory.singletonComponent;
          // base view model members
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
          Preconditions.checkNotNullFromProvides(context);
          viewModel.context = context;
          component.userSessionProvider.get();
          viewModel.localizationRepository = component.vehicleBridgeProvider.get();
          viewModel.logoutUseCase = AppComponent.createSessionManager(component);
          return (T) viewModel;
        }

        case 31: // tormevan.service.ui.screens.viewimage.ViewImageViewModel
        // Needs nothing from the AppComponent, only the factory's handle.
        return (T) new ViewImageViewModel(viewModelFactory.savedStateHandle);

        // Reached only by a SwitchingProvider built with an id outside 0 to 31, which this
        // factory's constructor never creates. The AssertionError carries the unmatched id.
        default: throw new AssertionError(id);
      }
    }
  }
}
