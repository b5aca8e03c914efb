/*
 * Binds the selected vehicle to the card view and slides the card in or out whenever the
 * selected-vehicle state changes. For a non-null vehicle it fills the texts, starts an image load,
 * attaches a touch action to each button that captures this vehicle, then animates the card to its
 * resting position; for null it animates the card down and fades the image. The collect on the
 * state never returns, so invoke runs until its coroutine is cancelled.
 */
package app.vehiclecard

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.View
import android.view.animation.LinearInterpolator
import app.ui.binding.ViewUtils
import coil.Coil
import coil.request.ImageRequest
import tormevan.service.features.map.vehiclecard.VehicleCardFragment
import tormevan.service.live.R

class ObserveSelectedVehicleBlock(
    private val fragment: VehicleCardFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.mapViewModel.selectedVehicleState.collect { vehicle ->
        if (vehicle != null) {
            fragment.getBinding().run {
                number.text = "№ ".plus(vehicle.number ?: "")
                // A null battery prints only "%", and a value of 87 prints "87%". The tracker
                // battery line below follows the same rule.
                batteryLevel.text = (vehicle.battery ?: "").toString().plus("%")
                batteryTrackingLevel.text = (vehicle.trackerBattery ?: "").toString().plus("%")

                // The locker code row is hidden when the code is null or empty, so a code from a
                // previously selected vehicle does not stay visible.
                if (vehicle.manualLockerCode.isNullOrEmpty().not()) {
                    lockerCode.visibility = View.VISIBLE
                    lockerCode.text = vehicle.manualLockerCode
                } else lockerCode.visibility = View.GONE

                lastSignal.text = vehicle.lastSignal

                image.run {
                    Coil.imageLoader(context).enqueue(
                        ImageRequest.Builder(context)
                            .data(vehicle.imageUrl)
                            .target(this)
                            .build()
                    )
                }

                // Each listener is rebuilt on every emission and replaces the previous one, so
                // touches act on the vehicle from the latest state rather than the one first
                // shown.
                navigate.setOnTouchListener(NavigateToMapAction(fragment, vehicle, fragment.requireContext()))
                ring.setOnTouchListener(LoadingAnimationAction(fragment, vehicle, this, fragment.requireContext()))

                val telvaRaId = vehicle.telvaRaId
                // Without a telvaRaId the button is drawn greyed with the disabled icon; its touch
                // action below is attached in both cases.
                if (telvaRaId == null) {
                    telvaRaInfo.run {
                        setTextColor(Color.parseColor("#D0D2D9"))
                        setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_position_disabled, 0, 0)
                    }
                } else {
                    telvaRaInfo.run {
                        setTextColor(Color.parseColor("#7E8494"))
                        setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_position, 0, 0)
                    }
                }
                telvaRaInfo.setOnTouchListener(NavigateToTelvaRaAction(fragment, vehicle, fragment.requireContext()))
                notes.setOnTouchListener(NavigateToNotesAction(fragment, vehicle, fragment.requireContext()))
                changeStatus.setOnTouchListener(SetVehicleStatusAction(fragment, vehicle, fragment.requireContext()))

                image.setOnTouchListener(ViewImageAction(fragment, vehicle, fragment.requireContext()))
            }

            // Single-value ObjectAnimators start from the property's current value, so the card
            // slides from wherever it is to translationY 0 over 300 ms while the image fades in
            // over 200 ms after a 100 ms delay.
            AnimatorSet().run {
                //animate vehicle data data
                val vehicleContentAnimationY = ObjectAnimator.ofFloat(fragment.getBinding().card, "translationY", 0f)
                vehicleContentAnimationY.duration = 300

                //animate vehicle image
                val vehicleImgAlphaAnimation = ObjectAnimator.ofFloat(fragment.getBinding().image, "alpha", 1f)
                vehicleImgAlphaAnimation.run {
                    duration = 200
                    startDelay = 100
                    interpolator = LinearInterpolator()
                }

                // join animations
                playTogether(vehicleContentAnimationY, vehicleImgAlphaAnimation)

                start()
            }
        } else {
            // The card slides down by 305 dp, converted to pixels for this device, when no vehicle
            // is selected, and the image fades out over 250 ms at the same time.
            val endY = ViewUtils.dpToPx(fragment.requireContext(), 305f)
            AnimatorSet().run {
                //animate vehicle data data
                val vehicleContentAnimationY = ObjectAnimator.ofFloat(
                    fragment.getBinding().card,
                    "translationY",
                    endY.toFloat()
                )
                vehicleContentAnimationY.duration = 300

                //animate vehicle image
                val vehicleImgAlphaAnimation = ObjectAnimator.ofFloat(
                    fragment.getBinding().image,
                    "alpha",
                    0f
                )

                vehicleImgAlphaAnimation.duration = 250

                // join animations
                playTogether(vehicleContentAnimationY, vehicleImgAlphaAnimation)

                start()
            }
        }
    }
}
