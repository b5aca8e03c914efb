package viewmodel

import app.ui.base.StateViewModel

/** Launches [reducer] as a state update of this view model's container (StateViewModel.reduce). */
internal fun StateViewModel<*>.launchOn(reducer: Function1<*, *>) {
    // Function1<*, *> takes any reducer, so its types are not checked here.
    StateViewModel.reduce(this, reducer)
}
