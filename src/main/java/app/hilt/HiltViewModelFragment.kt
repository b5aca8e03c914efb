package app.hilt

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The Hilt base of the @AndroidEntryPoint fragments that have no injected fields and no generated
 * base in the tree (BottomNavigationFragment, PlaceCardFragment): their fragment component, and
 * view models built by the Hilt view-model factory.
 */
abstract class HiltViewModelFragment : BaseFragment(), GeneratedComponentManager<Any> {
    /**
     * Created at most once per fragment instance, on first use.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Wrapping the inflater's context lets views inflated by this fragment reach its Hilt
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
