package app.fetch

import exceptions.NetworkException
import exceptions.UnauthorizedException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * One remote call as a flow: each collection runs [fetchBlock] on [ioCoroutineDispatcher] and emits
 * its result. A 401 runs [onUnauthorized] and throws UnauthorizedException; an error status whose
 * body [parser] reads is emitted as that value (e.g. LoginResponse.Error); a timeout or unknown
 * host throws NetworkException; anything else is rethrown.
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

    val flow: Flow<T> = flow {
        emit(withContext(ioCoroutineDispatcher) {
            try {
                fetchBlock()
            } catch (throwable: Throwable) {
                handleOrRethrowException(throwable)
            }
        })
    }

    private suspend fun handleOrRethrowException(throwable: Throwable): T {
        Timber.tag("Fetcher").d(throwable)
        if (throwable is HttpException) {
            if (throwable.code() == 401) {
                onUnauthorized?.invoke()
                throw UnauthorizedException()
            }
            val body = throwable.response()?.errorBody()?.string()
            if (parser != null && body != null) return parser.invoke(body)
        }
        if (throwable is SocketTimeoutException || throwable is UnknownHostException) throw NetworkException()
        throw throwable
    }
}
