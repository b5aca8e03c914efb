package appdata

/** The open-app call (openAppDevice) as the block LocalizationFlowRepository's Fetcher runs. */
class OpenAppDeviceSuspend(private val repository: LocalizationFlowRepository, unused: Any?) : suspend () -> Any? {
    /**
     * Each invoke makes a new openAppDevice call and returns its result unchanged.
     */
    override suspend fun invoke(): Any? = repository.openAppDevice()
}

/** The open-app call's 401 step (openAppStep) as the block LocalizationFlowRepository's Fetcher runs. */
class OpenAppStepSuspend(private val repository: LocalizationFlowRepository, unused: Any?) : suspend () -> Unit {
    /**
     * Each invoke runs openAppStep once more.
     */
    override suspend fun invoke() = repository.openAppStep()
}
