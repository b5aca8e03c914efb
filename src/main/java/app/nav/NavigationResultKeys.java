/*
 * Names the keys under which navigation results are passed back, and exposes each one through the
 * StateViewModel.KeyProvider contract.
 */
package app.nav;

import app.ui.base.StateViewModel;

public enum NavigationResultKeys implements StateViewModel.KeyProvider {
    /**
     * Each constant's key string equals its constant name. Renaming a constant without changing
     * its string splits the two apart.
     */
    SetVehicleStatusNavigationResultKey("SetVehicleStatusNavigationResultKey"),
    SetMultipleVehicleStatusNavigationResultKey("SetMultipleVehicleStatusNavigationResultKey"),
    MapTypeNavigationResultKey("MapTypeNavigationResultKey"),
    ScanCodeNavigationResult("ScanCodeNavigationResult"),
    ScanCodeMarkVehiclesAsOutDatedResult("ScanCodeMarkVehiclesAsOutDatedResult"),
    CodeInputNavigationResult("CodeInputNavigationResult");

    public final String key;

    NavigationResultKeys(String str) {
        this.key = str;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
