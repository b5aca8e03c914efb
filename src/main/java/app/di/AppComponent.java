/*
 * Builds and holds the app-wide object graph. Each binding is a SwitchingProvider with an int id,
 * wrapped in DoubleCheck. SwitchingProvider.get switches on that id to construct the object and
 * gets its dependencies from the component's other provider fields. Because of DoubleCheck, each
 * binding is built once per component on first use. inject hands two of these singletons to the
 * application, and retainedComponentBuilder starts the chain of builders for the retained,
 * activity, fragment and view model components.
 */
package app.di;

import android.content.Context;

import appdata.LocalizationFlowRepository;
import appdata.OpenAppRepository;
import appdata.OperatorApi;
import appdata.OperatorSettingsRepository;

import apppreferences.AppPreferencesMapper;

import app.fetch.RemoteSource;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import client.HttpClientWrapper;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import javax.inject.Provider;

import http.HttpClient;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.room.Room;

import json.JsonModule;

import app.mapapi.MapApi;
import app.mapapi.MapRepository;

import navigation.ToastManager;
import app.navigation.Navigator;

import network.AuthInterceptor;
import json.JsonAdapters;
import network.TokenRefresher;

import basepreferences.AppPreferencesRepository2;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import remote.NetworkModule;

import app.repository.LocalizationDao;
import app.repository.LocalizationRepositoryBase;
import app.repository.SettingsRepository;


import tormevan.core.OpenAppObserver;
import tormevan.core.RotationVectorSensorObserver;
import tormevan.core.data.DialogIcon;
import tormevan.core.database.AppDatabase;
import tormevan.core.location.LocationObserverBase;
import tormevan.service.OperatorApplication;
import tormevan.service.data.user.UserApi;
import tormevan.service.data.user.UserRepositoryImpl;
import tormevan.service.database.OperatorAppDatabase;
import tormevan.service.location.OperatorLocationObserver;


import app.startup.AppStartupStep;

import storage.DataModule;
import storage.PreferencesFileProducer;


import app.di2.ApiHolder;


import app.vehicle.VehicleApi;
import app.vehicle.VehicleRepository;

import tormevan.service.live.R;

public final class AppComponent extends BaseOperatorService {
    public final ApplicationContextModule appModule;
    public final DataModule dataModule;
    /**
     * Field initializers run before the constructor body, so self already refers to this instance
     * when the constructor reads it.
     */
    public final AppComponent self = this;
    public final NetworkModule retrofitModule;
    public final JsonModule stateModule;

    /**
     * Id 1: one plain OkHttpClient, shared by HttpClientWrapper (id 0) and AuthInterceptor (id 9).
     */
    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<HttpClientWrapper> httpClientWrapperProvider;

    public final Provider<HttpClient> httpClientFactoryProvider;

    /**
     * Id 7: the single Retrofit from which ids 6, 12, 22 and 24 create their API interfaces.
     */
    public final Provider<Retrofit> retrofitProvider;

    public final Provider<OperatorApi> apiProvider;

    public final Provider<UserApi> userApiProvider;

    public final Provider<ApiHolder> userRepositoryProvider;

    public final Provider<UserRepositoryImpl> userSessionProvider;

    public final Provider<Navigator> featureFlagsProvider;

    public final Provider<LocalizationFlowRepository> vehicleRepositoryProvider;

    public final Provider<OpenAppObserver> openAppObserverProvider;

    public final Provider<OperatorLocationObserver> locationObserverProvider;

    /**
     * Id 4: the single Preferences DataStore that id 3 stores in its dataStore field.
     */
    public final Provider<DataStore<Preferences>> taskQueueProvider;

    public final Provider<OperatorAppDatabase> databaseProvider;

    public final Provider<LocalizationDao> databaseDaoProvider;

    public final Provider<OpenAppRepository> vehicleBridgeProvider;

    public final Provider<RotationVectorSensorObserver> rotationSensorProvider;

    public final Provider<OperatorSettingsRepository> vehicleSourceProvider;

    public final Provider<VehicleApi> ridesApiProvider;

    public final Provider<VehicleRepository> ridesRepositoryProvider;

    public final Provider<MapApi> notesApiProvider;

    public final Provider<MapRepository> notesRepositoryProvider;

    public final Provider<ToastManager> mapStyleProvider;

    /**
     * Id 3: the shared preferences mapper, read by cases 2, 8, 9, 11 and 16.
     */
    public final Provider<AppPreferencesMapper> tokenStoreProvider;

    /**
     * Id 9: the AuthInterceptor that case 8 passes to HttpClient.
     */
    public final Provider<AuthInterceptor> locationRepositoryProvider;

    public final Provider<Moshi> moshiProvider;

    /**
     * The providers are only wrapped here and none has get called, so nothing is built yet, and
     * the assignment order need not follow dependency order. The module fields are assigned last;
     * cases read appModule only when get runs, after the constructor has returned.
     */
    public AppComponent(ApplicationContextModule appModule, NetworkModule retrofitModule, DataModule dataModule, JsonModule stateModule) {
        AppComponent appComponent = this.self;
        // DoubleCheck makes the first get build the object through SwitchingProvider and return
        // that same instance on every later call. The number is the switch case in
        // SwitchingProvider.get that builds this binding.
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 1));
        this.httpClientWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 0));
        this.taskQueueProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 4));
        this.tokenStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 3));
        this.locationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 9));
        this.moshiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 10));
        this.httpClientFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 8));
        this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 7));
        this.apiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 6));
        this.userApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 12));
        this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 13));
        this.userSessionProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 11));
        this.featureFlagsProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 14));
        this.vehicleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 5));
        this.openAppObserverProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 2));
        this.locationObserverProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 15));
        this.databaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 18));
        this.databaseDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 17));
        this.vehicleBridgeProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 16));
        this.rotationSensorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 19));
        this.vehicleSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 20));
        this.ridesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 22));
        this.ridesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 21));
        this.notesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 24));
        this.notesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 23));
        this.mapStyleProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 25));
        this.appModule = appModule;
        this.dataModule = dataModule;
        this.retrofitModule = retrofitModule;
        this.stateModule = stateModule;
    }

    /**
     * Returns a new AppStartupStep on every call, not a cached one, built from the single user
     * repository (id 11) and Navigator (id 14). Cases 5 and 21 therefore each get their own step
     * over shared parts.
     */
    public static AppStartupStep createSessionManager(AppComponent appComponent) {
        return new AppStartupStep(appComponent.userSessionProvider.get(), appComponent.featureFlagsProvider.get());
    }

    /**
     * Fills the application's two fields. The first get also builds OkHttpClient (id 1). The
     * second builds preferences, the localization repository and Navigator, and through id 5 the
     * API, Retrofit and HTTP chain.
     */
    @Override
    public final void inject(OperatorApplication operatorApplication) {
        operatorApplication.httpClientWrapper = this.httpClientWrapperProvider.get();
        operatorApplication.openAppObserver = this.openAppObserverProvider.get();
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // No entry is contributed, so the set is always empty.
        return Collections.emptySet();
    }

    @Override
    public final AppComponentHolder retainedComponentBuilder() {
        // Each call makes a new builder over this same component, so every retained component sees
        // the same singletons.
        return new AppComponentHolder(this.self);
    }

    /**
     * One class serves every binding. The id chooses the case in get, and component gives that
     * case access to the other memoized providers for its dependencies.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent component;
        public final int id;

        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        // Builds the binding registered under this provider's id.
        @Override
        public final T get() {
            AppComponent component = this.component;
            int id = this.id;
            switch (id) {
                case 0:
                    {
                        // The application context comes from the context module;
                        // checkNotNullFromProvides throws if it is null. The same two steps recur
                        // in the cases below.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                        Preconditions.checkNotNullFromProvides(context);
                        // Uses the single OkHttpClient of id 1, not a new client.
                        OkHttpClient okHttpClient = component.okHttpClientProvider.get();
                        return (T) new HttpClientWrapper(context, okHttpClient);
                    }
                case 1:
                    {
                        // A default client; no interceptor or timeout is set here.
                        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                        return (T) clientBuilder.build();
                    }
                case 2:
                    {
                        // Depends on ids 3, 5 and 14. Id 5 pulls in OperatorApi and the Retrofit
                        // chain, so the first request here sets up most of the network graph.
                        AppPreferencesMapper preferences = component.tokenStoreProvider.get();
                        LocalizationFlowRepository localizationSource = component.vehicleRepositoryProvider.get();
                        Navigator navigator = component.featureFlagsProvider.get();
                        return (T) new OpenAppObserver(preferences, localizationSource, navigator);
                    }
                case 3:
                    {
                        // The mapper is created empty, and its dataStore field is assigned
                        // afterwards from id 4.
                        AppPreferencesMapper preferences = new AppPreferencesMapper();
                        preferences.dataStore = component.taskQueueProvider.get();
                        return (T) preferences;
                    }
                case 4:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                        Preconditions.checkNotNullFromProvides(context);
                        PreferencesFileProducer fileProducer = new PreferencesFileProducer(context);
                        // Creates the DataStore with a null corruption handler, no migrations and
                        // a file from PreferencesFileProducer. Its scope runs on the IO dispatcher
                        // with a SupervisorJob, so a failing child does not cancel the scope.
                        // DataStore allows only one active instance per file in a process, and
                        // DoubleCheck keeps this to one.
                        List emptyList = Collections.emptyList();
                        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                        CompletableJob job = SupervisorKt.SupervisorJob(null);
                        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job));
                        return (T) PreferenceDataStoreFactory.INSTANCE.create(null, emptyList, scope, fileProducer);
                    }
                case 5:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                        Preconditions.checkNotNullFromProvides(context);
                        OperatorApi api = component.apiProvider.get();
                        // A fresh AppStartupStep; see createSessionManager.
                        AppStartupStep startupStep = AppComponent.createSessionManager(component);
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        return (T) new LocalizationFlowRepository(context, api, startupStep, dispatcher);
                    }
                case 6:
                    {
                        Retrofit retrofit = component.retrofitProvider.get();
                        // Retrofit generates an implementation of the OperatorApi interface. Ids
                        // 12, 22 and 24 do the same for their APIs on the same Retrofit.
                        Object api = retrofit.create(OperatorApi.class);
                        return (T) api;
                    }
                case 7:
                    {
                        // Moshi and the OkHttpClient for Retrofit are read from the HttpClient of
                        // id 8, not taken from ids 10 and 1 directly.
                        HttpClient httpClient = component.httpClientFactoryProvider.get();
                        Moshi moshi = httpClient.moshi;
                        OkHttpClient okHttpClient = httpClient.okHttpClient;
                        // The base URL is a setting: the system property "api.base.url" when set
                        // (tests and runs point it at the backend stand-in), else the string
                        // resource api_base_url. Retrofit checks that it ends in "/".
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                        // The default argument is evaluated first, so the api_base_url resource is
                        // read even when the system property is set.
                        String baseUrl = System.getProperty("api.base.url", context.getString(R.string.api_base_url));
                        return (T) new Retrofit.Builder().client(okHttpClient).baseUrl(baseUrl)
                                .addConverterFactory(MoshiConverterFactory.create(moshi)).build();
                    }
                case 8:
                    // The chain runs 8 to 9 to 1: HttpClient gets the AuthInterceptor, which
                    // itself holds the plain client of id 1, so no binding depends on itself.
                    return (T) new HttpClient(component.locationRepositoryProvider.get(), component.tokenStoreProvider.get(), component.moshiProvider.get());
                case 9:
                    {
                        // tokenStoreProvider is asked twice, but DoubleCheck returns the same
                        // mapper both times, so TokenRefresher and the interceptor share one
                        // preferences object.
                        AppPreferencesRepository2 preferences = component.tokenStoreProvider.get();
                        TokenRefresher tokenRefresher = new TokenRefresher(preferences);
                        AppPreferencesRepository2 interceptorPreferences = component.tokenStoreProvider.get();
                        OkHttpClient okHttpClient = component.okHttpClientProvider.get();
                        return (T) new AuthInterceptor(tokenRefresher, interceptorPreferences, okHttpClient);
                    }
                case 10:
                    {
                        // Only the dialog icon adapter factory is added on top of Moshi's built-in
                        // adapters.
                        JsonAdapter.Factory dialogIconAdapter = JsonAdapters.dialogIconAdapter;
                        Moshi.Builder moshiBuilder = new Moshi.Builder();
                        moshiBuilder.add(JsonAdapters.dialogIconAdapter);
                        return (T) moshiBuilder.build();
                    }
                case 11:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                        Preconditions.checkNotNullFromProvides(context);
                        UserApi userApi = component.userApiProvider.get();
                        AppPreferencesMapper preferences = component.tokenStoreProvider.get();
                        ApiHolder apiHolder = component.userRepositoryProvider.get();
                        // Built from context, UserApi (id 12), preferences (id 3) and ApiHolder
                        // (id 13). Its ioDispatcher field is set after construction, before the
                        // object is returned.
                        RemoteSource repository = new UserRepositoryImpl(context, userApi, preferences, apiHolder);
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        repository.ioDispatcher = dispatcher;
                        return (T) repository;
                    }
                case 12:
                    {
                        Retrofit retrofit = component.retrofitProvider.get();
                        Object api = retrofit.create(UserApi.class);
                        return (T) api;
                    }
                case 13:
                    {
                        UserApi userApi = component.userApiProvider.get();
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        Moshi moshi = component.moshiProvider.get();
                        // Uses the same UserApi singleton as id 11 and the shared Moshi of id 10.
                        return (T) new ApiHolder(userApi, dispatcher, moshi);
                    }
                case 14:
                    // Has no dependencies. Being memoized, one Navigator is shared by
                    // OpenAppObserver and every AppStartupStep.
                    return (T) new Navigator();
                case 15:
                    {
                        // Both fields are assigned after construction and before the observer is
                        // handed out.
                        LocationObserverBase observer = new OperatorLocationObserver();
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        observer.ioDispatcher = dispatcher;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                        Preconditions.checkNotNullFromProvides(context);
                        observer.appContext = context;
                        return (T) observer;
                    }
                case 16:
                    {
                        OperatorApi api = component.apiProvider.get();
                        // Three fields are set after construction. The DAO comes from id 17, which
                        // opens the database of id 18 on its first request.
                        LocalizationRepositoryBase repository = new OpenAppRepository(api);
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        repository.ioCoroutineDispatcher = dispatcher;
                        repository.appPreferencesRepository = component.tokenStoreProvider.get();
                        repository.localizationDao = component.databaseDaoProvider.get();
                        return (T) repository;
                    }
                case 17:
                    {
                        AppDatabase database = component.databaseProvider.get();
                        // The DAO comes from the single database of id 18, so every user of id 17
                        // works on the same database instance.
                        LocalizationDao dao = database.localizationDao();
                        Preconditions.checkNotNullFromProvides(dao);
                        return (T) dao;
                    }
                case 18:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                        Preconditions.checkNotNullFromProvides(context);
                        component.moshiProvider.get();
                        // Room names the database file app.db in the app's database directory.
                        // build only creates the instance; Room opens the file on first access.
                        return (T) Room.databaseBuilder(context, OperatorAppDatabase.class, "app.db").build();
                    }
                case 19:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new RotationVectorSensorObserver(context);
                    }
                case 20:
                    {
                        OperatorApi api = component.apiProvider.get();
                        // The dispatcher is set on the SettingsRepository field after
                        // construction.
                        SettingsRepository repository = new OperatorSettingsRepository(api);
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        repository.ioCoroutineDispatcher = dispatcher;
                        return (T) repository;
                    }
                case 21:
                    {
                        VehicleApi vehicleApi = component.ridesApiProvider.get();
                        AppStartupStep startupStep = AppComponent.createSessionManager(component);
                        // Gets its own AppStartupStep, distinct from the one in id 5.
                        RemoteSource repository = new VehicleRepository(vehicleApi, startupStep);
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        repository.ioDispatcher = dispatcher;
                        return (T) repository;
                    }
                case 22:
                    {
                        Retrofit retrofit = component.retrofitProvider.get();
                        Object api = retrofit.create(VehicleApi.class);
                        return (T) api;
                    }
                case 23:
                    {
                        MapApi mapApi = component.notesApiProvider.get();
                        // Uses the MapApi of id 24, created on the shared Retrofit.
                        RemoteSource repository = new MapRepository(mapApi);
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        Preconditions.checkNotNullFromProvides(dispatcher);
                        repository.ioDispatcher = dispatcher;
                        return (T) repository;
                    }
                case 24:
                    {
                        Retrofit retrofit = component.retrofitProvider.get();
                        Object api = retrofit.create(MapApi.class);
                        return (T) api;
                    }
                case 25:
                    // Has no dependencies; one instance per component.
                    return (T) new ToastManager();
                default:
                    // Every id from 0 to 25 passed in the constructor has a case, so this is
                    // reached only for an id outside that set.
                    throw new AssertionError(id);
            }
        }
    }
}
