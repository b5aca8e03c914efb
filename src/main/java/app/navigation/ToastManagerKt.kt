/*
 * Shows each ToastManager event as a short toast anchored bottom-centre, lifted by a 56dp offset,
 * and only collects while the lifecycle is at least STARTED. The last toast is kept in remembered
 * state and cancelled before the next is shown, so new messages replace old ones instead of
 * queueing.
 */
@file:JvmMultifileClass
@file:JvmName("NavigatorKt")

package app.navigation

import android.view.Gravity
import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import navigation.ToastManager

@Composable
fun observeToastEvents(
    toastManager: ToastManager,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    var toastState by remember { mutableStateOf<Toast?>(null) }
    val context = LocalContext.current
    // Converted with the current density, so at density 2.0 this gives 112 px, which is used as
    // the toast's vertical offset.
    val bottomBarHeightPx = with(LocalDensity.current) { 56.dp.roundToPx() }
    // Keyed on Unit, so the lifecycle, context and offset captured on first composition are used
    // for the effect's whole lifetime.
    LaunchedEffect(Unit) {
        toastManager.events.flowWithLifecycle(
            lifecycle = lifecycle,
            minActiveState = Lifecycle.State.STARTED
        ).collect { event ->
            toastState?.cancel()
            val toast = Toast.makeText(
                context,
                event.message,
                Toast.LENGTH_SHORT
            )
            toast.setGravity(
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                0,
                bottomBarHeightPx
            )
            toast.show()
            toastState = toast
        }
    }
}
