package app.monitor

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.bridge.Badge
import app.bridge.CertInfoUpdated
import app.bridge.HeartbeatEvent
import app.bridge.MonitorEvent
import app.bridge.MonitorRemoved
import app.bridge.MonitorsRemoved
import storage.AnnouncedStateDao
import storage.AnnouncedStateEntity
import app.data.local.AnnouncedStatesCallable
import app.data.local.MonitorEntity
import app.data.local.MonitorsDeleteCallable
import storage.ServerStateDeleteCall
import app.data.local.ServerStateQuery
import app.ui.helpers.StatusTransitions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnnouncedStateRepository(
    val announced: AnnouncedStateDao,
) {
    suspend fun syncAnnounced(
        serverId: String,
        monitors: List<MonitorEntity>,
        certWarningDays: Int?,
        applyChange: suspend (SyncChanges) -> Any,
    ): SyncChanges {
        val result = buildChanges(serverId, monitors, certWarningDays)
        applyChange(result)
        withContext(Dispatchers.IO) {
            InsertAnnouncedRowsCoroutine(this@AnnouncedStateRepository, serverId, monitors).invoke()
        }
        return result
    }

    suspend fun findStatus(serverId: String, monitorId: Int): Badge? {
        return announced.getAnnouncedState(serverId, monitorId)?.status
            ?.let { Badge.fromCode(it) }
    }

    suspend fun buildChanges(
        serverId: String,
        monitors: List<MonitorEntity>,
        certWarningDays: Int?,
    ): SyncChanges {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM announced_state WHERE serverId = ?", 1)
        query.bindString(1, serverId)
        val signal = CancellationSignal()
        val rows = CoroutinesRoom.execute(
            announced.database,
            false,
            signal,
            AnnouncedStatesCallable(announced, query, 1),
        )
        val map = rows.associateBy { it.monitorId }
        val statusChanges = mutableListOf<StatusChange>()
        val certWarnings = mutableListOf<CertWarning>()
        for (monitor in monitors) {
            if (!monitor.active) continue
            val cached = map[monitor.monitorId]
            val announcedStatus = cached?.status
            val lastStatus = monitor.lastStatus
            if (lastStatus != null && announcedStatus != null &&
                StatusTransitions.shouldAnnounce(
                    Badge.fromCode(announcedStatus),
                    Badge.fromCode(lastStatus),
                )
            ) {
                statusChanges.add(
                    StatusChange(
                        serverId = serverId,
                        monitorId = monitor.monitorId,
                        monitorName = monitor.name,
                        status = Badge.fromCode(lastStatus),
                        message = monitor.lastMsg,
                    ),
                )
            }
            val announcedDays = cached?.certDaysRemaining
            val days = monitor.certDaysRemaining
            if (days != null && certWarningDays != null && days in 0..certWarningDays) {
                // Warn again only if the last announced value was outside the warning window.
                if (announcedDays == null || announcedDays > certWarningDays) {
                    certWarnings.add(
                        CertWarning(
                            monitorId = monitor.monitorId,
                            days = days,
                            serverId = serverId,
                            monitorName = monitor.name,
                        ),
                    )
                }
            }
        }
        return SyncChanges(statusChanges, certWarnings, SyncOutcome.OK)
    }

    suspend fun upsertState(serverId: String, monitorId: Int, days: Int?) {
        val existing = announced.getAnnouncedState(serverId, monitorId)
        val entity = AnnouncedStateEntity(
            serverId = serverId,
            monitorId = monitorId,
            status = existing?.status,
            certDaysRemaining = days,
        )
        CoroutinesRoom.execute(announced.database, true, ServerStateDeleteCall(1, announced, entity))
    }

    suspend fun upsertCount(serverId: String, monitorId: Int, status: Int) {
        val existing = announced.getAnnouncedState(serverId, monitorId)
        val entity = AnnouncedStateEntity(
            serverId = serverId,
            monitorId = monitorId,
            status = status,
            certDaysRemaining = existing?.certDaysRemaining,
        )
        CoroutinesRoom.execute(announced.database, true, ServerStateDeleteCall(1, announced, entity))
    }

    suspend fun applyChange(serverId: String, event: MonitorEvent) {
        when (event) {
            is HeartbeatEvent -> upsertCount(serverId, event.heartbeat.monitorId, event.heartbeat.status.code)
            is CertInfoUpdated -> upsertState(serverId, event.info.monitorId, event.info.daysRemaining)
            is MonitorRemoved -> CoroutinesRoom.execute(
                announced.database,
                true,
                ServerStateQuery(event.monitorId, 0, announced, serverId),
            )
            is MonitorsRemoved -> {
                val ids = event.monitors.map { it.id }
                CoroutinesRoom.execute(
                    announced.database,
                    true,
                    MonitorsDeleteCallable(announced, ids, serverId, 0),
                )
            }
            else -> Unit
        }
    }
}
