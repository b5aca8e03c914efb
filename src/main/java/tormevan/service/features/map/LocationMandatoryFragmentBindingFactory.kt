/*
 * Adapts LocationMandatoryFragmentBinding.bind into a function taking a View, and keeps one shared
 * instance in the companion object for reuse.
 */
package tormevan.service.features.map

import android.view.View
import tormevan.service.databinding.LocationMandatoryFragmentBinding

/**
 * Factory for creating LocationMandatoryFragment bindings.
 */
class LocationMandatoryFragmentBindingFactory : (View) -> LocationMandatoryFragmentBinding {
    override fun invoke(view: View): LocationMandatoryFragmentBinding {
        // Binds a view that is already inflated; it does not inflate the layout itself.
        return LocationMandatoryFragmentBinding.bind(view)
    }

    companion object {
        /**
         * Singleton instance of the factory.
         */
        val BINDING_FACTORY = LocationMandatoryFragmentBindingFactory()
    }
}
