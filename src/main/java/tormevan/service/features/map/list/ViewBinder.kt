/*
 * Turns the fragment's root view into its MapVehicleListFragmentBinding for the viewBinding
 * delegate.
 */
package tormevan.service.features.map.list

import android.view.View
import tormevan.service.databinding.MapVehicleListFragmentBinding

object ViewBinder : (View) -> MapVehicleListFragmentBinding {
    override fun invoke(view: View): MapVehicleListFragmentBinding = MapVehicleListFragmentBinding.bind(view)
}
