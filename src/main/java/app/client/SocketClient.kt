/*
 * Wraps one socket.io socket to a Kuma server. openSocket builds it from the URL and TLS options,
 * the init block routes server events through numbered BridgeCallHandler kinds, and parsed
 * MonitorEvents queue in data until a collector of events takes them. connect waits for the first
 * connect or connect-error, and every request is an acknowledged emit bounded by a 20-second
 * timeout. The Session, SessionClient and SettingsRequest overrides forward to login, token login
 * and settings.
 */
package app.client

import app.bridge.BridgeCallHandler
import app.bridge.GeneralSettings
import app.bridge.JsonResultCallback
import app.bridge.LoginResult
import app.bridge.MonitorEvent
import app.bridge.RequestFailedException
import app.bridge.ConnectionException
import app.bridge.ResultHandler
import app.bridge.ResumeCallback
import app.bridge.TlsOptions
import app.bridge.TrustAllCertificates
import app.bridge.TrustAllHostnames
import app.bridge.boolean
import app.bridge.stringOrNull
import client.SessionClient
import app.session.Session
import app.api.SettingsRequest
import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import io.socket.thread.EventThread
import java.net.URI
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import org.json.JSONObject
import service.Service

/**
 * A socket.io connection to one Kuma server. Incoming events are parsed by BridgeCallHandler into
 * [data] and read, in order and without loss, from [events] (meant for one collector at a time).
 * Requests are socket.io emits with an acknowledgement.
 */
open class SocketClient(url: String, tls: TlsOptions) : Service(openSocket(url, tls)), SessionClient, Session, SettingsRequest {
    /**
     * Unbounded, so trySend only fails once the channel is closed, and events wait here until
     * collected.
     */
    val data = Channel<MonitorEvent>(Channel.UNLIMITED)

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    val events: SharedFlow<MonitorEvent> = object : SharedFlow<MonitorEvent> {
        override val replayCache: List<MonitorEvent> get() = emptyList()

        override suspend fun collect(collector: FlowCollector<MonitorEvent>): Nothing {
            for (event in data) collector.emit(event)
            // After close() the loop ends, and this keeps collect suspended, since a SharedFlow
            // collect may only end by cancellation.
            awaitCancellation()
        }
    }

    init {
        // BridgeCallHandler kinds, by index; kind 8 (average pings of all monitors in one object)
        // has no event on the Kuma server.
        EVENTS.forEachIndexed { kind, name -> if (name != null) socket.on(name, BridgeCallHandler(this, kind)) }
        // Kinds 15 and 16 follow the fifteen EVENTS entries (0 to 14); reconnect attempts are
        // Manager events, hence socket.io() instead of the socket.
        socket.io().on(Manager.EVENT_RECONNECT_ATTEMPT, BridgeCallHandler(this, 15))
        socket.on(Socket.EVENT_CONNECT_ERROR, BridgeCallHandler(this, 16))
        // The trySend result is dropped, so after close an autoLogin is lost without error.
        socket.on("autoLogin") { data.trySend(MonitorEvent.AutoLogin) }
    }

    /** Connects, or throws ConnectionException; cancelling closes the socket. */
    suspend fun connect() {
        if (socket.connected()) return
        var onConnect: ResumeCallback? = null
        var onError: ResumeCallback? = null
        try {
            suspendCancellableCoroutine<Any?> { cont ->
                val resumer = resumer(cont)
                onConnect = ResumeCallback(resumer, 0).also { socket.once(Socket.EVENT_CONNECT, it) }
                // Both listeners resume the same continuation through one shared resumer,
                // whichever of connect and connect-error fires first.
                onError = ResumeCallback(resumer, 1).also { socket.once(Socket.EVENT_CONNECT_ERROR, it) }
                @Suppress("UNCHECKED_CAST")
                cont.invokeOnCancellation(ResultHandler(0, this) as (Throwable?) -> Unit)
                socket.connect()
            }
        } catch (e: RequestFailedException) {
            // Only RequestFailedException is rewrapped; the original becomes the cause when it has
            // none of its own.
            throw ConnectionException(e.message, e.cause ?: e)
        } finally {
            // once removes only the listener that fired, so the other would otherwise stay
            // registered for later connects.
            onConnect?.let { socket.off(Socket.EVENT_CONNECT, it) }
            onError?.let { socket.off(Socket.EVENT_CONNECT_ERROR, it) }
        }
    }

    suspend fun login(username: String, password: String, totp: String?): LoginResult {
        // org.json drops a key put with null, so a null totp sends no "token" field.
        val body = JSONObject().put("username", username).put("password", password).put("token", totp)
        val answer = request("login", body)
        return LoginResult(
            answer.boolean("ok", false),
            answer.stringOrNull("token"),
            answer.boolean("tokenRequired", false),
            answer.stringOrNull("msg"),
        )
    }

    suspend fun loginWithToken(token: String): Boolean = request("loginByToken", token).boolean("ok", false)

    suspend fun authenticate(token: String): Boolean = loginWithToken(token)

    override suspend fun execute(): GeneralSettings {
        val answer = request("getSettings")
        // A missing "ok" counts as failure, and the server's msg becomes the exception text.
        if (!answer.boolean("ok", false)) throw RequestFailedException(answer.stringOrNull("msg") ?: "getSettings failed", null)
        // The day list is read from "data" when the answer has that object, otherwise from the
        // answer itself.
        val days = (answer.optJSONObject("data") ?: answer).optJSONArray("tlsExpiryNotifyDays")
        val list = ArrayList<Int>()
        if (days == null) list.addAll(DEFAULT_EXPIRY_DAYS)
        else for (i in 0 until days.length()) if (days.optInt(i, -1) >= 0) list.add(days.optInt(i))
        return GeneralSettings(list)
    }

    suspend fun register(name: String, endpoint: String, token: String): Any? {
        if (!loginWithToken(token)) return false
        val notification = JSONObject()
            .put("name", name)
            .put("type", "webhook")
            .put("webhookURL", endpoint)
            .put("webhookContentType", "custom")
            .put("webhookCustomBody", "{\"wake\":1}")
            .put("isDefault", false)
            .put("applyExisting", true)
            .put("active", true)
        return request("addNotification", notification, JSONObject.NULL).boolean("ok", false)
    }

    override suspend fun load(token: String?): Boolean = loginWithToken(token ?: "")

    override suspend fun process(username: String?, password: String?, totp: String?): LoginResult =
        login(username ?: "", password ?: "", totp)

    override suspend fun save(): GeneralSettings? = execute()

    fun close() {
        // Closing data first ends the loop in events.collect and makes later trySend calls fail,
        // before the socket close runs on socket.io's event thread.
        data.close()
        EventThread.exec { socket.close() }
    }

    private suspend fun request(event: String, vararg args: Any?): JSONObject =
        withTimeoutOrNull(REQUEST_TIMEOUT_MS) {
            suspendCancellableCoroutine<Any?> { cont -> socket.emit(event, args, JsonResultCallback(resumer(cont))) }
        } as? JSONObject ?: throw RequestFailedException("no answer to $event", null)

    companion object {
        private const val REQUEST_TIMEOUT_MS = 20_000L
        private val DEFAULT_EXPIRY_DAYS = listOf(7, 14, 21)

        private val EVENTS = arrayOf(
            Socket.EVENT_CONNECT, "monitorList", "updateMonitorIntoList", "deleteMonitorFromList",
            "heartbeat", "heartbeatList", "importantHeartbeatList", "avgPing", null, "uptime",
            "certInfo", "info", "maintenanceList", "loginRequired", Socket.EVENT_DISCONNECT,
        )

        @JvmStatic
        fun intOrNull(value: Any?): Int? = when (value) {
            is Number -> value.toInt()
            is String -> value.trim().toIntOrNull()
            else -> null
        }

        private fun resumer(cont: CancellableContinuation<Any?>): P3.l_2 = P3.l_2(cont)

        /** The Kuma server answers on its root; a path in [url] is not a socket.io namespace. */
        private fun openSocket(url: String, tls: TlsOptions): Socket {
            val uri = URI(url)
            // require throws IllegalArgumentException, so a non-http(s) scheme or a URL without
            // host fails before any socket exists.
            require(uri.scheme == "http" || uri.scheme == "https") { "not an http(s) URL: $url" }
            require(!uri.host.isNullOrEmpty()) { "no host in $url" }
            val options = IO.Options()
            // forceNew gives every client its own Manager instead of a cached one for the same
            // address.
            options.forceNew = true
            options.reconnection = true
            options.reconnectionDelay = 1_000
            options.reconnectionDelayMax = 10_000
            options.timeout = 40_000 // longer than probeLogin's 30 s, so a silent server gives TIMEOUT
            if (tls.trustSelfSigned) {
                val trust = TrustAllCertificates()
                val context = SSLContext.getInstance("TLS")
                context.init(null, arrayOf(trust), SecureRandom())
                val http = OkHttpClient.Builder()
                    .sslSocketFactory(context.socketFactory, trust)
                    .hostnameVerifier(TrustAllHostnames())
                    .readTimeout(1, TimeUnit.MINUTES)
                    .build()
                // One OkHttp client serves both the polling and WebSocket transports, so they
                // share the same TLS settings.
                options.callFactory = http
                options.webSocketFactory = http
            }
            // Keeps scheme, host and port only; path, query, fragment and user info are dropped,
            // and an absent port stays -1, the scheme default.
            val root = URI(uri.scheme, null, uri.host, uri.port, null, null, null)
            return IO.socket(root, options)
        }
    }
}
