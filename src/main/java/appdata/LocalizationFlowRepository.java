package appdata;

import android.content.Context;

import app.fetch.Fetcher;
import app.repository.LocalizationRepository;
import app.startup.AppStartupStep;

import gf.Intrinsics;

import app.coroutines.internal.a0_2;

public final class LocalizationFlowRepository implements LocalizationRepository {
    public final Context context;
    public final OperatorApi appApi;
    public final AppStartupStep cache;
    public final a0_2 store;

    /**
     * Only appApi is checked for null; the other dependencies are stored as given.
     */
    public LocalizationFlowRepository(
        Context context,
        OperatorApi appApi,
        AppStartupStep cache,
        yf.b_2 store
    ) {
        Intrinsics.checkNotNullParameter(appApi, "appApi");
        this.context = context;
        this.appApi = appApi;
        this.cache = cache;
        this.store = store;
    }

    @Override
    public final Fetcher localizationFlow() {
        return new Fetcher(
            new OpenAppDeviceSuspend(this, null),
            this.store,
            null,
            new OpenAppStepSuspend(this, null),
            4
        );
    }
}
