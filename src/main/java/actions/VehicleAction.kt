package actions

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * Touch handling shared by the vehicle card's views: a tap runs [onAction]; a downward fling
 * (swiping the card away) runs [onHidden], which deselects the vehicle so the card slides out.
 */
abstract class VehicleAction(context: Context) : View.OnTouchListener {

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // onDown must return true; otherwise GestureDetector drops the rest of the gesture, and
        // neither taps nor flings would fire.
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onAction()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Only a mostly downward fling counts, since positive Y is down. For example,
            // velocityY 800 with velocityX 900 is ignored.
            if (velocityY <= 0f || velocityY < Math.abs(velocityX)) return false
            onHidden()
            return true
        }
    })

    /** What a tap on the view does; the card body itself does nothing. */
    open fun onAction() {}

    /** The card was swiped away. */
    abstract fun onHidden()

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean = gestures.onTouchEvent(event)
}
