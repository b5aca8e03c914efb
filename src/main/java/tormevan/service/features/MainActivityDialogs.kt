package tormevan.service.features

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.action.DialogAction
import app.dialog.DialogOptions
import app.hilt.CancelDismissAction
import app.hilt.ConfirmDismissAction
import app.ui.binding.setOnClickListenerForOneClick
import tormevan.service.databinding.BaseDialogFragmentBinding

/**
 * The activity's dialogs: the screens' view models send [DialogOptions] (ShowDialogObserver forwards
 * them to the activity's MainViewModel), and each shows here until one of its buttons closes it.
 */
suspend fun MainActivity.showDialogs(viewModel: MainViewModel) {
    // This suspends for as long as the flow emits. showDialog does not wait for a dialog to close,
    // so two options in a row stack two dialogs.
    viewModel.dialogFlow.collect { showDialog(it) }
}

/**
 * An AlertDialog on base_dialog_fragment's views; a null text hides its view. The left button runs
 * the options' negative callback (ConfirmDismissAction), the right one the positive callback
 * (CancelDismissAction), each after closing the dialog.
 */
fun MainActivity.showDialog(options: DialogOptions) {
    val binding = BaseDialogFragmentBinding.inflate(layoutInflater)
    // Not cancelable: back and outside taps leave it open, so only the two buttons close it.
    val dialog = AlertDialog.Builder(this).setView(binding.root).setCancelable(false).create()
    binding.icon.showText(options.tag)
    binding.title.showText(options.title)
    binding.subtitle.showText(options.message)
    binding.negative.showText(options.secondaryLabel)
    binding.positive.showText(options.positiveLabel)
    val negative = ConfirmDismissAction(this, dialog, options, DialogAction())
    val positive = CancelDismissAction(this, dialog, options, DialogAction())
    binding.negative.setOnClickListenerForOneClick { negative.invoke() }
    binding.positive.setOnClickListenerForOneClick { positive.invoke() }
    dialog.show()
}

private fun TextView.showText(value: String?) {
    // Only null hides the view; an empty string keeps it visible and blank. Each dialog inflates a
    // fresh binding, so nothing hidden carries over.
    if (value == null) visibility = View.GONE else text = value
}
