/*
 * Bundles what is needed to fetch OpenApp data: a Context, the OperatorApi, an AppStartupStep and
 * a CoroutineDispatcher. localizationFlow hands this whole object to two suspend blocks and wraps
 * them, with the dispatcher, in a Fetcher; the blocks reach the fields through it.
 */
package appdata;

import android.content.Context;

import app.fetch.Fetcher;
import app.startup.AppStartupStep;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.OpenApp;

public final class LocalizationFlowRepository {
    public final Context context;
    public final OperatorApi appApi;
    public final AppStartupStep cache;
    public final CoroutineDispatcher store;

    public LocalizationFlowRepository(
        Context context,
        OperatorApi appApi,
        AppStartupStep cache,
        CoroutineDispatcher store
    ) {
        // Only appApi is null-checked; a null appApi throws here, while the other three are stored
        // as given.
        Intrinsics.checkNotNullParameter(appApi, "appApi");
        this.context = context;
        this.appApi = appApi;
        this.cache = cache;
        this.store = store;
    }

    /**
     * Builds a new Fetcher on each call rather than caching one. OpenAppDeviceSuspend goes first,
     * then the dispatcher and null, and OpenAppStepSuspend last.
     */
    public final Fetcher<OpenApp> localizationFlow() {
        return new Fetcher(
            new OpenAppDeviceSuspend(this, null),
            this.store,
            null,
            new OpenAppStepSuspend(this, null)
        );
    }
}
