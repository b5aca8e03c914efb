/*
 * Keeps the percent labels and the filter state's battery range in step with the slider on every
 * change, whether the user made it or not.
 */
package app.filter.ui

import com.google.android.material.slider.RangeSlider
import tormevan.service.databinding.FilterFragmentBinding as FilterBinding
import tormevan.service.features.filter.FilterFragment

class RangeSliderListener(
    val binding: FilterBinding,
    val fragment: FilterFragment
) : RangeSlider.OnChangeListener {

    override fun onValueChange(slider: RangeSlider, value: Float, fromUser: Boolean) {
        // toInt truncates, so thumbs at 12.7 and 80.0 give "12%", "80%" and the range "12-80".
        val min = slider.values.first().toInt()
        val max = slider.values.last().toInt()

        binding.minRange.text = "$min%"
        binding.maxRange.text = "$max%"

        fragment.viewModel.vehicleFilterState.value = fragment.viewModel.vehicleFilterState.value.copy(
            batteryRange = "$min-$max"
        )
    }
}
