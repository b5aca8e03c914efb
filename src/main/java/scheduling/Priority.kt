package scheduling

/**
 * A fixed id: BaseFragmentLifecycle.LOW_PRIORITY (-10) is the navigation action id that
 * NavigationEventObserver reads as "pop the back stack" instead of a destination.
 */
class Priority(@JvmField val id: Int)
