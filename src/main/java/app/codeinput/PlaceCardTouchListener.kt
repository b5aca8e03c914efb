package app.codeinput

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import tormevan.service.features.map.MapViewModel
import tormevan.service.features.map.placecard.PlaceCardFragment

/**
 * Swipe-to-dismiss for the place card: the card follows a downward drag; released more than a third
 * of its height down it deselects the place (the card collector slides it out), otherwise it springs
 * back.
 */
class PlaceCardTouchListener(
    private val fragment: PlaceCardFragment,
    context: Context?,
) : View.OnTouchListener {

    /**
     * Without a context the slop is 0, so any drag past a third of the height dismisses the card.
     */
    private val touchSlop = context?.let { ViewConfiguration.get(it).scaledTouchSlop } ?: 0
    private var downY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = event.rawY
            // Upward drags are clamped to 0, so the card never rises above its rest position.
            MotionEvent.ACTION_MOVE -> view.translationY = (event.rawY - downY).coerceAtLeast(0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val dragged = event.rawY - downY
                // For example, a 300 px card needs more than 100 px down to dismiss; a shorter
                // drag springs back in 150 ms.
                if (dragged > touchSlop && dragged > view.height / 3f) {
                    (fragment.mapViewModel.value as MapViewModel).selectedPlaceState.value = null
                } else {
                    view.animate().translationY(0f).setDuration(150).start()
                }
            }
        }
        // Consuming every event keeps the MOVE and UP events coming to this listener.
        return true
    }
}
