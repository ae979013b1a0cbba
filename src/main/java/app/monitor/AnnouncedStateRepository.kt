/*
 * Tracks, per server and monitor, the last status and certificate days-remaining that were
 * announced, and decides what is new enough to announce again. syncAnnounced compares stored rows
 * with fresh monitor data in buildChanges, hands the resulting SyncChanges to the caller, and only
 * then overwrites the stored rows. applyChange keeps the table current between syncs by merging
 * single heartbeat or certificate events into the existing row and deleting rows for removed
 * monitors.
 */
package app.monitor

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.bridge.HeartbeatStatus
import app.bridge.CertInfoUpdated
import app.bridge.HeartbeatEvent
import app.bridge.MonitorEvent
import app.bridge.MonitorRemoved
import app.bridge.MonitorsRemoved
import storage.AnnouncedStateDao
import storage.AnnouncedStateEntity
import storage.AnnouncedStateQueryCallable as AnnouncedStatesCallable
import storage.MonitorEntity
import storage.MonitorDeleteCallable as MonitorsDeleteCallable
import storage.DatabaseTaskCallable
import storage.ServerStateDeleteCall
import app.ui.helpers.StatusTransitions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnnouncedStateRepository(
    val announced: AnnouncedStateDao,
) {
    /**
     * Returns the same SyncChanges passed to applyChange; the callback's own return value is
     * discarded. If the callback throws, the insert below never runs and the stored state stays as
     * it was.
     */
    suspend fun syncAnnounced(
        serverId: String,
        monitors: List<MonitorEntity>,
        certWarningDays: Int?,
        applyChange: suspend (SyncChanges) -> Any,
    ): SyncChanges {
        // Changes must be computed before the rows are replaced, otherwise each monitor would be
        // compared with its own new values and nothing would be announced.
        val result = buildChanges(serverId, monitors, certWarningDays)
        applyChange(result)
        withContext(Dispatchers.IO) {
            // Writes a row for every monitor passed in, inactive ones included, although
            // buildChanges skips them.
            InsertAnnouncedRowsCoroutine(this@AnnouncedStateRepository, serverId, monitors).invoke()
        }
        return result
    }

    /**
     * Null when no row exists for the pair or its stored status is null; otherwise the stored
     * integer code is converted back to HeartbeatStatus.
     */
    suspend fun findStatus(serverId: String, monitorId: Int): HeartbeatStatus? {
        return announced.getAnnouncedState(serverId, monitorId)?.status
            ?.let { HeartbeatStatus.fromCode(it) }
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
        ) as List<AnnouncedStateEntity>
        // Keyed by monitorId; if several rows share an id, associateBy keeps the last one.
        val map = rows.associateBy { it.monitorId }
        val statusChanges = mutableListOf<StatusChange>()
        val certWarnings = mutableListOf<CertWarning>()
        for (monitor in monitors) {
            if (!monitor.active) continue
            val cached = map[monitor.monitorId]
            val announcedStatus = cached?.status
            val lastStatus = monitor.lastStatus
            // A monitor with no announced row, or no status yet, produces no status change, so its
            // first sighting is only stored and later transitions can be announced.
            if (lastStatus != null && announcedStatus != null &&
                StatusTransitions.shouldAnnounce(
                    HeartbeatStatus.fromCode(announcedStatus),
                    HeartbeatStatus.fromCode(lastStatus),
                )
            ) {
                statusChanges.add(
                    StatusChange(
                        serverId,
                        monitor.monitorId,
                        monitor.name,
                        HeartbeatStatus.fromCode(lastStatus),
                        monitor.lastMsg,
                    ),
                )
            }
            val announcedDays = cached?.certDaysRemaining
            val days = monitor.certDaysRemaining
            // Negative days fall outside 0..certWarningDays and never warn, and nothing warns when
            // certWarningDays is null. Example with certWarningDays = 14: announced 20 and now 13
            // warns; on the next sync the announced value is 13, so no repeat.
            if (days != null && certWarningDays != null && days in 0..certWarningDays) {
                // Warn again only if the last announced value was outside the warning window.
                if (announcedDays == null || announcedDays > certWarningDays) {
                    certWarnings.add(
                        CertWarning(
                            monitor.monitorId,
                            days,
                            serverId,
                            monitor.name,
                        ),
                    )
                }
            }
        }
        return SyncChanges(statusChanges, certWarnings, SyncOutcome.OK)
    }

    /**
     * Replaces only the certificate days and carries over the stored status, which is null for a
     * new row; upsertCount is the mirror image for the status code.
     */
    suspend fun upsertState(serverId: String, monitorId: Int, days: Int?) {
        val existing = announced.getAnnouncedState(serverId, monitorId)
        val entity = AnnouncedStateEntity(
            serverId,
            monitorId,
            existing?.status,
            days,
        )
        CoroutinesRoom.execute(announced.database, true, DatabaseTaskCallable(1, announced, entity))
    }

    suspend fun upsertCount(serverId: String, monitorId: Int, status: Int) {
        val existing = announced.getAnnouncedState(serverId, monitorId)
        val entity = AnnouncedStateEntity(
            serverId,
            monitorId,
            status,
            existing?.certDaysRemaining,
        )
        CoroutinesRoom.execute(announced.database, true, DatabaseTaskCallable(1, announced, entity))
    }

    /**
     * Event types other than these four leave the table unchanged.
     */
    suspend fun applyChange(serverId: String, event: MonitorEvent) {
        when (event) {
            is HeartbeatEvent -> upsertCount(serverId, event.heartbeat.monitorId, event.heartbeat.status.code)
            is CertInfoUpdated -> upsertState(serverId, event.info.monitorId, event.info.daysRemaining)
            is MonitorRemoved -> CoroutinesRoom.execute(
                announced.database,
                true,
                ServerStateDeleteCall(event.monitorId, 0, announced, serverId),
            )
            is MonitorsRemoved -> {
                val ids = ArrayList(event.monitors.map { it.id })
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
