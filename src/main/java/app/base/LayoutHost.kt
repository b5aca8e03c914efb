package app.base

/**
 * The layout a BaseFragment inflates; a Kotlin property so that Kotlin screens can write
 * `override val layoutId`.
 */
interface LayoutHost {
    /**
     * Must name a layout resource; an invalid id fails when the view is inflated.
     */
    val layoutId: Int
}
