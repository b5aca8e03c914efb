package tormevan.service.features.map

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseViewModel
import app.di.AppComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import errors.ErrorHandler
import java.lang.reflect.Proxy
import javax.inject.Provider
import tormevan.service.OperatorApplication
import tormevan.service.features.MainViewModel
import tormevan.service.features.bottomnavigation.BottomNavigationViewModel
import tormevan.service.features.map.list.VehicleListViewModel
import tormevan.service.features.map.placecard.PlaceCardFragment
import tormevan.service.features.map.placecard.PlaceCardViewModel
import tormevan.service.features.map.vehiclecard.VehicleCardViewModel
import tormevan.service.live.R

/**
 * The fragment home for the map tests: an activity holding the bottom-navigation graph's host
 * (R.xml.bottom_navigation_graph, start MapFragment). The fragment half of the DI is still out of
 * the build, so the activity hands the fragments a component that injects them from AppComponent
 * and builds their view models as ViewModelFactory would.
 */
class MapHomeActivity : FragmentActivity(), GeneratedComponentManager<Any> {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
        // Fragments on the plain BaseFragment get their view models from the default factory, which
        // leaves BaseViewModel's injected fields empty: their models are put in place beforehand.
        ViewModelProvider(this, seed { MainViewModel().also(::wire) })[MainViewModel::class.java]
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f is PlaceCardFragment) ViewModelProvider(f, seed { PlaceCardViewModel().also(::wire) })[PlaceCardViewModel::class.java]
            }
        }, true)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, HomeNavHost().apply {
                    arguments = Bundle().apply { putInt("android-support-nav:fragment:graphId", R.xml.bottom_navigation_graph) }
                })
                .commitNow()
        }
    }

    val operatorApp get() = application as OperatorApplication

    /**
     * Hilt's fragment bases ask the application component for FragmentGetContextFix's entry point;
     * AppComponent gets it with the DI's application half (BaseOperatorService), still out of the
     * build, so until then the fragments see an application context that answers it.
     */
    private val hiltApplication by lazy { HiltApplicationContext(operatorApp) }

    override fun getApplicationContext(): android.content.Context = hiltApplication

    class HiltApplicationContext(base: android.content.Context) : android.app.Application(), GeneratedComponentManager<Any> {
        init { attachBaseContext(base) }

        override fun generatedComponent(): Any =
            object : dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
                dagger.hilt.internal.GeneratedComponent {
                override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
            }
    }
    val component get() = operatorApp.generatedComponent() as AppComponent

    override fun generatedComponent(): Any = fragmentComponent(component)

    /** The inner host of BottomNavigationFragment: it holds BottomNavigationViewModel for its children. */
    class HomeNavHost : NavHostFragment() {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = viewModelFactory {
                initializer { BottomNavigationViewModel((requireActivity() as MapHomeActivity).component.featureFlagsProvider.get()) }
            }
    }

    private fun fragmentComponent(c: AppComponent): Any {
        val models: Map<Class<*>, Provider<ViewModel>> = mapOf(
            MapViewModel::class.java to Provider {
                MapViewModel(
                    c.notesRepositoryProvider.get(), c.tokenStoreProvider.get(), c.ridesRepositoryProvider.get(),
                    c.locationObserverProvider.get(), c.featureFlagsProvider.get(),
                    ErrorHandler(AppComponent.createSessionManager(c), c.featureFlagsProvider.get()),
                ).also(::wire)
            },
            VehicleCardViewModel::class.java to Provider { VehicleCardViewModel(c.ridesRepositoryProvider.get(), c.featureFlagsProvider.get()).also(::wire) },
            PlaceCardViewModel::class.java to Provider { PlaceCardViewModel().also(::wire) },
            VehicleListViewModel::class.java to Provider { VehicleListViewModel().also(::wire) },
            MainViewModel::class.java to Provider { MainViewModel().also(::wire) },
        )
        val loader = javaClass.classLoader
        val viewModelComponent = Proxy.newProxyInstance(loader,
            arrayOf(dagger.hilt.android.components.ViewModelComponent::class.java, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java, dagger.hilt.internal.GeneratedComponent::class.java)
        ) { _, m, _ -> if (m.name == "getHiltViewModelMap") models else emptyMap<Class<*>, Any>() }
        lateinit var builder: ViewModelComponentBuilder
        builder = Proxy.newProxyInstance(loader, arrayOf(ViewModelComponentBuilder::class.java)) { _, m, _ ->
            if (m.name == "build") viewModelComponent else builder
        } as ViewModelComponentBuilder
        val factories = DefaultViewModelFactories.InternalFactoryFactory::class.java
            .getDeclaredConstructor(Map::class.java, ViewModelComponentBuilder::class.java)
            .apply { isAccessible = true }
            .newInstance(models.keys.associateWith { true }, builder)
        lateinit var fragments: Any
        fragments = Proxy.newProxyInstance(loader, arrayOf(
            FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java,
            dagger.hilt.internal.GeneratedComponent::class.java,
            dagger.hilt.android.internal.builders.FragmentComponentBuilder::class.java,
            dagger.hilt.android.components.FragmentComponent::class.java,
            DefaultViewModelFactories.FragmentEntryPoint::class.java,
            app.map.coroutines.MapFragmentInjector::class.java,
            app.map.coroutines.LocationFragmentInjector::class.java,
            app.map.vehiclelist.FragmentInjector::class.java,
            app.vehiclecard.Injectable::class.java,
        )) { _, m, args ->
            when (m.name) {
                "fragmentComponentBuilder", "fragment", "build" -> fragments
                "getHiltInternalFactoryFactory" -> factories
                "inject" -> when (val f = args?.firstOrNull()) {
                    is MapFragment -> f.rotationVectorSensorObserver = c.rotationSensorProvider.get()
                    is LocationMandatoryFragment -> {
                        f.locationObserver = c.locationObserverProvider.get()
                        f.appPreferencesRepository = c.tokenStoreProvider.get()
                    }
                    else -> Unit
                }.let { null }
                "hashCode" -> 0
                "equals" -> false
                else -> null
            }
        }
        return fragments
    }

    private inline fun <reified T : ViewModel> seed(crossinline create: () -> T) = viewModelFactory { initializer { create() } }

    private fun wire(model: BaseViewModel) {
        model.context = operatorApp
        model.localizationRepository = component.vehicleBridgeProvider.get()
    }

    /** The map fragment the graph started. */
    val mapFragment: MapFragment
        get() = supportFragmentManager.findFragmentById(android.R.id.content)!!.childFragmentManager.primaryNavigationFragment as? MapFragment
            ?: supportFragmentManager.findFragmentById(android.R.id.content)!!.childFragmentManager.fragments.first() as MapFragment

}
