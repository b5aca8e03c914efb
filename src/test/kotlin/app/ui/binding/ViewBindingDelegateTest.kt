/*
 * Checks that the viewBinding delegate follows a fragment's view when the view is recreated. A
 * fragment with a trivial binding around a FrameLayout is added and its binding is read. The
 * fragment is then detached and reattached, which replaces its view, and the binding must now
 * point at the new view.
 */
package app.ui.binding

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ViewBindingDelegateTest {
    /**
     * Its root is exactly the view it was built with, so the test can compare by identity.
     */
    class RootBinding(private val view: View) : ViewBinding {
        override fun getRoot(): View = view
    }

    class BoundFragment : Fragment() {
        /**
         * The assertions show that the delegate builds this binding from the fragment's current
         * view.
         */
        val binding by viewBinding(::RootBinding)
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context)
    }

    @Test
    fun bindingFollowsTheCurrentViewAcrossRecreation() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = BoundFragment()
        // commitNow creates the fragment's view synchronously, so requireView() works on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val first = fragment.binding.root
        assertSame(fragment.requireView(), first)

        // Detach destroys the view but keeps the fragment; attach then runs onCreateView again,
        // giving a new FrameLayout.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        // Runs any work posted during detach and attach before the binding is read again.
        shadowOf(Looper.getMainLooper()).idle()

        // The old binding was dropped with the old view; the next read binds the new one.
        assertNotSame(first, fragment.requireView())
        assertSame(fragment.requireView(), fragment.binding.root)
    }
}
