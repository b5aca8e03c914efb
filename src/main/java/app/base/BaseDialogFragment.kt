/*
 * A base for confirmation-style dialogs that share one layout. Subclasses supply the texts through
 * the suspend loadDialogContent and react through three overridable callbacks. onViewCreated
 * launches a coroutine tied to the view lifecycle, loads the DialogOptions, hides each view whose
 * field is null and fills in the rest. Back presses and the negative button pop the navigation
 * back stack and then pass the NavController to the matching callback. The positive button pops it
 * only when cancelable is true.
 */
package app.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.dialog.DialogOptions
import app.ui.binding.setOnClickListenerForOneClick
import app.ui.binding.viewBinding
import kotlinx.coroutines.launch
import tormevan.service.base.BaseFragmentLifecycle
import tormevan.service.databinding.BaseDialogFragmentBinding
import tormevan.service.features.MainViewModel
import tormevan.service.live.R

@SuppressLint("RestrictedApi")
abstract class BaseDialogFragment : AppCompatDialogFragment(), ScreenHost {

    override val mainViewModel by activityViewModels<MainViewModel>()
    private val backPressedCallback = { }

    /**
     * Wraps AppCompatDialog so that onCreateDialog can build the dialog with this fragment's
     * theme.
     */
    private class ThemedDialog(context: Context, theme: Int) :
        AppCompatDialog(context, theme)

    /**
     * It is used only inside the coroutine that is launched from onViewCreated, after the view
     * exists.
     */
    private val binding by viewBinding(BaseDialogFragmentBinding::bind)
    private val fragmentLifecycle = lazy {
        BaseFragmentLifecycle(
            this,
            this
        )
    }

    // Whether a click on the positive button pops the back stack
    private val cancelable = true

    @CallSuper
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(fragmentLifecycle.value)
        // Passing the fragment as owner ties the callback to its lifecycle, so the callback is
        // removed when the fragment is destroyed. It pops the back stack first and then gives the
        // NavController to onDismissCallback.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            val navController = findNavController()
            navController.popBackStack()
            onDismissCallback(navController)
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutId = R.layout.base_dialog_fragment
        // requireDialog succeeds here because a dialog fragment creates its dialog before
        // inflating its view. Clearing the window background leaves only the layout's own
        // background behind the content.
        requireDialog().window?.setBackgroundDrawableResource(android.R.color.transparent)
        return inflater.inflate(layoutId, container, false)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view lifecycle scope cancels the load if the view is destroyed before
        // loadDialogContent returns, so the binding is not touched after the view is gone.
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch {
            val context = view.context
            val dialogContent = loadDialogContent(context)
            binding.apply {
                icon.apply {
                    // A null tag hides the icon view; otherwise the tag string is shown as its
                    // text.
                    if (dialogContent.tag == null) {
                        visibility = View.GONE
                    } else {
                        text = dialogContent.tag
                    }
                }
                icon.apply {
                    if (dialogContent.tag == null) {
                        visibility = View.GONE
                    } else {
                        text = dialogContent.tag
                    }
                }
                title.apply {
                    if (dialogContent.title == null) {
                        visibility = View.GONE
                    } else {
                        text = dialogContent.title
                        // Sizes are applied in raw pixels, so a titleSize of 48f gives 48 px
                        // whatever the screen density. A null size keeps the size set in the
                        // layout.
                        dialogContent.titleSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
                    }
                }
                subtitle.apply {
                    if (dialogContent.message == null) {
                        visibility = View.GONE
                    } else {
                        text = dialogContent.message
                        dialogContent.messageSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
                    }
                }
                negative.apply {
                    // A null label hides the button, but the click listener below is still
                    // attached to it.
                    if (dialogContent.secondaryLabel == null) {
                        visibility = View.GONE
                    } else {
                        text = dialogContent.secondaryLabel
                    }
                    setOnClickListenerForOneClick {
                        val navController = findNavController()
                        navController.popBackStack()
                        onCancelCallback(navController)
                    }
                }
                positive.apply {
                    if (dialogContent.positiveLabel == null) {
                        visibility = View.GONE
                    } else {
                        text = dialogContent.positiveLabel
                    }
                    setOnClickListenerForOneClick {
                        val navController = findNavController()
                        // When cancelable is true, the dialog leaves the back stack before
                        // onConfirmCallback runs, so any navigation in the callback starts from
                        // the destination beneath the dialog.
                        if (cancelable) {
                            navController.popBackStack()
                        }
                        onConfirmCallback(navController)
                    }
                }
            }
        }
    }

    override val viewModel: BaseViewModel get() = mainViewModel

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Touches outside the dialog do not close it, so it is closed through the buttons or the
        // back callback.
        return ThemedDialog(requireContext(), theme).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    final override val backPressed = backPressedCallback

    /**
     * lifecycleScope runs this on the main thread. Any field left null hides its view.
     */
    abstract suspend fun loadDialogContent(context: Context): DialogOptions

    /**
     * The defaults do nothing. Dismiss and cancel pop the back stack before calling their
     * callbacks, so overrides run after the dialog has left the stack.
     */
    open val onDismissCallback: (NavController) -> Unit = {
    }

    open val onCancelCallback: (NavController) -> Unit = {
    }

    open val onConfirmCallback: (NavController) -> Unit = {
    }
}
