/*
 * Forces a bottom sheet dialog into the expanded state when it is shown. It finds the Material
 * sheet view inside the dialog and sets the state of that view's BottomSheetBehavior.
 */
package app.base

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import tormevan.service.live.R

class ExpandOnShowListener : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        // The cast relies on the listener being attached to a BottomSheetDialog, as
        // BaseBottomSheetFragment does in onCreateDialog.
        val dialog = di as BottomSheetDialog
        val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(sheet)
        // Expand the bottom sheet dialog fragment on show
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

    }
}
