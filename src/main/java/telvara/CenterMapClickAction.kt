package telvara

import tormevan.service.ui.screens.telvara.TelvaRaViewModel

class CenterMapClickAction(
    private val model: TelvaRaViewModel
) {

    // Signals that the center-map button was clicked.
    suspend operator fun invoke() {
        // Sends Unit because the click carries no data of its own.
        model.events.send(Unit)
    }
}
