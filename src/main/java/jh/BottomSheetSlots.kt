package jh

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import tormevan.service.live.R

/** The bottom sheet's shared slot lambdas (read from Java through ComposableSingletons$BottomSheetComposablesKt). */
object BottomSheetSlots {
    /** The sheet's default top content: nothing above the surface. */
    val emptyTopContent: @Composable ColumnScope.() -> Unit = {}

    /** The header's close icon. */
    val closeIconContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close), contentDescription = "close")
    }
}
