package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Suspends until the fetch flow yields its result; a failed fetch throws. */
suspend fun <T> Flow<T>.awaitResult(): T = first()
