/*
 * Turns every given monitor's last status and certificate days into announced-state rows for one
 * server, then passes them with the DAO to a SyncCallback run inside a single Room transaction.
 */
package app.monitor

import androidx.room.withTransaction
import storage.AnnouncedStateEntity
import storage.MonitorEntity
import storage.SyncCallback

class InsertAnnouncedRowsCoroutine(
    private val repository: AnnouncedStateRepository,
    private val serverId: String,
    private val rows: List<MonitorEntity>,
) {
    suspend operator fun invoke() {
        val dao = repository.announced
        val list = rows.map {
            AnnouncedStateEntity(
                serverId,
                it.monitorId,
                it.lastStatus,
                it.certDaysRemaining,
            )
        }
        dao.database.withTransaction(SyncCallback(dao, serverId, list, 0))
    }
}
