/*
 * Two exception types, each passing a nullable message and a nullable cause to Exception.
 */
package app.bridge

class ConnectionException(message: String?, cause: Throwable?) : Exception(message, cause)

class RequestFailedException(message: String?, cause: Throwable?) : Exception(message, cause)
