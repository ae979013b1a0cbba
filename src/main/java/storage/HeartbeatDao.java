/*
 * Stores and reads a monitor's heartbeats: single inserts, trimming, a replacement that prunes and
 * then inserts, and reads with newest rows first.
 */
package storage;

import java.util.List;

/**
 * heartbeat table DAO. firstStatement deletes one monitor's rows, secondStatement keeps its newest
 * 200.
 */
public class HeartbeatDao {
    public f2.t_2 database;
    public InsertAdapter insertAdapter;
    public MonitorSqlStatement firstStatement;
    public MonitorSqlStatement secondStatement;

    public final void insert(HeartbeatEntity entity) {
        SchemaColumns.write(database, () -> insertAdapter.v(entity));
    }

    public final void trim(String serverId, int monitorId) {
        new HeartbeatPruneCall(this, serverId, monitorId, 1).call();
    }

    public final void replaceForMonitor(String serverId, int monitorId, List<HeartbeatEntity> heartbeats) {
        // Both the prune and the insert run in the same write block, so the new list is inserted
        // only after the old rows have been pruned.
        SchemaColumns.write(database, () -> {
            new HeartbeatPruneCall(this, serverId, monitorId, 0).call();
            insertAdapter.u(heartbeats);
        });
    }

    public final List<HeartbeatEntity> query(String serverId, int monitorId, int limit) {
        // rowId is AUTOINCREMENT, so descending rowId puts the newest rows first. For example, a
        // limit of 50 returns at most the 50 latest heartbeats of that monitor.
        return SchemaColumns.query(database, "SELECT rowId, serverId, monitorId, status, msg, msgI18n, time, ping, important FROM heartbeat WHERE serverId = ? AND monitorId = ? ORDER BY rowId DESC LIMIT ?",
            new Object[] {serverId, monitorId, limit}, SchemaColumns::heartbeat);
    }
}
