package app.options

/**
 * Options of [app.setup.AppSetup.init]: whether the log tree is planted for this build (the start
 * passes the defaults).
 */
class SetupOptions(val logging: Boolean = true)
