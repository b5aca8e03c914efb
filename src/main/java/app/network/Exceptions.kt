package app.network

import tormevan.core.data.ErrorResponse
import java.io.IOException

/** The server refused the call with an error body; [error] holds what it said. */
open class ApiException(val error: ErrorResponse) : Exception(error.message)

/** The session is over (the server refused the token): the user must log in again. */
open class LogoutException : Exception()

/** The server could not be reached. */
open class NoInternetException : IOException()
