package app.dialog

import android.content.Context

/**
 * Every argument passes through unchanged, so nulls reach the constructor, where the logFooterId
 * mask decides which take defaults.
 */
private typealias WarningDialogOptions = WarningOptions

/** WarningOptions under the argument names the Kotlin callers use; [logFooterId] is the defaults mask. */
fun WarningOptions(
    context: Context,
    title: String?,
    message: String?,
    dismiss: String?,
    action: String?,
    actionFunction: InvokeActionClick,
    dismissFunction: DefaultDismissClick,
    emoji: String?,
    logFooterId: Int,
): WarningOptions = WarningDialogOptions(context, title, message, dismiss, action, actionFunction, dismissFunction, emoji, logFooterId)
