/*
 * Keeps connections to monitoring servers in two forms. One is a foreground connection, guarded by
 * serverMutex and reported through connectionStatus and loginFlag. The others are background
 * sessions in activeSessions, each guarded by its own mutex and reported in per-server maps. Each
 * connection's event stream is collected into handleActiveEvent or handleSessionEvent, which read
 * the previous heartbeat status and certificate days, store the event through persistEvent, pass
 * it to eventHandler and emit status or certificate alerts on shared flows. Logins check
 * credentials on a throwaway client, save the JWT, then open the real connection; a LoginRequired
 * event retries the stored token.
 */
package app.monitor

import android.util.Log
import app.bridge.ConnectionException
import app.bridge.MonitorEvent
import app.bridge.ClientFactory
import app.bridge.Monitor
import app.bridge.HeartbeatStatus
import app.bridge.TlsOptions
import app.bridge.ServerInfo
import app.client.ConnectionClient
import app.client.launchCollector
import storage.AnnouncedStateDao
import storage.FavoriteDao
import storage.FavoriteEntity
import storage.HeartbeatDao
import storage.ImportantEventDao
import storage.MonitorRepository
import app.notify.MonitorNotifier
import app.status.isStatusChange
import I2.LastSeenCache
import I2.ServerStore
import app.summary.summarizeMonitors
import java.security.cert.CertificateException
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * All event collectors launched here run in scope, including the one probeServer starts, which is
 * why that one is cancelled by hand.
 */
class ServerSessionManager(
    @JvmField val monitorDao: MonitorRepository,
    private val heartbeatDao: HeartbeatDao,
    @JvmField val favoriteDao: FavoriteDao,
    private val importantEventDao: ImportantEventDao,
    announcedStateDao: AnnouncedStateDao,
    val serverStore: ServerStore,
    private val clientFactory: ClientFactory,
    val scope: CoroutineScope,
    private val eventThrottle: LastSeenCache,
) {
    /**
     * The foreground client and its collector job. Every change to them in this class happens
     * inside serverMutex, and closeActiveClient clears both together.
     */
    private var activeClient: ConnectionClient? = null
    private var monitorJob: Job? = null

    /**
     * Volatile because handleActiveEvent, persistEvent and markLoginRequired read it without
     * serverMutex, while writes happen under the lock.
     */
    @Volatile
    @JvmField var activeServerId: String? = null

    /**
     * Passed to RequestRunner.fetchWithTimeout after a successful token re-login on either the
     * foreground or the background path.
     */
    val retryDelayMs = 5_000L
    /**
     * Receives every persisted event through applyChange and answers findStatus, which gives
     * emitAlerts the heartbeat status from before the event.
     */
    private val eventHandler = AnnouncedStateRepository(announcedStateDao)
    /**
     * This class records each close, failed connect, refresh and re-auth here through updateState,
     * with the state at that moment and a SessionEvent reason.
     */
    @JvmField val stateHolder = AnnouncedStateDao({ System.currentTimeMillis() }, eventThrottle::flush)
    @JvmField val losses = S3.H_2(stateHolder.updateStatement as StateFlow<Map<String, LinkLossState>>)
    @JvmField val lastDataMillis = eventThrottle.state

    /**
     * Status of the foreground connection only; background sessions use serverStatuses. Idle means
     * there is no active server.
     */
    private val connectionStatus = MutableStateFlow<ServerState>(ServerState.Idle)
    @JvmField val connectionStatusFlow = S3.H_2(connectionStatus)

    /**
     * Holds the Info payload from the active server. connectActive resets it to null on each new
     * connection, and events from other servers never set it.
     */
    val pendingUpdate = MutableStateFlow<ServerInfo?>(null)

    /**
     * Turns true once the active server sends a full monitor list (MonitorsReplaced), and goes
     * back to false on each connectActive.
     */
    private val loginFlag = MutableStateFlow(false)
    @JvmField val loginFlagFlow = S3.H_2(loginFlag)

    /**
     * emitAlerts uses tryEmit, which never suspends. Once 64 alerts are waiting for a slow
     * subscriber, further ones are dropped, and an alert emitted while no one subscribes is lost.
     */
    private val monitorEvents = MutableSharedFlow<StatusAlert>(extraBufferCapacity = 64)
    val events: SharedFlow<StatusAlert> = monitorEvents

    /**
     * Same non-suspending delivery as events, with room for 16 certificate warnings.
     */
    private val alertEvents = MutableSharedFlow<CertWarning>(extraBufferCapacity = 16)
    val certWarnings: SharedFlow<CertWarning> = alertEvents

    /**
     * Guards the foreground connection, so that changes to activeClient, monitorJob,
     * activeServerId and connectionStatus happen together.
     */
    private val serverMutex = Mutex()

    // Background sessions: each server holds its own client and event collector job.
    private val activeSessions = ConcurrentHashMap<String, AggConnection>()
    /**
     * One mutex per server id, created on first use by computeIfAbsent and never removed.
     * connectSession and disconnectSession for one server therefore run one at a time, while
     * different servers proceed in parallel.
     */
    private val serverMutexes = ConcurrentHashMap<String, Mutex>()
    /**
     * Per-server status of background sessions. The map is replaced rather than mutated, through
     * update, which retries on concurrent writers so that no server's entry is lost. A missing key
     * reads as Idle in sessionState.
     */
    private val serverStatuses = MutableStateFlow<Map<String, ServerState>>(emptyMap())
    @JvmField val serverStatusesFlow = S3.H_2(serverStatuses)
    /**
     * False while a background session connects, true after its first MonitorsReplaced, and
     * removed when the session closes.
     */
    private val serverLoginFlags = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    @JvmField val serverLoginFlagsFlow = S3.H_2(serverLoginFlags)

    /**
     * Background-session counterpart of handleActiveEvent that writes to the per-server maps
     * instead of the foreground flows. LoginRequired starts a token re-login and AutoLogin marks
     * the server Ok. Connection-level events (Connected, Failure, Unhandled) stop here and are
     * never persisted.
     */
    private suspend fun handleSessionEvent(serverId: String, event: MonitorEvent) {
        if (event == MonitorEvent.LoginRequired) {
            reloginSession(serverId)
            return
        }
        if (event == MonitorEvent.AutoLogin) {
            serverStatuses.update { it + (serverId to ServerState.Ok) }
            return
        }
        if (event == MonitorEvent.Connected || event is MonitorEvent.Failure || event is MonitorEvent.Unhandled) return
        // The old certificate days and heartbeat status are read before persistEvent and
        // applyChange overwrite them, so that emitAlerts can compare old with new and fire only on
        // transitions.
        val previousCertDays = if (event is MonitorEvent.CertInfoUpdated) {
            monitorDao.find(serverId, event.info.monitorId)?.certDaysRemaining
        } else {
            null
        }
        val previousStatus = if (event is MonitorEvent.HeartbeatUpdated) {
            eventHandler.findStatus(serverId, event.heartbeat.monitorId)
        } else {
            null
        }
        persistEvent(serverId, event)
        eventHandler.applyChange(serverId, event)
        emitAlerts(serverId, event, previousCertDays, previousStatus)
        // A full monitor list counts as proof of login. A session still Authenticating becomes Ok,
        // while any other state, such as Failed, is left as it is.
        if (event is MonitorEvent.MonitorsReplaced) {
            serverLoginFlags.update { it + (serverId to true) }
            if (serverStatuses.value[serverId] == ServerState.Authenticating) {
                serverStatuses.update { it + (serverId to ServerState.Ok) }
            }
        }
    }

    /**
     * Drops events from the collector of a server that is no longer active, since activeServerId
     * can change while an old collector is still delivering.
     */
    private suspend fun handleActiveEvent(serverId: String, event: MonitorEvent) {
        if (serverId != activeServerId) return
        if (event == MonitorEvent.LoginRequired) {
            reloginActive(serverId)
            return
        }
        if (event == MonitorEvent.AutoLogin) {
            connectionStatus.value = ServerState.Ok
            return
        }
        if (event == MonitorEvent.Connected || event is MonitorEvent.Failure || event is MonitorEvent.Unhandled) return
        val previousCertDays = if (event is MonitorEvent.CertInfoUpdated) {
            monitorDao.find(serverId, event.info.monitorId)?.certDaysRemaining
        } else {
            null
        }
        val previousStatus = if (event is MonitorEvent.HeartbeatUpdated) {
            eventHandler.findStatus(serverId, event.heartbeat.monitorId)
        } else {
            null
        }
        persistEvent(serverId, event)
        eventHandler.applyChange(serverId, event)
        emitAlerts(serverId, event, previousCertDays, previousStatus)
        if (event is MonitorEvent.MonitorsReplaced) {
            loginFlag.value = true
            if (connectionStatus.value == ServerState.Authenticating) {
                connectionStatus.value = ServerState.Ok
            }
        }
    }

    suspend fun setFavorite(serverId: String, monitorId: Int, favorite: Boolean) {
        if (favorite) {
            favoriteDao.insert(FavoriteEntity(serverId, monitorId))
        } else {
            favoriteDao.delete(serverId, monitorId)
        }
    }

    /**
     * Fails fast: any outcome other than OK returns empty lists with that outcome. Only a
     * reachable, authenticated server goes on to sync announced state against the stored monitors
     * and the certificate threshold.
     */
    suspend fun runBackgroundCheck(serverId: String, notifier: MonitorNotifier): CheckResult {
        val status = probeServer(serverId)
        if (status != SyncOutcome.OK) {
            return CheckResult(emptyList<Any>(), emptyList<Any>(), status)
        }
        val threshold = certExpiryThreshold(serverId)
        val monitors = monitorDao.monitorsForServer(serverId)
        return eventHandler.syncAnnounced(serverId, monitors, threshold, notifier)
    }

    /**
     * Runs a one-off check on a throwaway client. A missing stored JWT gives NO_AUTH before any
     * network work. A missing server, a client that cannot be built, the 30 s timeout or any
     * exception all give UNREACHABLE.
     */
    suspend fun probeServer(serverId: String): SyncOutcome {
        val server = serverStore.findServer(serverId) ?: return SyncOutcome.UNREACHABLE
        val token = serverStore.readJwt(serverId) ?: return SyncOutcome.NO_AUTH
        val client = try {
            clientFactory.create(server.url, TlsOptions(server.trustSelfSigned))
        } catch (e: Exception) {
            return SyncOutcome.UNREACHABLE
        }
        // The Ref lets the timed block hand its collector job out to the finally block, which runs
        // after withTimeoutOrNull has returned or thrown.
        val eventsJob = kotlin.jvm.internal.Ref.ObjectRef<Job?>()
        return try {
            withTimeoutOrNull(30_000L) {
                // The collector runs in the outer scope, which withTimeoutOrNull does not cancel.
                // The finally block cancels it and closes the client on every path: success,
                // timeout and exception. The check also fetches the settings and takes 6 s of pushed events.
                checkAuthCoroutine(eventsJob, this@ServerSessionManager, client, token, serverId)
            } ?: SyncOutcome.UNREACHABLE
        } catch (e: Exception) {
            SyncOutcome.UNREACHABLE
        } finally {
            eventsJob.element?.cancel()
            client.close()
        }
    }

    /**
     * With nothing connected, both fields are already null and the calls do nothing. Every caller
     * in this class holds serverMutex. No state change is recorded here, so callers call
     * stateHolder.updateState themselves.
     */
    fun closeActiveClient() {
        monitorJob?.cancel()
        monitorJob = null
        activeClient?.close()
        activeClient = null
    }

    /**
     * Without an existing row, the entity built from the profile is written as it is, and the
     * locally tracked columns start from whatever toEntity sets.
     */
    suspend fun upsertMonitor(serverId: String, profile: Monitor) {
        var entity = profile.toEntity(serverId)
        val existing = monitorDao.find(serverId, profile.id)
        // Keep the locally tracked heartbeat, uptime and certificate columns.
        if (existing != null) {
            entity = storage.MonitorEntity.copy(
                entity, existing.lastStatus,
                existing.lastMsg,
                existing.lastMsgI18n,
                existing.lastTime,
                existing.lastPing,
                existing.avgPing,
                existing.uptime24,
                existing.certValid,
                existing.certDaysRemaining,
                existing.certValidTo,
                existing.certIssuer,
                existing.certSubject,
            )
        }
        monitorDao.upsert(entity)
    }

    /**
     * Cleanup for when a background connect throws something other than ConnectionException. The
     * map entry is removed only if it still holds this very client, so a newer session for the
     * same server is not dropped.
     */
    private fun onSessionClosed(serverId: String, client: ConnectionClient, job: Job) {
        val current = activeSessions[serverId]
        if (current?.session === client) {
            activeSessions.remove(serverId)
        }
        job.cancel()
        client.close()
        stateHolder.updateState(serverId, sessionState(serverId), SessionEvent.CLOSED_ON_PURPOSE)
        serverStatuses.update { it - serverId }
        serverLoginFlags.update { it - serverId }
    }

    /**
     * Re-login for a background session with the stored JWT: up to three loginWithToken tries, one
     * second apart, with two waits in all. A thrown login counts as a failed try. Each try first
     * checks that the entry still holds the same client, and quits if the session was replaced or
     * closed. With no token, the session goes straight to LoginRequired.
     */
    private suspend fun reloginSession(serverId: String) {
        val entry = activeSessions[serverId] ?: return
        val client = entry.session
        serverStatuses.update { it + (serverId to ServerState.Authenticating) }
        val token = serverStore.readJwt(serverId)
        if (token != null) {
            var attempt = 0
            while (attempt < 3) {
                if (activeSessions[serverId]?.session !== client) return
                val loggedIn = runCatching { client.loginWithToken(token) }.getOrDefault(false)
                if (loggedIn) {
                    serverStatuses.update { it + (serverId to ServerState.Ok) }
                    RequestRunner.fetchWithTimeout(serverStore, serverId, client, retryDelayMs)
                    return
                }
                if (attempt < 2) {
                    delay(1_000L)
                }
                attempt++
            }
            // Drop the stored token after the last failed attempt.
            serverStore.preferences.edit().remove(ServerStore.jwtKey(serverId)).apply()
        }
        serverStatuses.update { it + (serverId to ServerState.LoginRequired) }
        stateHolder.updateState(serverId, ServerState.LoginRequired, SessionEvent.REAUTH_NEEDED)
    }

    /**
     * Opens a background session under the server's own mutex. A call for a server that already
     * has an entry does nothing, so overlapping calls from syncSessions or loginSession do not
     * open two clients.
     */
    private suspend fun connectSession(serverId: String) {
        serverMutexes.computeIfAbsent(serverId) { Mutex() }.withLock {
            if (activeSessions.containsKey(serverId)) return@withLock
            val server = serverStore.findServer(serverId)
            if (server == null) {
                serverStatuses.update { it + (serverId to ServerState.Failed("unknown server")) }
                return@withLock
            }
            // The login flag resets to false for the new connection and turns true on the first
            // MonitorsReplaced.
            serverLoginFlags.update { it + (serverId to false) }
            serverStatuses.update { it + (serverId to ServerState.Connecting) }
            val client = try {
                clientFactory.create(server.url, TlsOptions(server.trustSelfSigned))
            } catch (e: Exception) {
                serverStatuses.update { it + (serverId to ServerState.Failed(e.message)) }
                return@withLock
            }
            // The collector is launched and the entry stored before connect(). Events raised while
            // connecting therefore find this entry in activeSessions, which reloginSession checks
            // by client identity.
            val job = launchCollector(
                scope,
                client.events,
                { event -> StatusReducer(this, serverId, 0).invoke(event); handleSessionEvent(serverId, event) },
                { error -> serverStatuses.update { it + (serverId to ServerState.Failed(error.message)) } },
            )
            activeSessions[serverId] = AggConnection(client, job)
            // A ConnectionException leaves the entry in place with a Failed status and records
            // CONNECT_FAILED. Any other throwable, cancellation included, tears the session down
            // through onSessionClosed and is rethrown.
            try {
                client.connect()
            } catch (e: ConnectionException) {
                stateHolder.updateState(serverId, sessionState(serverId), SessionEvent.CONNECT_FAILED)
                serverStatuses.update { it + (serverId to ServerState.Failed(e.message)) }
            } catch (e: Throwable) {
                onSessionClosed(serverId, client, job)
                throw e
            }
        }
    }

    /**
     * If the server is also the foreground connection, that client is closed first under
     * serverMutex. activeServerId is checked again inside the lock because it may change while
     * waiting, and it is not cleared here.
     */
    private suspend fun reconnectSession(serverId: String) {
        if (serverId == activeServerId) {
            serverMutex.withLock {
                if (serverId == activeServerId) {
                    closeActiveClient()
                    stateHolder.updateState(serverId, connectionStatus.value, SessionEvent.CLOSED_ON_PURPOSE)
                }
            }
        }
        connectSession(serverId)
    }

    /** Per-server connection state for multi-server status display. */
    fun sessionState(serverId: String): ServerState {
        return serverStatuses.value[serverId] ?: ServerState.Idle
    }

    /**
     * Also works with no entry: the state is still recorded with the given reason, and the
     * server's keys are removed from both maps.
     */
    suspend fun disconnectSession(serverId: String, reason: SessionEvent) {
        serverMutexes.computeIfAbsent(serverId) { Mutex() }.withLock {
            val entry = activeSessions.remove(serverId)
            entry?.collectorJob?.cancel()
            entry?.session?.close()
            stateHolder.updateState(serverId, sessionState(serverId), reason)
            serverStatuses.update { it - serverId }
            serverLoginFlags.update { it - serverId }
        }
    }

    /**
     * The latest-heartbeat columns are always updated. Only with storeHistory is the heartbeat
     * added to history and that monitor's history trimmed.
     */
    private suspend fun saveHeartbeat(
        serverId: String,
        heartbeat: app.bridge.Heartbeat,
        storeHistory: Boolean,
    ) {
        monitorDao.updateLatestHeartbeat(
            serverId,
            heartbeat.monitorId,
            heartbeat.status.code,
            heartbeat.msg,
            heartbeat.msgI18n,
            heartbeat.time,
            heartbeat.ping,
        )
        if (!storeHistory) return
        heartbeatDao.insert(heartbeat.toEntity(serverId))
        heartbeatDao.trim(serverId, heartbeat.monitorId)
    }

    /**
     * Writes an event to storage. Data events also refresh the server's last-seen time;
     * connection-level events and Info do not.
     */
    suspend fun persistEvent(serverId: String, event: MonitorEvent) {
        if (event != MonitorEvent.LoginRequired &&
            event != MonitorEvent.Connected &&
            event != MonitorEvent.AutoLogin &&
            event !is MonitorEvent.Failure &&
            event !is MonitorEvent.Unhandled &&
            event !is MonitorEvent.Info
        ) {
            val now = eventThrottle.clock() as Long
            (eventThrottle.flow as MutableStateFlow<Map<String, Long>>).update { it + (serverId to now) }
            val lastPersisted = synchronized(eventThrottle.cache) {
                eventThrottle.cache[serverId]
            }
            // The last-seen time is persisted at most once a minute per server.
            if (lastPersisted == null || now - lastPersisted >= 60_000L) {
                // Example: with the last persist at t=0, events at 30 s and 59 s only update the
                // in-memory flow, while an event at 60 s or later reaches recordLastSeen.
                eventThrottle.recordLastSeen(serverId, now)
            }
        }
        when (event) {
            is MonitorEvent.MonitorsReplaced -> {
                monitorDao.replaceAll(serverId, event.monitors.map { it.toEntity(serverId) })
            }
            is MonitorEvent.MonitorUpdated -> upsertMonitor(serverId, event.monitor)
            is MonitorEvent.MonitorDeleted -> monitorDao.delete(serverId, event.monitorId)
            is MonitorEvent.HeartbeatUpdated -> {
                val heartbeat = event.heartbeat
                saveHeartbeat(serverId, heartbeat, true)
                // Only important heartbeats become timeline rows. toImportantEventEntity can still
                // yield null, in which case nothing is inserted.
                if (!heartbeat.important) return
                heartbeat.toImportantEventEntity(serverId)?.let { importantEventDao.insert(it) }
            }
            is MonitorEvent.HeartbeatList -> {
                // The stored history for this monitor is replaced by the list. An empty list
                // clears it and leaves the latest-heartbeat columns untouched.
                heartbeatDao.replaceForMonitor(
                    serverId,
                    event.monitorId,
                    event.heartbeats.map { it.toEntity(serverId) },
                )
                // The list is already written as history, so the newest entry (the server sends
                // the oldest first) only refreshes the latest-heartbeat columns.
                event.heartbeats.lastOrNull()?.let { saveHeartbeat(serverId, it, false) }
            }
            is MonitorEvent.ImportantHeartbeatList -> {
                importantEventDao.insertAll(event.heartbeats.mapNotNull { it.toImportantEventEntity(serverId) })
            }
            is MonitorEvent.AvgPing -> monitorDao.updateAvgPing(serverId, event.monitorId, event.ping)
            is MonitorEvent.Uptime -> {
                val uptime = event.uptime
                // Only the 24-hour period is kept, sent either as "24" or "24h"; every other
                // period is ignored.
                if (uptime.period != "24" && uptime.period != "24h") return
                monitorDao.updateUptime24h(serverId, uptime.monitorId, uptime.percent)
            }
            is MonitorEvent.CertInfoUpdated -> {
                val info = event.info
                monitorDao.updateCertInfo(
                    serverId,
                    info.monitorId,
                    info.valid,
                    info.daysRemaining,
                    info.issuer,
                    info.subject,
                    info.validTo,
                )
            }
            is MonitorEvent.Info -> {
                // Info from a background session is dropped; only the active server's info becomes
                // pendingUpdate.
                if (serverId == activeServerId) {
                    pendingUpdate.value = event.info
                }
            }
            else -> Unit
        }
    }

    /**
     * Foreground counterpart of reloginSession, with the same three tries and token removal. It
     * quits once the server is no longer active, instead of checking client identity.
     */
    private suspend fun reloginActive(serverId: String) {
        val client = activeClient ?: return
        connectionStatus.value = ServerState.Authenticating
        val token = serverStore.readJwt(serverId)
        if (token != null) {
            var attempt = 0
            while (attempt < 3) {
                if (serverId != activeServerId) return
                val loggedIn = runCatching { client.loginWithToken(token) }.getOrDefault(false)
                if (loggedIn) {
                    connectionStatus.value = ServerState.Ok
                    RequestRunner.fetchWithTimeout(serverStore, serverId, client, retryDelayMs)
                    return
                }
                if (attempt < 2) {
                    delay(1_000L)
                }
                attempt++
            }
            // Drop the stored token after the last failed attempt.
            serverStore.preferences.edit().remove(ServerStore.jwtKey(serverId)).apply()
        }
        connectionStatus.value = ServerState.LoginRequired
        stateHolder.updateState(serverId, ServerState.LoginRequired, SessionEvent.REAUTH_NEEDED)
    }

    /**
     * With no server or no configured day list, the threshold is 21 days; with a list it is the
     * largest entry, so [7, 14, 30] gives 30. An empty list gives null, which turns off
     * certificate warnings in emitAlerts and is passed on to syncAnnounced and summarizeMonitors.
     */
    fun certExpiryThreshold(serverId: String): Int? {
        val days = serverStore.findServer(serverId)?.tlsExpiryNotifyDays as List<Int>? ?: return 21
        return days.maxOrNull()
    }

    /**
     * Closes the server in both roles: first its background session, then, if it is the active
     * server, the foreground connection, leaving activeServerId null.
     */
    suspend fun disconnectServer(serverId: String) {
        disconnectSession(serverId, SessionEvent.CLOSED_ON_PURPOSE)
        serverMutex.withLock {
            if (activeServerId == serverId) {
                closeActiveClient()
                stateHolder.updateState(serverId, connectionStatus.value, SessionEvent.CLOSED_ON_PURPOSE)
                connectionStatus.value = ServerState.Idle
                activeServerId = null
            }
        }
    }

    /**
     * An existing background session for the server is closed before the server becomes the
     * foreground connection, so the two paths do not both hold a client for it.
     */
    suspend fun selectServer(serverId: String) {
        if (activeSessions.containsKey(serverId)) {
            disconnectSession(serverId, SessionEvent.CLOSED_ON_PURPOSE)
        }
        connectActive(serverId)
    }

    /**
     * Reconnects unless this server is already active with a client in the Ok state. A switch from
     * another server records that server's close before the new one is set up.
     */
    suspend fun connectActive(serverId: String) {
        serverMutex.withLock {
            if (serverId == activeServerId && activeClient != null && connectionStatus.value == ServerState.Ok) {
                return@withLock
            }
            val previousServerId = activeServerId
            closeActiveClient()
            if (previousServerId != null && previousServerId != serverId) {
                stateHolder.updateState(previousServerId, connectionStatus.value, SessionEvent.CLOSED_ON_PURPOSE)
            }
            val server = serverStore.findServer(serverId)
            if (server == null) {
                connectionStatus.value = ServerState.Failed("unknown server")
                return@withLock
            }
            // activeServerId is set before the client is built, so if creation fails the server
            // stays active with a Failed status.
            activeServerId = serverId
            pendingUpdate.value = null
            loginFlag.value = false
            connectionStatus.value = ServerState.Connecting
            val client = try {
                clientFactory.create(server.url, TlsOptions(server.trustSelfSigned))
            } catch (e: Exception) {
                connectionStatus.value = ServerState.Failed(e.message)
                return@withLock
            }
            activeClient = client
            // Same collector-before-connect order as connectSession. Here only a
            // ConnectionException is turned into a Failed status.
            monitorJob = launchCollector(
                scope,
                client.events,
                { event -> StatusReducer(this, serverId, 1).invoke(event); handleActiveEvent(serverId, event) },
                { error -> connectionStatus.value = ServerState.Failed(error.message) },
            )
            try {
                client.connect()
            } catch (e: ConnectionException) {
                stateHolder.updateState(serverId, connectionStatus.value, SessionEvent.CONNECT_FAILED)
                connectionStatus.value = ServerState.Failed(e.message)
            }
        }
    }

    /**
     * Summarizes the stored monitors with the same certificate threshold that the alerts use.
     */
    suspend fun monitorSummary(serverId: String) =
        summarizeMonitors(monitorDao.monitorsForServer(serverId), certExpiryThreshold(serverId))

    suspend fun disconnectActive() {
        serverMutex.withLock {
            closeActiveClient()
            val serverId = activeServerId
            if (serverId != null) {
                stateHolder.updateState(serverId, connectionStatus.value, SessionEvent.CLOSED_ON_PURPOSE)
            }
            // As in refreshServer: no connection is left, and connectActive records no second close.
            connectionStatus.value = ServerState.Idle
            activeServerId = null
        }
    }

    /**
     * Decides whether an event becomes a user alert. A heartbeat alerts when it is important and
     * DOWN, or when isStatusChange sees a change from the earlier status. A monitor that is not
     * stored, or has no name, never alerts.
     */
    private suspend fun emitAlerts(
        serverId: String,
        event: MonitorEvent,
        previousCertDays: Int?,
        previousStatus: HeartbeatStatus?,
    ) {
        if (event is MonitorEvent.HeartbeatUpdated) {
            val heartbeat = event.heartbeat
            val status = heartbeat.status
            if ((!heartbeat.important || status != HeartbeatStatus.DOWN) && !isStatusChange(previousStatus, status)) {
                return
            }
            val monitor = monitorDao.find(serverId, heartbeat.monitorId) ?: return
            val name = monitor.name ?: return
            monitorEvents.tryEmit(StatusAlert(serverId, heartbeat.monitorId, name, status, heartbeat.msg))
            return
        }
        if (event !is MonitorEvent.CertInfoUpdated) return
        val daysRemaining = event.info.daysRemaining ?: return
        val threshold = certExpiryThreshold(serverId) ?: return
        // Warn only when the certificate enters the notification window.
        if (daysRemaining < 0 || daysRemaining > threshold || previousCertDays != null && previousCertDays <= threshold) {
            return
        }
        val monitor = monitorDao.find(serverId, event.info.monitorId) ?: return
        val name = monitor.name ?: return
        alertEvents.tryEmit(CertWarning(event.info.monitorId, daysRemaining, serverId, name))
    }

    /**
     * Marks the server in each role it holds. If it is both active and a background session, both
     * statuses change and REAUTH_NEEDED is recorded twice.
     */
    fun markLoginRequired(serverId: String) {
        if (serverId == activeServerId) {
            connectionStatus.value = ServerState.LoginRequired
            stateHolder.updateState(serverId, ServerState.LoginRequired, SessionEvent.REAUTH_NEEDED)
        }
        if (activeSessions.containsKey(serverId)) {
            serverStatuses.update { it + (serverId to ServerState.LoginRequired) }
            stateHolder.updateState(serverId, ServerState.LoginRequired, SessionEvent.REAUTH_NEEDED)
        }
    }

    /**
     * Favorites come first: sortedByDescending on the boolean puts true before false, and the sort
     * is stable, so the DAO's order holds within each group. The flow re-emits when either the
     * monitors or the favorites change.
     */
    fun certificateMonitors(serverId: String) = combine(
        monitorDao.observeWithCertificates(serverId),
        favoriteDao.observeFavoriteIds(serverId),
    ) { monitors, favoriteIds ->
        monitors.sortedByDescending { it.monitorId in favoriteIds }.map { MonitorMappers.toSummary(it, it.monitorId in favoriteIds) }
    }

    /** Important-event history for a server timeline. */
    fun importantEvents(serverId: String) =
        EventsFlow(importantEventDao.observeRecent(serverId, 200).map { rows -> rows.map { it.toImportantEvent() } })

    /**
     * Checks credentials on a throwaway client, in at most two attempts. A failed client creation
     * gives BAD_URL, the 30 s timeout gives TIMEOUT, a rejected login gives CREDENTIALS and a
     * token demand gives TwoFactorRequired, none of them retried. Only thrown exceptions retry. A
     * TLS error in the cause chain returns at once; otherwise the first failure waits 1.5 s, and
     * the second gives up with its message and kind.
     */
    suspend fun probeLogin(
        url: String,
        username: String,
        password: String,
        trustSelfSigned: Boolean,
        totp: String?,
        onToken: suspend (String) -> ConnectResult,
    ): ConnectResult {
        var lastMessage: String? = null
        var lastKind = ErrorKind.GENERIC
        var probed = false
        val attempts = 2
        var attempt = 0
        while (attempt < attempts) {
            val client = try {
                clientFactory.create(url, TlsOptions(trustSelfSigned))
            } catch (e: Exception) {
                return AppError(e.message, ErrorKind.BAD_URL)
            }
            try {
                val response = withTimeoutOrNull(30_000L) {
                    client.connect()
                    client.login(username, password, totp)
                }
                if (response == null) {
                    client.close()
                    return AppError("timed out", ErrorKind.TIMEOUT)
                }
                val token = response.token
                if (response.ok && token != null) {
                    client.close()
                    // onToken runs after the probe client is closed. The real connection is built
                    // separately, and its failure is not taken for a failed probe.
                    probed = true
                    return onToken(token)
                }
                if (response.tokenRequired) {
                    client.close()
                    return TwoFactorRequired
                }
                client.close()
                return AppError(response.msg ?: "login failed", ErrorKind.CREDENTIALS)
            } catch (e: Exception) {
                // Exceptions thrown by onToken propagate unchanged rather than being reported as a
                // failed probe.
                if (probed) throw e
                client.close()
                lastMessage = e.javaClass.simpleName + ": " + e.message
                // Walk the cause chain looking for a TLS failure.
                val seen = mutableSetOf<Throwable>()
                var cause: Throwable? = e
                lastKind = ErrorKind.GENERIC
                // The seen set stops the walk if a cause chain loops back on itself.
                while (cause != null && seen.add(cause)) {
                    if (cause is SSLException || cause is CertificateException) {
                        lastKind = ErrorKind.TLS_UNTRUSTED
                        break
                    }
                    cause = cause.cause
                }
                val scrubbed = url.replace(Regex("//[^/@]*@"), "//")
                Log.w("QuareVel", "probeLogin attempt=$attempt url=$scrubbed failed", e)
                if (attempt == 0 && lastKind != ErrorKind.TLS_UNTRUSTED) {
                    delay(1_500L)
                } else if (lastKind == ErrorKind.TLS_UNTRUSTED) {
                    return AppError(lastMessage, lastKind)
                }
            }
            attempt++
        }
        return AppError(lastMessage, lastKind)
    }

    /**
     * Foreground login: the probe's token is saved and connectActive runs, which yields
     * ServerReady. Any other result, TwoFactorRequired included, leaves the status at
     * LoginRequired.
     */
    suspend fun login(serverId: String, password: String, totp: String?): ConnectResult {
        val server = serverStore.findServer(serverId) ?: return AppError("unknown server")
        connectionStatus.value = ServerState.Authenticating
        val result = probeLogin(
            url = server.url,
            username = server.username,
            password = password,
            trustSelfSigned = server.trustSelfSigned,
            totp = totp,
        ) { token ->
            serverStore.saveJwt(serverId, token)
            connectActive(serverId)
            ServerReady(serverId)
        }
        if (result !is ServerReady) {
            connectionStatus.value = ServerState.LoginRequired
        }
        return result
    }

    /**
     * Same flow for a background session: it updates serverStatuses and opens the session through
     * connectSession.
     */
    suspend fun loginSession(serverId: String, password: String, totp: String?): ConnectResult {
        val server = serverStore.findServer(serverId) ?: return AppError("unknown server")
        serverStatuses.update { it + (serverId to ServerState.Authenticating) }
        val result = probeLogin(
            url = server.url,
            username = server.username,
            password = password,
            trustSelfSigned = server.trustSelfSigned,
            totp = totp,
        ) { token ->
            serverStore.saveJwt(serverId, token)
            connectSession(serverId)
            ServerReady(serverId)
        }
        if (result !is ServerReady) {
            serverStatuses.update { it + (serverId to ServerState.LoginRequired) }
        }
        return result
    }

    /**
     * A background session is closed with REFRESHED and reconnected, and reconnectSession also
     * closes the foreground client if it serves the same server. Otherwise the foreground
     * connection is reset with a REFRESHED record and selected again.
     */
    suspend fun refreshServer(serverId: String) {
        if (activeSessions.containsKey(serverId)) {
            disconnectSession(serverId, SessionEvent.REFRESHED)
            reconnectSession(serverId)
            return
        }
        serverMutex.withLock {
            closeActiveClient()
            stateHolder.updateState(serverId, connectionStatus.value, SessionEvent.REFRESHED)
            connectionStatus.value = ServerState.Idle
            activeServerId = null
        }
        selectServer(serverId)
    }

    /**
     * Makes the set of background sessions match serverIds. The differences are taken from the
     * keys at call time. Removals and additions all run concurrently, and coroutineScope returns
     * only after every one has finished. An empty set closes all sessions.
     */
    suspend fun syncSessions(serverIds: Set<String>) {
        val toAdd = serverIds - activeSessions.keys
        val toRemove = activeSessions.keys - serverIds
        coroutineScope {
            toRemove.forEach { id ->
                launch { disconnectSession(id, SessionEvent.CLOSED_ON_PURPOSE) }
            }
            toAdd.forEach { id ->
                launch { connectSession(id) }
            }
        }
    }
}
