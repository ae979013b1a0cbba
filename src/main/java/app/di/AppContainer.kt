/*
 * Builds the app's shared objects in one place: DAOs from the database, stores kept on the
 * Application, a session manager that receives the DAOs, stores, client factory, scope and
 * last-seen cache, and the push manager and server group built on it. The scope also mirrors the
 * stored aggregation setting into a state flow that starts as null.
 */
package app.di

import I2.LastDataStore
import I2.LastSeenCache
import I2.ServerSelector
import I2.ServerStore
import android.app.Application
import app.bridge.ClientFactory
import app.monitor.ServerGroup
import app.monitor.ServerSessionManager
import app.quarevel.core.data.db.QuareVelDatabase
import app.quarevel.unifiedpush.UnifiedPushManager
import app.quarevel.unifiedpush.UpStateStore
import app.settings.SettingsRepository
import dao.DatabaseCompanion
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The process-wide object graph, built by the application.
 * Building it opens nothing: the database opens on first use and no server is contacted here.
 */
class AppContainer(application: Application) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope and every other coroutine
     * launched in it.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Properties initialise in declaration order, so anything passed to a later constructor has to
     * stay above it.
     */
    @JvmField val database: QuareVelDatabase = DatabaseCompanion.build(application)
    @JvmField val settingsRepository = SettingsRepository(application)
    @JvmField val serverStore = ServerStore(application)
    @JvmField val lastDataStore = LastDataStore(application)
    @JvmField val lastSeenCache = LastSeenCache(lastDataStore)
    @JvmField val serverSelector = ServerSelector(serverStore, lastSeenCache)
    @JvmField val upStateStore = UpStateStore(application)
    @JvmField val announcedStateDao = database.announcedStateDao()
    @JvmField val clientFactory = ClientFactory()
    @JvmField val sessionManager = ServerSessionManager(
        database.monitorDao(), database.heartbeatDao(), database.favoriteDao(),
        DatabaseCompanion.importantEventDao(database), announcedStateDao, serverStore, clientFactory, scope,
        lastSeenCache,
    )
    @JvmField val pushManager = UnifiedPushManager(application, serverStore, upStateStore, sessionManager)
    @JvmField val serverGroup = ServerGroup(sessionManager, serverStore.serversState)

    // Aggregation flag: null until the stored setting has been read.
    private val aggregation = S3.M.c(null) as MutableStateFlow<Boolean?>
    @JvmField val multiServerSetting = S3.H_2(aggregation) as StateFlow<Boolean?>
    @JvmField val serverLoginRoundRobinFlag = AtomicBoolean()

    init {
        // Runs for the scope's lifetime; every stored change overwrites the flag.
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            (settingsRepository.aggregationEnabled as kotlinx.coroutines.flow.Flow<Boolean>).collect { aggregation.value = it }
        }
    }
}
