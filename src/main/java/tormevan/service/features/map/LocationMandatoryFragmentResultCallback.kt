package tormevan.service.features.map

/**
 * Callback that runs the given action and ignores its argument.
 */
class LocationMandatoryFragmentResultCallback(private val action: () -> Unit) : (Any) -> Unit {
    /**
     * The result value is ignored; only the fact that the callback fired matters.
     */
    override fun invoke(result: Any) {
        action()
    }
}
