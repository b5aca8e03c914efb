package app.map.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tormevan.service.features.map.MapFragment
import tormevan.service.features.map.observeNavigationResults

/**
 * Corrotina que, enquanto o ciclo de vida da view do fragmento estiver ao menos em STARTED
 * (usando [repeatOnLifecycle]), entrega o escopo dessa repetição ao view model para que ele
 * acompanhe os resultados de navegação.
 */
suspend fun MapFragment.navigationResultObserver() {
    // The block is cancelled when the view drops below STARTED and restarted on return, so the
    // scope passed lives only for one started period.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.observeNavigationResults(this)
    }
}
