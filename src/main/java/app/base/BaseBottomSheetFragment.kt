/*
 * An abstract base for bottom sheet screens in which subclasses supply only a layout resource,
 * which onCreateView inflates. The dialog's sheet container is made transparent and flat, and an
 * ExpandOnShowListener opens the sheet fully expanded. A lifecycle observer is registered in
 * onCreate, and the view model exposed through ScreenHost is the activity-scoped MainViewModel.
 */
package app.base

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import tormevan.service.base.BaseFragmentLifecycle
import tormevan.service.features.MainViewModel

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment(), ScreenHost {

    override val mainViewModel by activityViewModels<MainViewModel>()
    private val backPressedCallback = { }
    /**
     * The observer is created lazily and receives the fragment for both arguments; onCreate reads
     * its value and registers that one instance with the fragment lifecycle.
     */
    private val fragmentLifecycle = lazy {
        BaseFragmentLifecycle(
            this,
            this
        )
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(fragmentLifecycle.value)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutId = this.layoutId
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val view = inflater.inflate(layoutId, container, false)
        return view
    }

    @get:LayoutRes
    abstract val layoutId: Int

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireView().parent as View).apply {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            elevation = 0f
        }
    }

    override val viewModel: BaseViewModel get() = mainViewModel

    /**
     * This is final so every subclass keeps the expand-on-show behaviour; the listener is set
     * while the dialog is created, before it is first shown.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(ExpandOnShowListener())
        }

    final override val backPressed = backPressedCallback



}
