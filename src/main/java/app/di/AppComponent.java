package app.di;

import android.content.Context;

import appdata.LocalizationFlowRepository;
import appdata.OpenAppRepository;
import appdata.OperatorApi;
import appdata.OperatorSettingsRepository;

import apppreferences.AppPreferencesMapper;

import base.BaseRepository;

import cg.s_2;
import cg.w_2;

import client.HttpClientWrapper;

import ee.y_2;

import f0.e2_2;

import http.HttpClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import json.JsonModule;

import app.mapapi.MapApi;
import app.mapapi.MapRepository;

import navigation.MapStyleHolder;
import app.navigation.Navigator;

import network.AuthInterceptor;
import network.JsonAdapters;
import network.TokenRefresher;

import preferences.AppPreferencesRepository;
import preferences.DataStorePreferencesRepository;

import app.coroutines.b0_2;
import app.coroutines.t_2;
import app.coroutines.x_2;

import remote.NetworkModule;

import app.repository.LocalizationDao;
import repository.LocalizationFlowSource;
import app.repository.LocalizationRepositoryBase;
import app.repository.SettingsRepository;

import app.coroutines.internal.f0_2;
import app.coroutines.internal.g2_2;
import app.coroutines.internal.v0_2;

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

import se.u_2;

import startup.AppStartupStep;

import storage.DataModule;
import storage.PreferencesFileProducer;

import u9.e0_2;

import app.di2.ApiHolder;

import v9.vg_2;

import app.vehicle.VehicleApi;
import app.vehicle.VehicleRepository;

import z4.q_2;

/**
 * Root component. Each binding is a provider, and every number passed below selects a case in
 * SwitchingProvider.get.
 */
public final class AppComponent extends AppComponentBase {
    public final me.a_2 appModule;
    public final DataModule dataModule;
    public final AppComponent self = this;
    public final NetworkModule retrofitModule;
    public final JsonModule stateModule;

    public final qe.a_2<w_2> okHttpClientProvider;

    public final qe.a_2<HttpClientWrapper> httpClientWrapperProvider;

    public final qe.a_2<HttpClient> httpClientFactoryProvider;

    public final qe.a_2<b0_2> retrofitProvider;

    public final qe.a_2<OperatorApi> apiProvider;

    public final qe.a_2<UserApi> userApiProvider;

    public final qe.a_2<ApiHolder> userRepositoryProvider;

    public final qe.a_2<UserRepositoryImpl> userSessionProvider;

    public final qe.a_2<Navigator> featureFlagsProvider;

    public final qe.a_2<LocalizationFlowRepository> vehicleRepositoryProvider;

    public final qe.a_2<OpenAppObserver> openAppObserverProvider;

    public final qe.a_2<OperatorLocationObserver> locationObserverProvider;

    public final qe.a_2<z4.i_2<c5.d_2>> taskQueueProvider;

    public final qe.a_2<OperatorAppDatabase> databaseProvider;

    public final qe.a_2<LocalizationDao> databaseDaoProvider;

    public final qe.a_2<OpenAppRepository> vehicleBridgeProvider;

    public final qe.a_2<RotationVectorSensorObserver> rotationSensorProvider;

    public final qe.a_2<OperatorSettingsRepository> vehicleSourceProvider;

    public final qe.a_2<VehicleApi> ridesApiProvider;

    public final qe.a_2<VehicleRepository> ridesRepositoryProvider;

    public final qe.a_2<MapApi> notesApiProvider;

    public final qe.a_2<MapRepository> notesRepositoryProvider;

    public final qe.a_2<MapStyleHolder> mapStyleProvider;

    public final qe.a_2<AppPreferencesMapper> tokenStoreProvider;

    public final qe.a_2<AuthInterceptor> locationRepositoryProvider;

    public final qe.a_2<y_2> moshiProvider;

    public AppComponent(me.a_2 appModule, NetworkModule retrofitModule, DataModule dataModule, JsonModule stateModule) {
        // Providers are created before the module fields are assigned. get() reads appModule and
        // the other modules, so no provider may be resolved inside this constructor.
        AppComponent appComponent = this.self;
        // Each number here must match a case in SwitchingProvider.get. A number with no case
        // reaches the default and throws AssertionError.
        this.okHttpClientProvider = e2_2.f(appComponent, 1);
        this.httpClientWrapperProvider = e2_2.f(appComponent, 0);
        this.taskQueueProvider = e2_2.f(appComponent, 4);
        this.tokenStoreProvider = e2_2.f(appComponent, 3);
        this.locationRepositoryProvider = e2_2.f(appComponent, 9);
        this.moshiProvider = e2_2.f(appComponent, 10);
        this.httpClientFactoryProvider = e2_2.f(appComponent, 8);
        this.retrofitProvider = e2_2.f(appComponent, 7);
        this.apiProvider = e2_2.f(appComponent, 6);
        this.userApiProvider = e2_2.f(appComponent, 12);
        this.userRepositoryProvider = e2_2.f(appComponent, 13);
        this.userSessionProvider = e2_2.f(appComponent, 11);
        this.featureFlagsProvider = e2_2.f(appComponent, 14);
        this.vehicleRepositoryProvider = e2_2.f(appComponent, 5);
        this.openAppObserverProvider = e2_2.f(appComponent, 2);
        this.locationObserverProvider = e2_2.f(appComponent, 15);
        this.databaseProvider = e2_2.f(appComponent, 18);
        this.databaseDaoProvider = e2_2.f(appComponent, 17);
        this.vehicleBridgeProvider = e2_2.f(appComponent, 16);
        this.rotationSensorProvider = e2_2.f(appComponent, 19);
        this.vehicleSourceProvider = e2_2.f(appComponent, 20);
        this.ridesApiProvider = e2_2.f(appComponent, 22);
        this.ridesRepositoryProvider = e2_2.f(appComponent, 21);
        this.notesApiProvider = e2_2.f(appComponent, 24);
        this.notesRepositoryProvider = e2_2.f(appComponent, 23);
        this.mapStyleProvider = e2_2.f(appComponent, 25);
        this.appModule = appModule;
        this.dataModule = dataModule;
        this.retrofitModule = retrofitModule;
        this.stateModule = stateModule;
    }

    /**
     * Builds a new AppStartupStep on every call. Cases 5 and 21 each get their own instance rather
     * than a shared one.
     */
    public static AppStartupStep createSessionManager(AppComponent appComponent) {
        return new AppStartupStep(appComponent.userSessionProvider.get(), appComponent.featureFlagsProvider.get());
    }

    @Override
    public final void inject(OperatorApplication operatorApplication) {
        // Fills the application's fields from the providers. Call this before the application uses
        // them.
        operatorApplication.httpClientWrapper = this.httpClientWrapperProvider.get();
        operatorApplication.openAppObserver = this.openAppObserverProvider.get();
    }

    @Override
    public final Set<Boolean> getFlags() {
        return Collections.emptySet();
    }

    @Override
    public final AppComponentHolder componentHolder() {
        return new AppComponentHolder(this.self);
    }

    /**
     * A single provider class that dispatches on id. One class serves every binding.
     */
    public static final class SwitchingProvider<T> implements qe.a_2<T> {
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
            // Dependencies are resolved recursively through other providers. A cycle among these
            // cases would recurse without end.
            switch (id) {
                case 0:
                    {
                        Context context = component.appModule.a;
                        // Fails fast if the application context is null.
                        e0_2.l(context);
                        w_2 okHttpClient = component.okHttpClientProvider.get();
                        return (T) new HttpClientWrapper(context, okHttpClient);
                    }
                case 1:
                    {
                        w_2.a_2 clientBuilder = new w_2.a_2();
                        return (T) new w_2(clientBuilder);
                    }
                case 2:
                    {
                        AppPreferencesRepository preferences = component.tokenStoreProvider.get();
                        LocalizationFlowSource localizationSource = component.vehicleRepositoryProvider.get();
                        Navigator navigator = component.featureFlagsProvider.get();
                        return (T) new OpenAppObserver(preferences, localizationSource, navigator);
                    }
                case 3:
                    {
                        // The preferences store is built here, and its data store is attached
                        // right after construction.
                        DataStorePreferencesRepository preferences = new AppPreferencesMapper();
                        preferences.dataStore = component.taskQueueProvider.get();
                        return (T) preferences;
                    }
                case 4:
                    {
                        Context context = component.appModule.a;
                        e0_2.l(context);
                        PreferencesFileProducer fileProducer = new PreferencesFileProducer(context);
                        // The data store runs on the IO dispatcher, in a scope built from that
                        // dispatcher and a new job, so its work is not tied to any screen.
                        u_2 emptyList = u_2.k;
                        yf.b_2 ioDispatcher = v0_2.b;
                        g2_2 job = e0_2.e();
                        wf.f_2 scope = f0_2.a(we.f_2.a_2.a(ioDispatcher, job));
                        c5.c_2 storage = new c5.c_2(fileProducer);
                        a5.a_2 handler = new a5.a_2();
                        // One migration entry, built from the empty list.
                        List migrations = vg_2.y(new z4.e_2(emptyList, null));
                        q_2 dataStore = new q_2<>(storage, migrations, handler, scope);
                        return (T) new c5.b_2(dataStore);
                    }
                case 5:
                    {
                        Context context = component.appModule.a;
                        e0_2.l(context);
                        OperatorApi api = component.apiProvider.get();
                        AppStartupStep startupStep = AppComponent.createSessionManager(component);
                        yf.b_2 dispatcher = v0_2.b;
                        e0_2.l(dispatcher);
                        return (T) new LocalizationFlowRepository(context, api, startupStep, dispatcher);
                    }
                case 6:
                    {
                        b0_2 retrofit = component.retrofitProvider.get();
                        Object api = retrofit.b(OperatorApi.class);
                        return (T) api;
                    }
                case 7:
                    {
                        HttpClient httpClient = component.httpClientFactoryProvider.get();
                        y_2 moshi = httpClient.moshi;
                        w_2 okHttpClient = httpClient.okHttpClient;
                        x_2 platform = x_2.c;
                        ArrayList converterFactories = new ArrayList<>();
                        ArrayList callAdapterFactories = new ArrayList<>();
                        converterFactories.add(new rg.a_2(moshi));
                        s_2.a_2 urlBuilder = new s_2.a_2();
                        // Retrofit resolves endpoint paths against the base URL. Without a
                        // trailing slash, the last path segment would be dropped, so the code
                        // checks for it.
                        urlBuilder.c(null, "https://api.example/api/v1/");
                        s_2 baseUrl = urlBuilder.a();
                        List<String> pathSegments = baseUrl.f;
                        // A URL ending in "/" has an empty last path segment. For ".../api/v1/"
                        // that segment is "", so the check passes.
                        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                            String message = "baseUrl must end in /: " + baseUrl;
                            throw new IllegalArgumentException(message);
                        }
                        Executor executor = platform.a();
                        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                        qg.h_2 defaultAdapterFactory = new qg.h_2(executor);
                        // When the platform flag is set, one extra adapter factory and one extra
                        // converter are added.
                        int hasJava8Types = platform.a ? 1 : 0;
                        adapterFactories.addAll(hasJava8Types != 0 ? Arrays.asList(new qg.c_2.a_2[]{qg.e_2.a, defaultAdapterFactory})
                                : Collections.singletonList(defaultAdapterFactory));
                        // Sized exactly. The built-in converter, plus the Moshi factory, plus an
                        // optional platform converter. With the flag set, 1 + 1 + 1 = 3.
                        int capacity = converterFactories.size() + 1 + hasJava8Types;
                        ArrayList converters = new ArrayList<>(capacity);
                        // The built-in converter goes first and the Moshi converter after it.
                        // Converters are consulted in list order.
                        converters.add(new qg.a_2());
                        converters.addAll(converterFactories);
                        converters.addAll(hasJava8Types != 0 ? Collections.singletonList(t_2.a) : Collections.emptyList());
                        List converterList = Collections.unmodifiableList(converters);
                        List adapterList = Collections.unmodifiableList(adapterFactories);
                        return (T) new b0_2(okHttpClient, baseUrl, converterList, adapterList);
                    }
                case 8:
                    return (T) new HttpClient(component.locationRepositoryProvider.get(), component.tokenStoreProvider.get(), component.moshiProvider.get());
                case 9:
                    {
                        // The refresher and the interceptor get the same preferences binding,
                        // fetched twice.
                        AppPreferencesRepository preferences = component.tokenStoreProvider.get();
                        TokenRefresher tokenRefresher = new TokenRefresher(preferences);
                        AppPreferencesRepository interceptorPreferences = component.tokenStoreProvider.get();
                        w_2 okHttpClient = component.okHttpClientProvider.get();
                        return (T) new AuthInterceptor(tokenRefresher, interceptorPreferences, okHttpClient);
                    }
                case 10:
                    {
                        fe.b_2<DialogIcon> dialogIconAdapter = JsonAdapters.dialogIconAdapter;
                        y_2.a_2 moshiBuilder = new y_2.a_2();
                        // The DialogIcon adapter must be registered before build, so DialogIcon
                        // values can be read and written as JSON.
                        moshiBuilder.a(JsonAdapters.dialogIconAdapter);
                        return (T) new y_2(moshiBuilder);
                    }
                case 11:
                    {
                        Context context = component.appModule.a;
                        e0_2.l(context);
                        UserApi userApi = component.userApiProvider.get();
                        AppPreferencesMapper preferences = component.tokenStoreProvider.get();
                        ApiHolder apiHolder = component.userRepositoryProvider.get();
                        BaseRepository repository = new UserRepositoryImpl(context, userApi, preferences, apiHolder);
                        yf.b_2 dispatcher = v0_2.b;
                        e0_2.l(dispatcher);
                        // The dispatcher is assigned after construction. Reading it before this
                        // point would see it unset.
                        repository.dispatcher = dispatcher;
                        return (T) repository;
                    }
                case 12:
                    {
                        b0_2 retrofit = component.retrofitProvider.get();
                        Object api = retrofit.b(UserApi.class);
                        return (T) api;
                    }
                case 13:
                    {
                        UserApi userApi = component.userApiProvider.get();
                        yf.b_2 dispatcher = v0_2.b;
                        e0_2.l(dispatcher);
                        y_2 moshi = component.moshiProvider.get();
                        return (T) new ApiHolder(userApi, dispatcher, moshi);
                    }
                case 14:
                    return (T) new Navigator();
                case 15:
                    {
                        LocationObserverBase observer = new OperatorLocationObserver();
                        yf.b_2 dispatcher = v0_2.b;
                        e0_2.l(dispatcher);
                        observer.dispatcher = dispatcher;
                        Context context = component.appModule.a;
                        e0_2.l(context);
                        observer.context = context;
                        return (T) observer;
                    }
                case 16:
                    {
                        OperatorApi api = component.apiProvider.get();
                        LocalizationRepositoryBase repository = new OpenAppRepository(api);
                        yf.b_2 dispatcher = v0_2.b;
                        e0_2.l(dispatcher);
                        repository.dispatcher = dispatcher;
                        repository.preferences = component.tokenStoreProvider.get();
                        repository.dao = component.databaseDaoProvider.get();
                        return (T) repository;
                    }
                case 17:
                    {
                        AppDatabase database = component.databaseProvider.get();
                        LocalizationDao dao = database.localizationDao();
                        e0_2.l(dao);
                        return (T) dao;
                    }
                case 18:
                    {
                        Context context = component.appModule.a;
                        e0_2.l(context);
                        // The Moshi binding is resolved here before the database is built, though
                        // its value is not used.
                        component.moshiProvider.get();
                        // The database is stored in the file "app.db". Renaming it would start a
                        // new, empty database.
                        return (T) v5.q_2.a(context, OperatorAppDatabase.class, "app.db").b();
                    }
                case 19:
                    {
                        Context context = component.appModule.a;
                        e0_2.l(context);
                        return (T) new RotationVectorSensorObserver(context);
                    }
                case 20:
                    {
                        OperatorApi api = component.apiProvider.get();
                        SettingsRepository repository = new OperatorSettingsRepository(api);
                        yf.b_2 dispatcher = v0_2.b;
                        e0_2.l(dispatcher);
                        repository.dispatcher = dispatcher;
                        return (T) repository;
                    }
                case 21:
                    {
                        VehicleApi vehicleApi = component.ridesApiProvider.get();
                        AppStartupStep startupStep = AppComponent.createSessionManager(component);
                        BaseRepository repository = new VehicleRepository(vehicleApi, startupStep);
                        yf.b_2 dispatcher = v0_2.b;
                        e0_2.l(dispatcher);
                        repository.dispatcher = dispatcher;
                        return (T) repository;
                    }
                case 22:
                    {
                        b0_2 retrofit = component.retrofitProvider.get();
                        Object api = retrofit.b(VehicleApi.class);
                        return (T) api;
                    }
                case 23:
                    {
                        MapApi mapApi = component.notesApiProvider.get();
                        BaseRepository repository = new MapRepository(mapApi);
                        yf.b_2 dispatcher = v0_2.b;
                        e0_2.l(dispatcher);
                        repository.dispatcher = dispatcher;
                        return (T) repository;
                    }
                case 24:
                    {
                        b0_2 retrofit = component.retrofitProvider.get();
                        Object api = retrofit.b(MapApi.class);
                        return (T) api;
                    }
                case 25:
                    return (T) new MapStyleHolder();
                default:
                    // Reached only by an id that no case handles.
                    throw new AssertionError(id);
            }
        }
    }
}
