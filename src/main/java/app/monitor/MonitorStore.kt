/*
 * Adds to MonitorRepository the monitor-table work the session manager needs. Reads go through
 * select and SchemaColumns.query, writes run inside SchemaColumns.write on the repository's
 * database, and single statements are bound and run by exec. Observers come from
 * SchemaColumns.observe on the monitor table, and bridge models map to entities through
 * MonitorMappers.
 */
package app.monitor

import storage.MonitorEntity
import storage.MonitorRepository
import storage.MonitorSqlStatement
import storage.SchemaColumns
import app.quarevel.core.data.db.QuareVelDatabase_Impl
import kotlinx.coroutines.flow.Flow

// The monitor table as the session manager uses it, on top of the statements that
// MonitorRepository holds (7 delete one, 8 latest heartbeat, 9 avgPing, 10 uptime, 11 cert).

private val MonitorRepository.db get() = database as QuareVelDatabase_Impl

/**
 * Binds args in order and runs the statement inside a write. bindAll fills the object from
 * shared.a(), then b() runs on it. q(bound) sits in finally, so it is called even if binding or
 * b() throws. The argument order must follow the statement's placeholders.
 */
private fun MonitorRepository.exec(statement: Any?, vararg args: Any?) {
    val shared = statement as MonitorSqlStatement
    SchemaColumns.write(db) {
        val bound = shared.a()
        try {
            SchemaColumns.bindAll(bound, arrayOf(*args))
            bound.b()
        } finally {
            shared.q(bound)
        }
    }
}

/**
 * where is spliced into the SQL text unchanged, so values belong in args, bound to its ? marks in
 * order.
 */
private fun MonitorRepository.select(where: String, vararg args: Any?): List<MonitorEntity> =
    SchemaColumns.query(db, "SELECT ${SchemaColumns.MONITOR} FROM monitor WHERE $where", arrayOf(*args), SchemaColumns::monitor)

fun MonitorRepository.find(serverId: String, monitorId: Int): MonitorEntity? =
    select("serverId = ? AND monitorId = ?", serverId, monitorId).firstOrNull()

fun MonitorRepository.monitorsForServer(serverId: String): List<MonitorEntity> =
    select("serverId = ? ORDER BY name", serverId)

fun MonitorRepository.upsert(entity: MonitorEntity) {
    SchemaColumns.write(db) { (upsertAdapter as z2.b_2).n(entity) }
}

fun MonitorRepository.replaceAll(serverId: String, monitors: List<MonitorEntity>) {
    SchemaColumns.write(db) {
        // Old rows are read before deleteServer clears them and are keyed by monitorId. Ids
        // missing from the new list are gone afterwards, and new ids are saved as given.
        val kept = SchemaColumns.query(db, "SELECT ${SchemaColumns.MONITOR} FROM monitor WHERE serverId = ?", arrayOf(serverId), SchemaColumns::monitor)
            .associateBy { it.monitorId }
        deleteServer(serverId)
        // A fresh list keeps the locally tracked status columns of monitors already known.
        for (monitor in monitors) {
            val old = kept[monitor.monitorId]
            // Example: if monitor 4 was stored with lastStatus 1, the fresh monitor 4 is saved
            // with lastStatus 1 and with the other tracked columns from its old row.
            upsert(if (old == null) monitor else MonitorEntity.copy(monitor, old.lastStatus, old.lastMsg, old.lastMsgI18n, old.lastTime,
                old.lastPing, old.avgPing, old.uptime24, old.certValid, old.certDaysRemaining, old.certValidTo, old.certIssuer, old.certSubject))
        }
    }
}

fun MonitorRepository.delete(serverId: String, monitorId: Int) = exec(deleteStatement, serverId, monitorId)

fun MonitorRepository.updateLatestHeartbeat(serverId: String, monitorId: Int, status: Int, msg: String?, msgI18n: Boolean, time: String?, ping: Int?) =
    exec(statusStatement, status, msg, msgI18n, time, ping, serverId, monitorId)

fun MonitorRepository.updateAvgPing(serverId: String, monitorId: Int, avgPing: Number?) =
    exec(avgPingStatement, avgPing?.toInt(), serverId, monitorId)

fun MonitorRepository.updateUptime24h(serverId: String, monitorId: Int, uptime: Double?) = exec(uptimeStatement, uptime, serverId, monitorId)

fun MonitorRepository.updateCertInfo(serverId: String, monitorId: Int, valid: Boolean?, daysRemaining: Int?, issuer: String?, subject: String?, validTo: String?) =
    exec(certStatement, valid, daysRemaining, validTo, issuer, subject, serverId, monitorId)

fun MonitorRepository.observeWithCertificates(serverId: String): Flow<List<MonitorEntity>> =
    SchemaColumns.observe(db, "monitor") { select("serverId = ? AND certDaysRemaining IS NOT NULL ORDER BY name", serverId) }

fun app.bridge.Monitor.toEntity(serverId: String): MonitorEntity = MonitorMappers.toDetailDto(this, serverId)

fun app.bridge.Heartbeat.toEntity(serverId: String): storage.HeartbeatEntity = MonitorMappers.toServerDto(this, serverId)

fun app.bridge.Heartbeat.toImportantEventEntity(serverId: String): storage.ImportantEventEntity? = MonitorMappers.toCertDto(this, serverId)

fun storage.ImportantEventRow.toImportantEvent() =
    MonitorEvent(monitorId, monitorName, app.bridge.HeartbeatStatusFinder.fromCode(status), msg, msgI18n, time)

fun MonitorRepository.observeForServer(serverId: String): Flow<List<MonitorEntity>> =
    SchemaColumns.observe(db, "monitor") { monitorsForServer(serverId) }

/** The announced row of one monitor, or null (the suspend form of AnnouncedStateDao.getAnnouncedState). */
suspend fun storage.AnnouncedStateDao.getAnnouncedState(serverId: String, monitorId: Int): storage.AnnouncedStateEntity? {
    // The 2 matches the query's two ? marks. serverId goes with position 1 and monitorId, widened
    // to Long, with position 2. CoroutinesRoom.execute runs the callable outside a transaction.
    val query = f2.x_2.a("SELECT * FROM announced_state WHERE serverId = ? AND monitorId = ?", 2)
    query.t(serverId, 1)
    query.l(2, monitorId.toLong())
    return androidx.room.CoroutinesRoom.execute(database, false, storage.AnnouncedStateQueryCallable(this, query, 0)) as storage.AnnouncedStateEntity?
}

/**
 * Builds a new MonitorSqlStatement of kind 12 on every call instead of reusing a stored one.
 */
fun MonitorRepository.deleteServer(serverId: String) = exec(MonitorSqlStatement(db, 12), serverId)

fun MonitorRepository.upsertAll(monitors: List<MonitorEntity>) {
    SchemaColumns.write(db) { (upsertAdapter as z2.b_2).m(monitors) }
}

/** Saves the announced state of a server's monitors (the caller holds the transaction). */
fun storage.AnnouncedStateDao.saveAnnounced(rows: List<storage.AnnouncedStateEntity>) {
    (upsertAdapter as z2.b_2).m(rows)
}
