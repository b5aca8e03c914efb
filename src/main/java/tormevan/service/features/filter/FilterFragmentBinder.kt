/*
 * Builds a FilterFragmentBinding from an already inflated filter layout root by looking up each
 * required child view by id and passing the views to the binding in constructor order. A lookup
 * that finds nothing throws a NullPointerException naming the missing id's resource, so a layout
 * mismatch shows up at bind time rather than later. The class holds no state, and the companion
 * exposes one shared instance, which FilterFragment hands to its viewBinding delegate.
 */
package tormevan.service.features.filter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.slider.RangeSlider
import tormevan.service.databinding.FilterFragmentBinding
import tormevan.service.live.R

/**
 * Implementing the function type lets an instance go wherever a (View) -> FilterFragmentBinding is
 * expected; calling it runs invoke.
 */
class FilterFragmentBinder : (View) -> FilterFragmentBinding {
    override fun invoke(rootView: View): FilterFragmentBinding {
        // One mutable id is reassigned before each lookup, so the shared error expression always
        // reports the id that was just searched for.
        var id: Int
        id = R.id.active
        // findChildViewById searches the descendants of rootView, not rootView itself, and returns
        // null when no view has the id.
        val active = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.activeFix
        val activeFix = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.all
        val all = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.allFix
        val allFix = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.batteryDivider
        // Lookups typed as plain View accept any view class. Typed lookups such as the RangeSlider
        // below throw ClassCastException at the assignment when the layout uses a different class
        // for that id.
        val batteryDivider = ViewBindings.findChildViewById<View>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.batteryRangeSlider
        // FilterFragment.onViewCreated later gives this slider its min and max battery values.
        val batteryRangeSlider = ViewBindings.findChildViewById<RangeSlider>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.charging
        val charging = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.chargingFix
        val chargingFix = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.clearAll
        // clearAll and title are required like the chips, since bindStrings sets their text
        // unconditionally.
        val clearAll = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.discharged
        val discharged = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.dischargedFix
        val dischargedFix = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.emptyBattery
        // emptyBattery, fullBattery, scrollView, titleDivider, vehicleModelDivider and
        // vehicleModelTrinagle must also exist in the layout even though they are not constructor
        // arguments; removing any of them makes invoke throw.
        val emptyBattery = ViewBindings.findChildViewById<LinearLayout>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.flexboxLayout
        // FilterFragment changes the padding of both FlexboxLayout containers on low-density
        // screens.
        val flexboxLayout = ViewBindings.findChildViewById<FlexboxLayout>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.flexboxLayoutFix
        val flexboxLayoutFix = ViewBindings.findChildViewById<FlexboxLayout>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.fullBattery
        val fullBattery = ViewBindings.findChildViewById<LinearLayout>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.inUse
        // Each status has a plain chip and a Fix chip, and both must be present.
        val inUse = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.inUseFix
        val inUseFix = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.maintenance
        val maintenance = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.maintenanceFix
        val maintenanceFix = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.maxRange
        // maxRange and minRange take the slider's end values as text followed by "%".
        val maxRange = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.minRange
        val minRange = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.rebalancing
        val rebalancing = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.rebalancingFix
        val rebalancingFix = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.reserved
        val reserved = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.reservedFix
        val reservedFix = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.scrollView
        val scrollView = ViewBindings.findChildViewById<ScrollView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.service
        val service = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.serviceFix
        val serviceFix = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.storage
        val storage = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.storageFix
        val storageFix = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.title
        val title = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.titleDivider
        val titleDivider = ViewBindings.findChildViewById<View>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.transportation
        val transportation = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.transportationFix
        val transportationFix = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.vehicleModel
        // vehicleModel is the clickable text that opens model selection and shows the "all" or
        // "selected" model string.
        val vehicleModel = ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.vehicleModelDivider
        val vehicleModelDivider = ViewBindings.findChildViewById<View>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        id = R.id.vehicleModelTrinagle
        val vehicleModelTrinagle = ViewBindings.findChildViewById<ImageView>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        // Arguments are positional, so their order must match the FilterFragmentBinding
        // constructor exactly; swapping two AppCompatTextView arguments would still compile but
        // bind the wrong views. The cast requires the layout root to be a ConstraintLayout and
        // throws ClassCastException otherwise.
        return FilterFragmentBinding(
            rootView as ConstraintLayout,
            active,
            activeFix,
            all,
            allFix,
            batteryRangeSlider,
            charging,
            chargingFix,
            clearAll,
            discharged,
            dischargedFix,
            flexboxLayout,
            flexboxLayoutFix,
            inUse,
            inUseFix,
            maintenance,
            maintenanceFix,
            maxRange,
            minRange,
            rebalancing,
            rebalancingFix,
            reserved,
            reservedFix,
            service,
            serviceFix,
            storage,
            storageFix,
            title,
            transportation,
            transportationFix,
            vehicleModel
        )
    }

    companion object {

        /**
         * One instance can serve every call because invoke keeps nothing between calls.
         */
        val BINDER: (View) -> FilterFragmentBinding = FilterFragmentBinder()
    }
}
