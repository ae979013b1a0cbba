package app.monitor

import androidx.room.withTransaction
import storage.AnnouncedStateEntity
import app.data.local.MonitorEntity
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
                serverId = serverId,
                monitorId = it.monitorId,
                status = it.lastStatus,
                certDaysRemaining = it.certDaysRemaining,
            )
        }
        dao.database.withTransaction(SyncCallback(dao, serverId, list, 0))
    }
}
