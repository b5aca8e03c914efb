/*
 * A SettingsRepository for OperatorSettings that keeps the OperatorApi it is given and rejects a
 * null one at construction.
 */
package appdata;

import app.repository.SettingsRepository;

import kotlin.jvm.internal.Intrinsics;

import tormevan.service.data.app.OperatorSettings;

public final class OperatorSettingsRepository extends SettingsRepository<OperatorSettings> {
    public final OperatorApi appApi;

    public OperatorSettingsRepository(OperatorApi appApi) {
        Intrinsics.checkNotNullParameter(appApi, "appApi");
        this.appApi = appApi;
    }
}
