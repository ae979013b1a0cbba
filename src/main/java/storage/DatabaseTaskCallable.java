/*
 * Runs one database task chosen by kind; owner is the DAO whose database, statements and adapters
 * the task uses, and argument is its input. Kinds 0–2 work on AnnouncedStateDao, 3 on FavoriteDao,
 * 4–6 on HeartbeatDao and 7–9 on ImportantEventDao. Kind 10 and every other value work on
 * MonitorRepository. Write tasks wrap the adapter or statement call between c and p, with k in a
 * finally block, and return q3.D_2.a; the two query tasks map cursor rows to lists. owner and
 * argument must match the types the chosen kind casts to.
 */
package storage;

import android.database.Cursor;

import app.quarevel.core.data.db.QuareVelDatabase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DatabaseTaskCallable implements Callable {

    /**
     * The type depends on kind. It is a String for 0, an entity for single upserts and inserts, a
     * List or ArrayList for batches, and an f2.x_2 query for 4 and 9.
     */
    public final Object argument;
    public final Object owner;
    public final int kind;

    public DatabaseTaskCallable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                return updateAnnouncedStates();
            case 1:
                return upsertAnnouncedState();
            case 2:
                return upsertAnnouncedStates();
            case 3:
                return upsertFavorite();
            case 4:
                return queryHeartbeats();
            case 5:
                return insertHeartbeats();
            case 6:
                return insertHeartbeat();
            case 7:
                return insertServerStatuses();
            case 8:
                return insertServerStatus();
            case 9:
                return queryStatusRecords();
            case 10:
                return upsertMonitors();
            // default covers every value other than 0–10, negative ones included, so an unexpected
            // kind runs upsertMonitor.
            default:
                return upsertMonitor();
        }
    }

    // Releases the query once the callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Only kinds 4 and 9 hold an f2.x_2 in argument. These two skip super.finalize, which
        // every other kind calls.
        switch (kind) {
            case 4:
                ((f2.x_2) argument).b();
                return;
            case 9:
                ((f2.x_2) argument).b();
                return;
            default:
                super.finalize();
                return;
        }
    }

    private Object updateAnnouncedStates() {
        AnnouncedStateDao dao = (AnnouncedStateDao) owner;
        // In an AnnouncedStateDao built from the database, this is the MonitorSqlStatement made
        // with 1, and the String argument goes at index 1.
        T.a_2 statement = (MonitorSqlStatement) dao.updateStatement;
        f2.t_2 database = (QuareVelDatabase_Impl) dao.database;
        k2.i_2 sqlStatement = statement.a();
        sqlStatement.t((String) argument, 1);
        // The outer finally hands sqlStatement back through q even if c, b or k throws. Inside, p
        // runs only when b returns normally, and k runs either way.
        try {
            database.c();
            try {
                sqlStatement.b();
                database.p();
            } finally {
                database.k();
            }
        } finally {
            statement.q(sqlStatement);
        }
        return q3.D_2.a;
    }

    private Object upsertAnnouncedState() {
        AnnouncedStateDao dao = (AnnouncedStateDao) owner;
        f2.t_2 database = (QuareVelDatabase_Impl) dao.database;
        database.c();
        // Single entities go to the adapter's n and lists to its m, here and in the other upsert
        // tasks.
        try {
            ((z2.b_2) dao.upsertAdapter).n((AnnouncedStateEntity) argument);
            database.p();
        } finally {
            database.k();
        }
        return q3.D_2.a;
    }

    private Object upsertAnnouncedStates() {
        AnnouncedStateDao dao = (AnnouncedStateDao) owner;
        f2.t_2 database = (QuareVelDatabase_Impl) dao.database;
        database.c();
        try {
            ((z2.b_2) dao.upsertAdapter).m((List) argument);
            database.p();
        } finally {
            database.k();
        }
        return q3.D_2.a;
    }

    private Object upsertFavorite() {
        FavoriteDao dao = (FavoriteDao) owner;
        f2.t_2 database = (QuareVelDatabase_Impl) dao.database;
        database.c();
        try {
            ((z2.b_2) dao.upsertAdapter).n((FavoriteEntity) argument);
            database.p();
        } finally {
            database.k();
        }
        return q3.D_2.a;
    }

    private Object queryHeartbeats() {
        // Each column index comes from z2.e_2.l0 given the column name, and the cursor is closed
        // in finally even if building a row throws.
        Cursor cursor = G3.a_2.G((QuareVelDatabase_Impl) ((HeartbeatDao) owner).database, (f2.x_2) argument, false);
        ArrayList list;
        try {
            int rowIdIndex = z2.e_2.l0(cursor, "rowId");
            int serverIdIndex = z2.e_2.l0(cursor, "serverId");
            int monitorIdIndex = z2.e_2.l0(cursor, "monitorId");
            int statusIndex = z2.e_2.l0(cursor, "status");
            int msgIndex = z2.e_2.l0(cursor, "msg");
            int msgI18nIndex = z2.e_2.l0(cursor, "msgI18n");
            int timeIndex = z2.e_2.l0(cursor, "time");
            int pingIndex = z2.e_2.l0(cursor, "ping");
            int importantIndex = z2.e_2.l0(cursor, "important");
            // The initial capacity is the row count, so the list does not need to grow while it
            // fills.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long rowId = cursor.getLong(rowIdIndex);
                String serverId = cursor.getString(serverIdIndex);
                int monitorId = cursor.getInt(monitorIdIndex);
                int status = cursor.getInt(statusIndex);
                Integer ping = null;
                // msg, time and ping become null when their column is null. msgI18n and important
                // are stored as integers, where 0 gives false and any other value, such as 2,
                // gives true.
                String msg = cursor.isNull(msgIndex) ? null : cursor.getString(msgIndex);
                boolean msgI18n = cursor.getInt(msgI18nIndex) != 0;
                String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                if (!cursor.isNull(pingIndex)) {
                    ping = cursor.getInt(pingIndex);
                }
                boolean important = cursor.getInt(importantIndex) != 0;
                list.add(new HeartbeatEntity(rowId, serverId, monitorId, status, msg, msgI18n, time, ping, important));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private Object insertHeartbeats() {
        HeartbeatDao dao = (HeartbeatDao) owner;
        f2.t_2 database = (QuareVelDatabase_Impl) dao.database;
        database.c();
        // InsertAdapter takes lists through u and single entities through v, here and in the
        // ImportantEventDao tasks.
        try {
            ((InsertAdapter) dao.insertAdapter).u((List) argument);
            database.p();
        } finally {
            database.k();
        }
        return q3.D_2.a;
    }

    private Object insertHeartbeat() {
        HeartbeatDao dao = (HeartbeatDao) owner;
        f2.t_2 database = (QuareVelDatabase_Impl) dao.database;
        database.c();
        try {
            ((InsertAdapter) dao.insertAdapter).v((HeartbeatEntity) argument);
            database.p();
        } finally {
            database.k();
        }
        return q3.D_2.a;
    }

    private Object insertServerStatuses() {
        ImportantEventDao dao = (ImportantEventDao) owner;
        f2.t_2 database = (QuareVelDatabase_Impl) dao.database;
        database.c();
        try {
            ((InsertAdapter) dao.insertAdapter).u((ArrayList) argument);
            database.p();
        } finally {
            database.k();
        }
        return q3.D_2.a;
    }

    private Object insertServerStatus() {
        ImportantEventDao dao = (ImportantEventDao) owner;
        f2.t_2 database = (QuareVelDatabase_Impl) dao.database;
        database.c();
        try {
            ((InsertAdapter) dao.insertAdapter).v((ImportantEventEntity) argument);
            database.p();
        } finally {
            database.k();
        }
        return q3.D_2.a;
    }

    private Object queryStatusRecords() {
        Cursor cursor = G3.a_2.G((QuareVelDatabase_Impl) ((ImportantEventDao) owner).database, (f2.x_2) argument, false);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            // Columns are read by position 0–5, so this depends on the query's column order.
            // Columns 1 and 3 may be null, column 5 is read without a null check, and a nonzero
            // column 4 gives true.
            while (cursor.moveToNext()) {
                int first = cursor.getInt(0);
                String third = null;
                String second = cursor.isNull(1) ? null : cursor.getString(1);
                int monitorId = cursor.getInt(2);
                if (!cursor.isNull(3)) {
                    third = cursor.getString(3);
                }
                boolean flag = cursor.getInt(4) != 0;
                String last = cursor.getString(5);
                // The constructor takes column 2 second and column 1 third, not in cursor order.
                list.add(new ImportantEventRow(first, monitorId, second, third, last, flag));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private Object upsertMonitors() {
        MonitorRepository dao = (MonitorRepository) owner;
        f2.t_2 database = (QuareVelDatabase_Impl) dao.database;
        database.c();
        try {
            ((z2.b_2) dao.upsertAdapter).m((ArrayList) argument);
            database.p();
        } finally {
            database.k();
        }
        return q3.D_2.a;
    }

    private Object upsertMonitor() {
        MonitorRepository dao = (MonitorRepository) owner;
        f2.t_2 database = (QuareVelDatabase_Impl) dao.database;
        database.c();
        try {
            ((z2.b_2) dao.upsertAdapter).n((MonitorEntity) argument);
            database.p();
        } finally {
            database.k();
        }
        return q3.D_2.a;
    }
}
