/*
 * Runs a suspending network call on an injected IO dispatcher and turns its outcome into a Result,
 * passing any success to a callback. Failures go through mapException, which separates HTTP errors
 * from timeouts and unknown hosts. A 400 response with a body is parsed as the caller's class or
 * as an error response.
 */
package app.fetch

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.Moshi
import exceptions.ErrorResponseException
import exceptions.NetworkException
import exceptions.UnauthorizedException
import json.JsonAdapters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber
import tormevan.core.data.ErrorResponse
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

abstract class RemoteSource {
    /**
     * This must be injected before getResource runs, since withContext reads it and an unset
     * lateinit throws.
     */
    @Inject lateinit var ioDispatcher: CoroutineDispatcher

    suspend fun <T : V, U : V, V> getResource(
        block: suspend () -> T,
        clazz: Class<U>?,
        onSuccess: suspend (data: V) -> Unit,
    ): Result<V> {
        return withContext(ioDispatcher) {
            try {
                Result.Success<V>(block.invoke())
            } catch (throwable: Throwable) {
                mapException<V>(throwable, clazz)
            }
        }.handle(onSuccess, onError = { })
    }

    suspend fun <T> fetchResource(block: suspend () -> T): Result<T> {
        // With no class given, a 400 body can only become an ErrorResponseException, never a
        // Success.
        return getResource<T, T, T>(block, null, onSuccess = { })
    }

    private fun <T> mapException(
        throwable: Throwable,
        clazz: Class<*>?
    ): Result<T> {
        Timber.d(throwable)
        return when {
            throwable is HttpException -> {
                mapHttpException(throwable, clazz)
            }

            throwable is SocketTimeoutException || throwable is UnknownHostException -> {
                Result.Error(NetworkException())
            }

            else -> {
                Result.Error(throwable)
            }
        }
    }

    private fun <T> mapHttpException(
        throwable: HttpException,
        clazz: Class<*>?
    ): Result<T> {
        // Only a 400 response gets its body parsed; a 401 becomes UnauthorizedException, and every
        // other code returns the HttpException itself.
        if (throwable.code() == 401) {
            return Result.Error(UnauthorizedException())
        }

        if (throwable.code() != 400) {
            return Result.Error(throwable)
        }

        // If there is no error body, the original HttpException is returned.
        val message = throwable.response()?.errorBody()?.string()
            ?: return Result.Error(throwable)

        var exception: Exception = Exception()

        // A 400 body is read as [clazz] first, then as an ErrorResponse.
        try {
            val moshi = Moshi.Builder().add(JsonAdapters).build()

            if (clazz != null) {
                try {
                    val adapter = moshi.adapter(clazz)
                    // A 400 body that parses as clazz counts as a success, so getResource hands it
                    // to onSuccess typed as V.
                    return Result.Success(adapter.fromJson(message) as T)
                } catch (e: Exception) {
                    exception = e
                }
            }

            try {
                return Result.Error(toErrorResult(message, moshi))
            } catch (e: Exception) {
                exception = e
            }

        } catch (e: Exception) {
            exception = e
        }

        // This point is reached only when both parses failed. The raw body and the last parse
        // exception go to Timber and Crashlytics, then the HttpException is returned.
        val log = "Response: $message"

        Timber.tag("HTTP")
        Timber.d(log)
        FirebaseCrashlytics.getInstance().log("HTTP | $log")
        Timber.e(exception)
        FirebaseCrashlytics.getInstance().recordException(exception)

        return Result.Error(throwable)
    }

    private fun toErrorResult(
        message: String,
        moshi: Moshi
    ): ErrorResponseException {
        val adapter = moshi.adapter(ErrorResponse::class.java)

        return ErrorResponseException(adapter.fromJson(message))
    }
}
