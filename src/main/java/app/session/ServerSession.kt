package app.session

import app.bridge.TlsOptions
import app.client.SocketClient

/** The socket client held by a background session (AggConnection). */
open class ServerSession(url: String, tls: TlsOptions) : SocketClient(url, tls)
