/*
 * create passes url and tls straight to ConnectionClient, and is open for overriding.
 */
package app.bridge

import app.client.ConnectionClient

/** Makes the socket client of one server; throws when the URL cannot be used. */
open class ClientFactory {
    open fun create(url: String, tls: TlsOptions): ConnectionClient = ConnectionClient(url, tls)
}
