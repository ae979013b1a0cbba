/*
 * Builds an UPDATE that rewrites every column of one row, matched by serverId and monitorId, and
 * runs it for one entity. Kind 0 targets announced_state, kind 1 favorite, and any other kind the
 * monitor table. The kind must match the entity passed to v() so that the value count fits the
 * placeholders.
 */
package storage;

public class UpdateAdapter extends T.a_2 {
    public final int kind;

    public UpdateAdapter(f2.t_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String h() {
        switch (kind) {
            case 0:
                return "UPDATE `announced_state` SET `serverId` = ?,`monitorId` = ?,`status` = ?,`certDaysRemaining` = ? WHERE `serverId` = ? AND `monitorId` = ?";
            case 1:
                return "UPDATE `favorite` SET `serverId` = ?,`monitorId` = ? WHERE `serverId` = ? AND `monitorId` = ?";
            default:
                // replace turns "`a`,`b`" into "`a` = ?,`b`" and the appended " = ?" finishes the
                // last name. That gives 24 SET placeholders, so with the two key copies v() binds
                // 26 values.
                return "UPDATE `monitor` SET " + SchemaColumns.MONITOR.replace("`,", "` = ?,") + " = ? WHERE `serverId` = ? AND `monitorId` = ?";
        }
    }

    public final void v(Object entity) {
        Object[] values = SchemaColumns.values(entity);
        Object[] args = java.util.Arrays.copyOf(values, values.length + 2);
        // The key columns come first in every row, and again in the WHERE clause.
        args[values.length] = values[0];
        args[values.length + 1] = values[1];
        k2.i_2 statement = a();
        try {
            SchemaColumns.bindAll(statement, args);
            statement.b();
        } finally {
            q(statement);
        }
    }
}
