package exception

/**
 * A failed request with the backend's code.
 */
class ApiException(val code: Int, message: String) : Exception(message)
