/*
 * A click sets the filter state's status to just "ALL", keeping its other fields through copy,
 * then has the fragment rebind its strings from the given localization.
 */
package app.filter.ui

import android.view.View
import app.repository.Localization
import tormevan.service.features.filter.FilterFragment

class ResetFilterClickListener(
    val fragment: FilterFragment,
    val localization: Localization
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.viewModel.vehicleFilterState.value = fragment.viewModel.vehicleFilterState.value.copy(
            status = listOf("ALL")
        )

        fragment.bindStrings(localization)
    }
}
