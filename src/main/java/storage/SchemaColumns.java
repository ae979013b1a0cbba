/*
 * Converts entities into ordered bind values, reads cursor rows back into entities, and wraps the
 * shared database steps. values() feeds bindAll(), which the insert and update adapters call for
 * each row, and monitor(), heartbeat() and importantEvent() read rows for query(). write() puts a
 * body between c(), p() and k(). observe() hands a query to Room so that the resulting Flow reruns
 * it when the named table changes.
 */
package storage;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;

/**
 * Column lists, row values and cursor readers shared by the app's DAOs and adapters. Values are
 * listed in column order, key columns first.
 */
public final class SchemaColumns {
    /**
     * Holds the same 24 columns, in the same order, as the MonitorEntity branch of values() and
     * the positions in monitor(); UpdateAdapter also rewrites this string into its SET list.
     */
    public static final String MONITOR = "`serverId`,`monitorId`,`name`,`type`,`active`,`url`,`hostname`,`port`,`interval`,`parent`,`tagsJson`,`extraJson`,`lastStatus`,`lastMsg`,`lastMsgI18n`,`lastTime`,`lastPing`,`avgPing`,`uptime24`,`certValid`,`certDaysRemaining`,`certValidTo`,`certIssuer`,`certSubject`";

    private SchemaColumns() {
    }

    /**
     * Types are tested in turn and anything else is cast to MonitorEntity, so an entity of another
     * type throws ClassCastException.
     */
    public static Object[] values(Object row) {
        if (row instanceof AnnouncedStateEntity) {
            AnnouncedStateEntity e = (AnnouncedStateEntity) row;
            return new Object[] {e.serverId, e.monitorId, e.status, e.certDaysRemaining};
        }
        if (row instanceof FavoriteEntity) {
            FavoriteEntity e = (FavoriteEntity) row;
            return new Object[] {e.serverId, e.monitorId};
        }
        if (row instanceof HeartbeatEntity) {
            HeartbeatEntity e = (HeartbeatEntity) row;
            return new Object[] {e.rowId, e.serverId, e.monitorId, e.status, e.msg, e.msgI18n, e.time, e.ping, e.important};
        }
        if (row instanceof ImportantEventEntity) {
            ImportantEventEntity e = (ImportantEventEntity) row;
            return new Object[] {e.serverId, e.monitorId, e.time, e.status, e.msg, e.msgI18n};
        }
        MonitorEntity e = (MonitorEntity) row;
        return new Object[] {e.serverId, e.monitorId, e.name, e.type, e.active, e.url, e.hostname, e.port, e.interval, e.parent,
            e.tagsJson, e.extraJson, e.lastStatus, e.lastMsg, e.lastMsgI18n, e.lastTime, e.lastPing, e.avgPing, e.uptime24,
            e.certValid, e.certDaysRemaining, e.certValidTo, e.certIssuer, e.certSubject};
    }

    /**
     * Bind positions are 1-based, so values[0] goes to index 1. Booleans bind as 1 or 0 and only
     * Double takes the floating-point bind. Any other non-null value must be a Number bound
     * through longValue(), so an Integer monitorId of 7 binds as 7L.
     */
    public static void bindAll(k2.i_2 statement, Object[] values) {
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            int index = i + 1;
            if (value == null) {
                statement.s(index);
            } else if (value instanceof String) {
                statement.t((String) value, index);
            } else if (value instanceof Boolean) {
                statement.l(index, ((Boolean) value) ? 1L : 0L);
            } else if (value instanceof Double) {
                statement.o(index, (Double) value);
            } else {
                statement.l(index, ((Number) value).longValue());
            }
        }
    }

    private static Integer integer(Cursor c, int i) {
        return c.isNull(i) ? null : c.getInt(i);
    }

    private static String string(Cursor c, int i) {
        return c.isNull(i) ? null : c.getString(i);
    }

    /**
     * Positions follow MONITOR order. Columns 4 and 14 become booleans through != 0, so NULL there
     * reads as false, while 18 and 19 keep NULL as null.
     */
    public static MonitorEntity monitor(Cursor c) {
        return new MonitorEntity(c.getString(0), c.getInt(1), string(c, 2), string(c, 3), c.getInt(4) != 0, string(c, 5),
            string(c, 6), integer(c, 7), integer(c, 8), integer(c, 9), string(c, 10), string(c, 11), integer(c, 12),
            string(c, 13), c.getInt(14) != 0, string(c, 15), integer(c, 16), integer(c, 17),
            c.isNull(18) ? null : c.getDouble(18), c.isNull(19) ? null : c.getInt(19) != 0, integer(c, 20),
            string(c, 21), string(c, 22), string(c, 23));
    }

    /** Reads a heartbeat row selected as rowId, serverId, monitorId, status, msg, msgI18n, time, ping, important. */
    public static HeartbeatEntity heartbeat(Cursor c) {
        return new HeartbeatEntity(c.getLong(0), c.getString(1), c.getInt(2), c.getInt(3), string(c, 4), c.getInt(5) != 0,
            string(c, 6), integer(c, 7), c.getInt(8) != 0);
    }

    /** Reads an important-event row selected as monitorId, monitor name, status, msg, msgI18n, time. */
    public static ImportantEventRow importantEvent(Cursor c) {
        // Columns are read by position, so the SELECT must keep the order the Javadoc gives even
        // though the constructor takes them in another order.
        return new ImportantEventRow(c.getInt(0), c.getInt(2), string(c, 1), string(c, 3), c.getString(5), c.getInt(4) != 0);
    }

    /** Runs a write in one transaction, the way Room's generated DAOs do. */
    public static void write(f2.t_2 database, Runnable body) {
        // p() is reached only when body returns normally, and k() runs in finally either way, so
        // an exception from body passes through k() before it propagates.
        database.c();
        try {
            body.run();
            database.p();
        } finally {
            database.k();
        }
    }

    public static <T> List<T> query(f2.t_2 database, String sql, Object[] args, Function<Cursor, T> reader) {
        Cursor cursor = database.query(sql, args);
        try {
            // An empty result gives an empty list, and the cursor is closed in finally even when
            // reader throws.
            ArrayList<T> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(reader.apply(cursor));
            }
            return rows;
        } finally {
            cursor.close();
        }
    }

    public static <T> kotlinx.coroutines.flow.Flow<T> observe(f2.t_2 database, String table, Callable<T> query) {
        return androidx.room.CoroutinesRoom.createFlow(database, false, new String[] {table}, query);
    }
}
