package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import timber.log.Timber

/** Only the loaded values: a failed load is logged and emits nothing, so the screen keeps its last state. */
fun <T> Flow<T>.dataOnly(): Flow<T> = catch { Timber.tag("dataOnly").d(it) }
