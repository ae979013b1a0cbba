/*
 * Backs one monitor's detail screen with two eagerly started flows. uiState joins the server's
 * monitor rows with its favourite ids, and history re-reads the newest stored heartbeats whenever
 * the heartbeat table changes. setFavorite writes through the session manager. The companion
 * factory is how callers pass serverId and monitorId into the constructor.
 */
package app.ui.monitor

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.bridge.Heartbeat
import app.bridge.HeartbeatStatusFinder
import app.monitor.MonitorMappers
import app.monitor.MonitorSummary
import app.monitor.ServerSessionManager
import app.monitor.observeForServer
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * View model of one monitor's detail screen (key "monitor-<serverId>-<monitorId>"): the monitor's
 * summary (null until its row is read) and its stored heartbeats, oldest first, both from Room.
 */
class MonitorViewModel(application: Application, val serverId: String, val monitorId: Int) : androidx.lifecycle.a_2() {
    private val container = di.Containers.of(application)
    /**
     * Throws ClassCastException if the container's session manager is of any other type.
     */
    private val manager = container.sessionManager as ServerSessionManager

    val uiState: StateFlow<MonitorSummary?> = combine(
        manager.monitorDao.observeForServer(serverId),
        manager.favoriteDao.observeFavoriteIds(serverId),
    ) { monitors, favoriteIds ->
        monitors.firstOrNull { it.monitorId == monitorId }?.let { MonitorMappers.toSummary(it, monitorId in favoriteIds) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val history: StateFlow<List<Heartbeat>> = container.database.heartbeatDao().let { dao ->
        storage.SchemaColumns.observe(dao.database, "heartbeat") {
            dao.query(serverId, monitorId, 50).reversed().map {
                Heartbeat(it.rowId, it.monitorId, HeartbeatStatusFinder.fromCode(it.status), it.msg, it.msgI18n, it.time, it.ping, it.important)
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    suspend fun setFavorite(favorite: Boolean) = manager.setFavorite(serverId, monitorId, favorite)

    companion object {
        @JvmStatic
        fun factory(application: Application, serverId: String, monitorId: Int): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
                    MonitorViewModel(application, serverId, monitorId) as T
            }
    }
}
