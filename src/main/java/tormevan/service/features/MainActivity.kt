/*
 * Sets up the main screen. It draws edge-to-edge with transparent system bars, clears all posted
 * notifications, runs app setup, inflates the binding layout and fills its Compose view with the
 * themed shared content. Startup work then depends on the remote setting for when to check for
 * updates. Dialogs are shown in a separate coroutine.
 */
package tormevan.service.features

import android.app.NotificationManager
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.hilt.ComposeSingletons
import app.hilt.HiltActivity
import app.options.SetupOptions
import app.setup.AppSetup
import app.ui.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import tormevan.service.databinding.MainActivityBinding

@AndroidEntryPoint
class MainActivity : HiltActivity() {

    private val viewModel: MainViewModel by viewModels()
    private lateinit var binding: MainActivityBinding
    @JvmField
    var initialized = false

    override fun onCreate(savedInstanceState: Bundle?) {
        val statusBarStyle = SystemBarStyle.auto(
            Color.TRANSPARENT, Color.TRANSPARENT
        )
        val navigationBarStyle = SystemBarStyle.auto(
            Color.TRANSPARENT, Color.TRANSPARENT
        )
        enableEdgeToEdge(
            statusBarStyle = statusBarStyle, navigationBarStyle = navigationBarStyle
        )
        // Edge-to-edge is set up before super.onCreate and setContentView, ahead of any content.
        super.onCreate(savedInstanceState)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()

        AppSetup.init(applicationContext, 2, SetupOptions())

        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // launchWhenCreated waits until the lifecycle is at least CREATED. Both branches set
        // initialized to true, but only AFTER_SPLASH calls initMainActivity here.
        lifecycleScope.launchWhenCreated {
            when (MyRemoteConfig.updateRemoteTypeWhen) {
                WhenCheckUpdate.AFTER_SPLASH -> {
                    initMainActivity()

                    initialized = true
                }
                WhenCheckUpdate.AFTER_APP_OPEN -> {
                    initialized = true
                }
            }
        }

        lifecycleScope.launch { showDialogs(viewModel) }

        binding.composeView.setContent {
            AppTheme.Theme(null, null, ComposeSingletons.content as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
        }
    }
}
