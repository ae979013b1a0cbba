/*
 * Adds, deletes and observes the favourite monitor ids of a server in the favorite table.
 */
package storage;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** favorite table DAO; statement deletes one row. */
public class FavoriteDao {
    public f2.t_2 database;
    public MonitorSqlStatement statement;
    public z2.b_2 upsertAdapter;

    public final void insert(FavoriteEntity entity) {
        // The insert goes through SchemaColumns.write, like the other writes here.
        SchemaColumns.write(database, () -> upsertAdapter.n(entity));
    }

    public final void delete(String serverId, int monitorId) {
        new ServerStateDeleteCall(monitorId, 1, this, serverId).call();
    }

    public final Flow<List<Integer>> observeFavoriteIds(String serverId) {
        // The query runs again whenever the favorite table changes and emits that server's monitor
        // ids.
        return SchemaColumns.observe(database, "favorite", () -> SchemaColumns.query(database,
            "SELECT monitorId FROM favorite WHERE serverId = ?", new Object[] {serverId}, c -> c.getInt(0)));
    }
}
