package exceptions

import app.network.ApiException
import app.network.LogoutException
import app.network.NoInternetException
import tormevan.core.data.ErrorResponse

/** HTTP 401: the stored token was refused. */
class UnauthorizedException : LogoutException()

/** HTTP 400 whose body parsed as an [ErrorResponse]. */
class ErrorResponseException(error: ErrorResponse?) : ApiException(error ?: ErrorResponse())

/** A timeout or an unknown host. */
class NetworkException : NoInternetException()
