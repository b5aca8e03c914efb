package app.codeinput

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tormevan.service.features.map.MapViewModel
import tormevan.service.features.map.placecard.PlaceCardFragment

/**
 * The place card's content, launched on the card's view lifecycle: while a place is selected on the
 * map its address and info fill the labels, the navigate button opens the place's coordinates in a
 * navigation app chooser ("geo:" intent) and the card slides in; with no place selected it slides
 * out below the screen.
 */
class PlaceCardCollector(
    private val fragment: PlaceCardFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mapViewModel = fragment.mapViewModel.value as MapViewModel
        // Suspends for the life of the scope; each emitted place rebinds the card.
        mapViewModel.selectedPlaceState.collect { place ->
            val binding = fragment.getBinding()
            // Moving the card down by the root's height puts it fully below the screen; the labels
            // keep the last place's text.
            if (place == null) {
                binding.card.animate().translationY(binding.root.height.toFloat()).setDuration(300).start()
                return@collect
            }
            binding.firstLabel.text = place.address
            binding.secondLabel.text = place.info
            // The listener is replaced for every new place, so the button always opens the latest
            // one.
            binding.actionButton.setOnClickListener {
                val latitude = place.coordinates.latitude
                val longitude = place.coordinates.longitude
                // For example, 52.1 and 4.3 give "geo:52.1,4.3?q=52.1,4.3".
                val uri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")
                val title = fragment.viewModel.localizationRepository.localization.value.localize("choose.navigation.app")
                fragment.startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), title))
            }
            // Translation 0 puts the card back at its laid-out position.
            binding.card.animate().translationY(0f).setDuration(300).start()
        }
    }
}
