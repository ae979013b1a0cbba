package app.bridge

/** The socket could not connect to the server. */
class ConnectionException(message: String?, cause: Throwable?) : Exception(message, cause)

/** The server (or the socket) answered a request with an error. */
class RequestFailedException(message: String?, cause: Throwable?) : Exception(message, cause)
