package app.fetch

import exceptions.NetworkException
import exceptions.UnauthorizedException
import kotlinx.coroutines.CoroutineDispatcher
import android.os.SystemClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * One remote call as a flow: each collection runs [fetchBlock] on [ioCoroutineDispatcher] and emits
 * its result. A 401 runs [onUnauthorized] and throws UnauthorizedException; an error status whose
 * body [parser] reads is emitted as that value (e.g. LoginResponse.Error); a timeout or unknown
 * host throws NetworkException; anything else is rethrown. Each result is kept in [cacheState]
 * (stamped with the elapsed realtime); [cachedFlow] loads once and then follows that cache, so a
 * caller that edits the cache (e.g. a note just added) is seen by every collector.
 */
class Fetcher<T>(
    private val fetchBlock: suspend () -> T,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val parser: ((String) -> T)? = null,
    private val onUnauthorized: (suspend () -> Unit)? = null,
) {
    /** The form the login call uses: the request, the dispatcher it runs on, the error-body parser. */
    @Suppress("UNCHECKED_CAST")
    constructor(parameters: suspend () -> T, store: CoroutineDispatcher, parser: (String) -> Any?) :
        this(parameters, store, { body: String -> parser(body) as T }, null)

    /** The Kotlin callers' form with their parameter names: the request and the dispatcher it runs on. */
    constructor(action: suspend () -> T, callMode: CoroutineDispatcher) : this(action, callMode, null, null)

    /** One cached result and when it was stored (SystemClock.elapsedRealtime). */
    class Cache<T>(@JvmField val timestamp: Long, @JvmField val data: T)

    /**
     * Public and mutable so callers can edit the cached data; every cachedFlow collector then sees
     * the edit.
     */
    @JvmField
    val cacheState = MutableStateFlow<Cache<T>?>(null)

    @JvmField
    val cacheFlow: StateFlow<Cache<T>?> = cacheState.asStateFlow()

    /**
     * Cold: each collection fetches again and overwrites the cache.
     */
    val flow: Flow<T> = flow {
        emit(load())
    }

    /** The same flow under the name the view models read. */
    val output: Flow<T> get() = flow

    /** Loads only when nothing is cached yet, then emits the cached data and each change of it. */
    val cachedFlow: Flow<T> = flow {
        // Only a null cache triggers a load, so existing data is never refreshed here; the
        // timestamp is left for callers to judge.
        if (cacheState.value == null) load()
        // filterNotNull skips the initial null, so nothing is emitted until a value is stored;
        // this flow never completes by itself.
        emitAll(cacheState.filterNotNull().map { it.data })
    }

    private suspend fun load(): T {
        // An error body turned into a value by the parser is cached and emitted like a success.
        val value = withContext(ioCoroutineDispatcher) {
            try {
                fetchBlock()
            } catch (throwable: Throwable) {
                handleOrRethrowException(throwable)
            }
        }
        // Reached only without an exception, so a thrown error leaves the previous cache in place.
        cacheState.value = Cache(SystemClock.elapsedRealtime(), value)
        return value
    }

    private suspend fun handleOrRethrowException(throwable: Throwable): T {
        Timber.tag("Fetcher").d(throwable)
        if (throwable is HttpException) {
            // The hook runs before the throw, so it takes effect even if the caller ignores the
            // exception.
            if (throwable.code() == 401) {
                onUnauthorized?.invoke()
                throw UnauthorizedException()
            }
            val body = throwable.response()?.errorBody()?.string()
            // Without a parser or a body, the HTTP error falls through and is rethrown unchanged.
            if (parser != null && body != null) return parser.invoke(body)
        }
        // Only these two become NetworkException; other IOExceptions are rethrown as they are.
        if (throwable is SocketTimeoutException || throwable is UnknownHostException) throw NetworkException()
        throw throwable
    }
}
