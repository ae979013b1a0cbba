/*
 * Stores important status events, alone or in batches, and observes a server's most recent events
 * together with their monitor names.
 */
package storage;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class ImportantEventDao {
    public final f2.t_2 database;
    public final InsertAdapter insertAdapter;

    public ImportantEventDao(f2.t_2 database) {
        this.database = database;
        // The insert adapter is bound to the same database that the reads use.
        this.insertAdapter = new InsertAdapter(database, 3);
    }

    public final void insert(ImportantEventEntity entity) {
        SchemaColumns.write(database, () -> insertAdapter.v(entity));
    }

    public final void insertAll(List<ImportantEventEntity> entities) {
        // The whole batch goes through one write block.
        SchemaColumns.write(database, () -> insertAdapter.u(entities));
    }

    public final Flow<List<ImportantEventRow>> observeRecent(String serverId, int limit) {
        // The LEFT JOIN keeps events whose monitor row is missing and gives them a null name. The
        // rows are ordered by time descending and cut at limit, so a limit of 20 gives the 20
        // latest events.
        return SchemaColumns.observe(database, "important_event", () -> SchemaColumns.query(database,
            "SELECT e.monitorId, m.name, e.status, e.msg, e.msgI18n, e.time FROM important_event e LEFT JOIN monitor m ON m.serverId = e.serverId AND m.monitorId = e.monitorId WHERE e.serverId = ? ORDER BY e.time DESC LIMIT ?",
            new Object[] {serverId, limit}, SchemaColumns::importantEvent));
    }
}
