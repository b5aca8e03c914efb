package tormevan.core.ui.screens.locationmandatory

import app.location.callback.PendingIntentCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** Location availability under the name the screen's observer reads; unknown (null) is skipped. */
internal fun PendingIntentCallback.isLocationAvailable(): Flow<Boolean> = stateFlow.filterNotNull()
