/*
 * Runs one stored query through Room's DBUtil.query and turns the result rows into MonitorEntity
 * objects, either as a list of every row or as the first row alone. The kind given to the
 * constructor picks the path in call: kinds 0 and 2, and any value outside 0 to 3, build a list,
 * while kinds 1 and 3 return the first row or null. Each path reads the same 24 columns by name
 * and maps them the same way. Columns checked with isNull become nullable boxed values, and
 * integer flags become booleans by comparing with zero. The query object is shared by call and
 * finalize: kind 3 and the default path release it right after reading, while kinds 0, 1 and 2
 * leave it unreleased until finalize runs.
 */
package storage;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import app.quarevel.core.data.db.QuareVelDatabase_Impl;
import cursors.CursorColumns;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads monitor rows for a query. The kind picks whether all rows or only the first row are
 * read, and whether the query is released right after reading or only on finalization.
 */
public final class MonitorQueryCallable implements Callable {
   /**
    * Selects the branch in call and the branch in finalize. 0 and 2 give a list, 1 and 3 give one
    * entity or null, and any other value gives a list and releases the query at once.
    */
   public final int kind;
   /**
    * Query run by every read path; it is held for the object's whole lifetime because kinds 0, 1
    * and 2 release it only in finalize.
    */
   public final sql.SqlQuery query;
   /**
    * Supplies the database through its database field, which each read path casts to
    * QuareVelDatabase_Impl just before querying.
    */
   public final MonitorRepository databaseHolder;

   /**
    * Stores the three values with no checks, so a kind outside 0 to 3 is accepted and later falls
    * to the default list path in call.
    */
   public MonitorQueryCallable(MonitorRepository databaseHolder, sql.SqlQuery query, int kind) {
      this.kind = kind;
      this.databaseHolder = databaseHolder;
      this.query = query;
   }

    /**
     * Builds a list with one MonitorEntity per row and is the path for kind 2. It closes the
     * cursor but does not release the query, so finalize releases it; the steps and the result
     * match case 0 in call.
     */
    private final Object loadMonitors() {
        // databaseHolder.database must actually be an QuareVelDatabase_Impl. Any other type fails
        // here with a ClassCastException before any query runs.
        QuareVelDatabase_Impl database = (QuareVelDatabase_Impl)this.databaseHolder.database;
        sql.SqlQuery statement = this.query;
        // The cursor is opened outside the try, so the finally block runs only once a cursor
        // exists; if the query itself throws, there is nothing to close.
        Cursor cursor = DBUtil.query(database, statement, false);

        ArrayList monitors;
        try {
            // Column indexes are looked up by name once, before the row loop, so each row is read
            // by index and the column order in the result set does not matter.
            int cValServerId = CursorColumns.getColumnIndex(cursor, "serverId");
            int cValMonitorId = CursorColumns.getColumnIndex(cursor, "monitorId");
            int cValName = CursorColumns.getColumnIndex(cursor, "name");
            int cValType = CursorColumns.getColumnIndex(cursor, "type");
            int cValActive = CursorColumns.getColumnIndex(cursor, "active");
            int cValUrl = CursorColumns.getColumnIndex(cursor, "url");
            int cValHostname = CursorColumns.getColumnIndex(cursor, "hostname");
            int cValPort = CursorColumns.getColumnIndex(cursor, "port");
            int cValInterval = CursorColumns.getColumnIndex(cursor, "interval");
            int cValParent = CursorColumns.getColumnIndex(cursor, "parent");
            int cValTagsJson = CursorColumns.getColumnIndex(cursor, "tagsJson");
            int cValExtraJson = CursorColumns.getColumnIndex(cursor, "extraJson");
            int cValLastStatus = CursorColumns.getColumnIndex(cursor, "lastStatus");
            int cValLastMsg = CursorColumns.getColumnIndex(cursor, "lastMsg");
            int cValLastMsgI18n = CursorColumns.getColumnIndex(cursor, "lastMsgI18n");
            int cValLastTime = CursorColumns.getColumnIndex(cursor, "lastTime");
            int cValLastPing = CursorColumns.getColumnIndex(cursor, "lastPing");
            int cValAvgPing = CursorColumns.getColumnIndex(cursor, "avgPing");
            int cValUptime24 = CursorColumns.getColumnIndex(cursor, "uptime24");
            int cValCertValid = CursorColumns.getColumnIndex(cursor, "certValid");
            int cValCertDays = CursorColumns.getColumnIndex(cursor, "certDaysRemaining");
            int cValCertValidTo = CursorColumns.getColumnIndex(cursor, "certValidTo");
            int cValCertIssuer = CursorColumns.getColumnIndex(cursor, "certIssuer");
            int cValCertSubject = CursorColumns.getColumnIndex(cursor, "certSubject");
            // Sizing the list to the row count up front means it never grows while rows are added;
            // a result with zero rows gives an empty list.
            monitors = new ArrayList(cursor.getCount());
            // A newly opened cursor sits before the first row, so moveToNext visits each row once
            // in order; with no rows the body never runs and the empty list is returned.
            while (cursor.moveToNext()) {
                // serverId, monitorId, name and type are read with no isNull check, so they are
                // treated as present on every row.
                String serverId_1 = cursor.getString(cValServerId);
                int itemId = cursor.getInt(cValMonitorId);
                String name_1 = cursor.getString(cValName);
                String type_1 = cursor.getString(cValType);
                // The flag is stored as an integer, and any nonzero value becomes true: a stored 1
                // or 2 gives true, and 0 gives false.
                boolean active_1 = cursor.getInt(cValActive) != 0;
                // Nullable columns are tested with isNull first because getInt and getDouble
                // return primitives and could not tell SQL NULL apart from a stored 0; a NULL here
                // becomes a Java null.
                String url_1 = cursor.isNull(cValUrl) ? null : cursor.getString(cValUrl);
                String hostname_1 = cursor.isNull(cValHostname) ? null : cursor.getString(cValHostname);
                Integer port_1 = cursor.isNull(cValPort) ? null : cursor.getInt(cValPort);
                Integer interval_1 = cursor.isNull(cValInterval) ? null : cursor.getInt(cValInterval);
                Integer parent_1 = cursor.isNull(cValParent) ? null : cursor.getInt(cValParent);
                // tagsJson and extraJson are read directly with no isNull check and passed to the
                // entity as plain strings.
                String tagsJson_1 = cursor.getString(cValTagsJson);
                String extraJson_1 = cursor.getString(cValExtraJson);
                Integer lastStatus_1 = cursor.isNull(cValLastStatus) ? null : cursor.getInt(cValLastStatus);
                String lastMsg_1 = cursor.isNull(cValLastMsg) ? null : cursor.getString(cValLastMsg);
                // Same zero or nonzero rule as active, but with no null check, so this flag is a
                // plain boolean in the entity.
                boolean lastMsgI18n_1 = cursor.getInt(cValLastMsgI18n) != 0;
                String lastTime_1 = cursor.isNull(cValLastTime) ? null : cursor.getString(cValLastTime);
                Integer lastPing_1 = cursor.isNull(cValLastPing) ? null : cursor.getInt(cValLastPing);
                Integer avgPing_1 = cursor.isNull(cValAvgPing) ? null : cursor.getInt(cValAvgPing);
                Double uptime24_1 = cursor.isNull(cValUptime24) ? null : cursor.getDouble(cValUptime24);
                // certValid is read in two steps, first as a nullable Integer and then as a
                // three-state Boolean. NULL stays null, 0 becomes false, and any other value such
                // as 1 becomes true.
                Integer certValidRaw_1;
                if (cursor.isNull(cValCertValid)) {
                    certValidRaw_1 = null;
                } else {
                    certValidRaw_1 = cursor.getInt(cValCertValid);
                }

                Boolean certValid_1;
                if (certValidRaw_1 == null) {
                    certValid_1 = null;
                } else {
                    certValid_1 = certValidRaw_1.intValue() != 0;
                }

                // Read from the certDaysRemaining column and left null when that column is NULL.
                Integer certDays_1 = cursor.isNull(cValCertDays) ? null : cursor.getInt(cValCertDays);
                String certValidTo_1 = cursor.isNull(cValCertValidTo) ? null : cursor.getString(cValCertValidTo);
                String certIssuer_1 = cursor.isNull(cValCertIssuer) ? null : cursor.getString(cValCertIssuer);
                // certSubject starts null and is set only when the column has a value, which gives
                // the same result as the conditional reads above it.
                String certSubject_1 = null;
                if (!cursor.isNull(cValCertSubject)) {
                    certSubject_1 = cursor.getString(cValCertSubject);
                }

                // The 24 arguments are matched to MonitorEntity's constructor by position. Several
                // neighbours share a type, such as the Integer and String runs, so a swap here
                // would still compile and silently put values in the wrong fields.
                MonitorEntity mon = new MonitorEntity(serverId_1, itemId, name_1, type_1, active_1, url_1, hostname_1, port_1, interval_1, parent_1, tagsJson_1, extraJson_1, lastStatus_1, lastMsg_1, lastMsgI18n_1, lastTime_1, lastPing_1, avgPing_1, uptime24_1, certValid_1, certDays_1, certValidTo_1, certIssuer_1, certSubject_1);
                monitors.add(mon);
            }
        } finally {
            // Closing in finally frees the cursor even if a read or the entity constructor throws;
            // on this path the query itself stays unreleased.
            cursor.close();
        }

        return (Object)monitors;
    }

    /**
     * Reads only the first row and is the path for kind 3. It returns a MonitorEntity, or null
     * when the query yields no rows, and it also releases the query, which is why finalize does
     * not release it for this kind.
     */
    private final Object loadFirstMonitor() {
        QuareVelDatabase_Impl database = (QuareVelDatabase_Impl)this.databaseHolder.database;
        sql.SqlQuery statement = this.query;
        // Same cast and unguarded cursor opening as loadMonitors; a failure here leaves the query
        // unreleased because the try has not started.
        Cursor cursor = DBUtil.query(database, statement, false);

        try {
            int cValServerId = CursorColumns.getColumnIndex(cursor, "serverId");
            int cValMonitorId = CursorColumns.getColumnIndex(cursor, "monitorId");
            int cValName = CursorColumns.getColumnIndex(cursor, "name");
            int cValType = CursorColumns.getColumnIndex(cursor, "type");
            int cValActive = CursorColumns.getColumnIndex(cursor, "active");
            int cValUrl = CursorColumns.getColumnIndex(cursor, "url");
            int cValHostname = CursorColumns.getColumnIndex(cursor, "hostname");
            int cValPort = CursorColumns.getColumnIndex(cursor, "port");
            int cValInterval = CursorColumns.getColumnIndex(cursor, "interval");
            int cValParent = CursorColumns.getColumnIndex(cursor, "parent");
            int cValTagsJson = CursorColumns.getColumnIndex(cursor, "tagsJson");
            int cValExtraJson = CursorColumns.getColumnIndex(cursor, "extraJson");
            int cValLastStatus = CursorColumns.getColumnIndex(cursor, "lastStatus");
            int cValLastMsg = CursorColumns.getColumnIndex(cursor, "lastMsg");
            int cValLastMsgI18n = CursorColumns.getColumnIndex(cursor, "lastMsgI18n");
            int cValLastTime = CursorColumns.getColumnIndex(cursor, "lastTime");
            int cValLastPing = CursorColumns.getColumnIndex(cursor, "lastPing");
            int cValAvgPing = CursorColumns.getColumnIndex(cursor, "avgPing");
            int cValUptime24 = CursorColumns.getColumnIndex(cursor, "uptime24");
            int cValCertValid = CursorColumns.getColumnIndex(cursor, "certValid");
            int cValCertDays = CursorColumns.getColumnIndex(cursor, "certDaysRemaining");
            int cValCertValidTo = CursorColumns.getColumnIndex(cursor, "certValidTo");
            int cValCertIssuer = CursorColumns.getColumnIndex(cursor, "certIssuer");
            int cValCertSubject = CursorColumns.getColumnIndex(cursor, "certSubject");
            // moveToFirst returns false on an empty result, so result stays null; any rows after
            // the first are ignored.
            boolean hasFirst = cursor.moveToFirst();
            Object result = null;
            if (hasFirst) {
                String serverId = cursor.getString(cValServerId);
                int monitorId = cursor.getInt(cValMonitorId);
                String name = cursor.getString(cValName);
                String type = cursor.getString(cValType);
                boolean active = cursor.getInt(cValActive) != 0;
                String url = cursor.isNull(cValUrl) ? null : cursor.getString(cValUrl);
                String hostname = cursor.isNull(cValHostname) ? null : cursor.getString(cValHostname);
                Integer port = cursor.isNull(cValPort) ? null : cursor.getInt(cValPort);
                Integer interval = cursor.isNull(cValInterval) ? null : cursor.getInt(cValInterval);
                Integer parent = cursor.isNull(cValParent) ? null : cursor.getInt(cValParent);
                String tagsJson = cursor.getString(cValTagsJson);
                String extraJson = cursor.getString(cValExtraJson);
                Integer lastStatus = cursor.isNull(cValLastStatus) ? null : cursor.getInt(cValLastStatus);
                String lastMsg = cursor.isNull(cValLastMsg) ? null : cursor.getString(cValLastMsg);
                boolean lastMsgI18n = cursor.getInt(cValLastMsgI18n) != 0;
                String lastTime = cursor.isNull(cValLastTime) ? null : cursor.getString(cValLastTime);
                Integer lastPing = cursor.isNull(cValLastPing) ? null : cursor.getInt(cValLastPing);
                Integer avgPing = cursor.isNull(cValAvgPing) ? null : cursor.getInt(cValAvgPing);
                Double uptime24 = cursor.isNull(cValUptime24) ? null : cursor.getDouble(cValUptime24);
                Integer certValid_2;
                if (cursor.isNull(cValCertValid)) {
                   certValid_2 = null;
                } else {
                   certValid_2 = cursor.getInt(cValCertValid);
                }

                Boolean certValid;
                if (certValid_2 == null) {
                    certValid = null;
                } else {
                    // Applies the same nonzero test as the other paths: a stored 1 gives true and
                    // 0 gives false.
                    certValid = ((Number)((Number)certValid_2).intValue()).intValue() != 0;
                }

                Integer certDays = cursor.isNull(cValCertDays) ? null : cursor.getInt(cValCertDays);
                String certValidTo_2 = cursor.isNull(cValCertValidTo) ? null : cursor.getString(cValCertValidTo);
                String certIssuer_2 = cursor.isNull(cValCertIssuer) ? null : cursor.getString(cValCertIssuer);
                String certSubject = null;
                if (!cursor.isNull(cValCertSubject)) {
                    certSubject = cursor.getString(cValCertSubject);
                }

                result = new MonitorEntity(serverId, monitorId, name, type, active, url, hostname, port, interval, parent, tagsJson, extraJson, lastStatus, lastMsg, lastMsgI18n, lastTime, lastPing, avgPing, uptime24, certValid, certDays, certValidTo_2, certIssuer_2, certSubject);
            }

            // Returning from inside the try still runs the finally block, so the cursor is closed
            // and the query released before the caller gets the result.
            return result;
        } finally {
            // The cursor is closed before the query is released. Both steps run even when a read
            // throws, so for kind 3 a failed read still releases the query.
            cursor.close();
            statement.release();
        }

    }

   /**
    * Dispatches on kind. Cases 0 and 1 repeat the reads of loadMonitors and loadFirstMonitor
    * inline without releasing the query, cases 2 and 3 delegate to those methods, and any other
    * value reads a list and releases the query. Exceptions from the reads reach the caller after
    * the cursor is closed.
    */
   @Override
   public Object call() {
        switch (this.kind) {
            // Kind 0 builds a list of every row; the result matches kind 2, and for both kinds
            // finalize releases the query later.
            case 0: {
                // The cast is made inline here, so a database of another type fails before any
                // cursor exists.
                Cursor cursor = DBUtil.query((QuareVelDatabase_Impl)this.databaseHolder.database, this.query, false);

                ArrayList monitors;
                try {
                    // Same column lookup as the other four read paths; a change to the column set
                    // needs the same edit in all five places to keep the entities consistent.
                    int cValServerId = CursorColumns.getColumnIndex(cursor, "serverId");
                    int cValMonitorId = CursorColumns.getColumnIndex(cursor, "monitorId");
                    int cValName = CursorColumns.getColumnIndex(cursor, "name");
                    int cValType = CursorColumns.getColumnIndex(cursor, "type");
                    int cValActive = CursorColumns.getColumnIndex(cursor, "active");
                    int cValUrl = CursorColumns.getColumnIndex(cursor, "url");
                    int cValHostname = CursorColumns.getColumnIndex(cursor, "hostname");
                    int cValPort = CursorColumns.getColumnIndex(cursor, "port");
                    int cValInterval = CursorColumns.getColumnIndex(cursor, "interval");
                    int cValParent = CursorColumns.getColumnIndex(cursor, "parent");
                    int cValTagsJson = CursorColumns.getColumnIndex(cursor, "tagsJson");
                    int cValExtraJson = CursorColumns.getColumnIndex(cursor, "extraJson");
                    int cValLastStatus = CursorColumns.getColumnIndex(cursor, "lastStatus");
                    int cValLastMsg = CursorColumns.getColumnIndex(cursor, "lastMsg");
                    int cValLastMsgI18n = CursorColumns.getColumnIndex(cursor, "lastMsgI18n");
                    int cValLastTime = CursorColumns.getColumnIndex(cursor, "lastTime");
                    int cValLastPing = CursorColumns.getColumnIndex(cursor, "lastPing");
                    int cValAvgPing = CursorColumns.getColumnIndex(cursor, "avgPing");
                    int cValUptime24 = CursorColumns.getColumnIndex(cursor, "uptime24");
                    int cValCertValid = CursorColumns.getColumnIndex(cursor, "certValid");
                    int cValCertDays = CursorColumns.getColumnIndex(cursor, "certDaysRemaining");
                    int cValCertValidTo = CursorColumns.getColumnIndex(cursor, "certValidTo");
                    int cValCertIssuer = CursorColumns.getColumnIndex(cursor, "certIssuer");
                    int cValCertSubject = CursorColumns.getColumnIndex(cursor, "certSubject");
                    // Capacity equals the row count, so the list does not grow during the loop.
                    monitors = new ArrayList(cursor.getCount());
                    // Walks every row from the first; an empty result returns an empty list.
                    while (cursor.moveToNext()) {
                        String serverId_1 = cursor.getString(cValServerId);
                        int itemId = cursor.getInt(cValMonitorId);
                        String name_1 = cursor.getString(cValName);
                        String type_1 = cursor.getString(cValType);
                        boolean active_1 = cursor.getInt(cValActive) != 0;
                        String url_1 = cursor.isNull(cValUrl) ? null : cursor.getString(cValUrl);
                        String hostname_1 = cursor.isNull(cValHostname) ? null : cursor.getString(cValHostname);
                        Integer port_1 = cursor.isNull(cValPort) ? null : cursor.getInt(cValPort);
                        Integer interval_1 = cursor.isNull(cValInterval) ? null : cursor.getInt(cValInterval);
                        Integer parent_1 = cursor.isNull(cValParent) ? null : cursor.getInt(cValParent);
                        String tagsJson_1 = cursor.getString(cValTagsJson);
                        String extraJson_1 = cursor.getString(cValExtraJson);
                        Integer lastStatus_1 = cursor.isNull(cValLastStatus) ? null : cursor.getInt(cValLastStatus);
                        String lastMsg_1 = cursor.isNull(cValLastMsg) ? null : cursor.getString(cValLastMsg);
                        boolean lastMsgI18n_1 = cursor.getInt(cValLastMsgI18n) != 0;
                        String lastTime_1 = cursor.isNull(cValLastTime) ? null : cursor.getString(cValLastTime);
                        Integer lastPing_1 = cursor.isNull(cValLastPing) ? null : cursor.getInt(cValLastPing);
                        Integer avgPing_1 = cursor.isNull(cValAvgPing) ? null : cursor.getInt(cValAvgPing);
                        Double uptime24_1 = cursor.isNull(cValUptime24) ? null : cursor.getDouble(cValUptime24);
                        Integer certValidRaw_1;
                        if (cursor.isNull(cValCertValid)) {
                            certValidRaw_1 = null;
                        } else {
                            certValidRaw_1 = cursor.getInt(cValCertValid);
                        }

                        Boolean certValid_1;
                        if (certValidRaw_1 == null) {
                            certValid_1 = null;
                        } else {
                            certValid_1 = certValidRaw_1.intValue() != 0;
                        }

                        Integer certDays_1 = cursor.isNull(cValCertDays) ? null : cursor.getInt(cValCertDays);
                        String certValidTo_1 = cursor.isNull(cValCertValidTo) ? null : cursor.getString(cValCertValidTo);
                        String certIssuer_1 = cursor.isNull(cValCertIssuer) ? null : cursor.getString(cValCertIssuer);
                        String certSubject_1 = null;
                        if (!cursor.isNull(cValCertSubject)) {
                            certSubject_1 = cursor.getString(cValCertSubject);
                        }

                        // This positional constructor call has to stay in step with the matching
                        // calls in the other four read paths.
                        MonitorEntity mon = new MonitorEntity(serverId_1, itemId, name_1, type_1, active_1, url_1, hostname_1, port_1, interval_1, parent_1, tagsJson_1, extraJson_1, lastStatus_1, lastMsg_1, lastMsgI18n_1, lastTime_1, lastPing_1, avgPing_1, uptime24_1, certValid_1, certDays_1, certValidTo_1, certIssuer_1, certSubject_1);
                        monitors.add(mon);
                    }
                } finally {
                    // Only the cursor is closed here; the query is left for finalize.
                    cursor.close();
                }

                return (Object)monitors;
            }
            // Kind 1 returns the first row or null, like kind 3, but does not release the query
            // here; finalize does that.
            case 1: {
                Cursor cursor = DBUtil.query((QuareVelDatabase_Impl)this.databaseHolder.database, this.query, false);

                Object result;
                try {
                    int cValServerId = CursorColumns.getColumnIndex(cursor, "serverId");
                    int cValMonitorId = CursorColumns.getColumnIndex(cursor, "monitorId");
                    int cValName = CursorColumns.getColumnIndex(cursor, "name");
                    int cValType = CursorColumns.getColumnIndex(cursor, "type");
                    int cValActive = CursorColumns.getColumnIndex(cursor, "active");
                    int cValUrl = CursorColumns.getColumnIndex(cursor, "url");
                    int cValHostname = CursorColumns.getColumnIndex(cursor, "hostname");
                    int cValPort = CursorColumns.getColumnIndex(cursor, "port");
                    int cValInterval = CursorColumns.getColumnIndex(cursor, "interval");
                    int cValParent = CursorColumns.getColumnIndex(cursor, "parent");
                    int cValTagsJson = CursorColumns.getColumnIndex(cursor, "tagsJson");
                    int cValExtraJson = CursorColumns.getColumnIndex(cursor, "extraJson");
                    int cValLastStatus = CursorColumns.getColumnIndex(cursor, "lastStatus");
                    int cValLastMsg = CursorColumns.getColumnIndex(cursor, "lastMsg");
                    int cValLastMsgI18n = CursorColumns.getColumnIndex(cursor, "lastMsgI18n");
                    int cValLastTime = CursorColumns.getColumnIndex(cursor, "lastTime");
                    int cValLastPing = CursorColumns.getColumnIndex(cursor, "lastPing");
                    int cValAvgPing = CursorColumns.getColumnIndex(cursor, "avgPing");
                    int cValUptime24 = CursorColumns.getColumnIndex(cursor, "uptime24");
                    int cValCertValid = CursorColumns.getColumnIndex(cursor, "certValid");
                    int cValCertDays = CursorColumns.getColumnIndex(cursor, "certDaysRemaining");
                    int cValCertValidTo = CursorColumns.getColumnIndex(cursor, "certValidTo");
                    int cValCertIssuer = CursorColumns.getColumnIndex(cursor, "certIssuer");
                    int cValCertSubject = CursorColumns.getColumnIndex(cursor, "certSubject");
                    // On an empty result moveToFirst is false and the method returns null.
                    boolean hasFirst = cursor.moveToFirst();
                    result = null;
                    if (hasFirst) {
                        String serverId = cursor.getString(cValServerId);
                        int monitorId = cursor.getInt(cValMonitorId);
                        String name = cursor.getString(cValName);
                        String type = cursor.getString(cValType);
                        boolean active = cursor.getInt(cValActive) != 0;
                        String url = cursor.isNull(cValUrl) ? null : cursor.getString(cValUrl);
                        String hostname = cursor.isNull(cValHostname) ? null : cursor.getString(cValHostname);
                        Integer port = cursor.isNull(cValPort) ? null : cursor.getInt(cValPort);
                        Integer interval = cursor.isNull(cValInterval) ? null : cursor.getInt(cValInterval);
                        Integer parent = cursor.isNull(cValParent) ? null : cursor.getInt(cValParent);
                        String tagsJson = cursor.getString(cValTagsJson);
                        String extraJson = cursor.getString(cValExtraJson);
                        Integer lastStatus = cursor.isNull(cValLastStatus) ? null : cursor.getInt(cValLastStatus);
                        String lastMsg = cursor.isNull(cValLastMsg) ? null : cursor.getString(cValLastMsg);
                        boolean lastMsgI18n = cursor.getInt(cValLastMsgI18n) != 0;
                        String lastTime = cursor.isNull(cValLastTime) ? null : cursor.getString(cValLastTime);
                        Integer lastPing = cursor.isNull(cValLastPing) ? null : cursor.getInt(cValLastPing);
                        Integer avgPing = cursor.isNull(cValAvgPing) ? null : cursor.getInt(cValAvgPing);
                        Double uptime24 = cursor.isNull(cValUptime24) ? null : cursor.getDouble(cValUptime24);
                        Integer certValid_2;
                        if (cursor.isNull(cValCertValid)) {
                            certValid_2 = null;
                        } else {
                            certValid_2 = cursor.getInt(cValCertValid);
                        }

                        // Collapses the two-step form of the other paths into one expression: null
                        // stays null, and otherwise a nonzero value gives true.
                        Boolean certValid = certValid_2 == null ? null : certValid_2.intValue() != 0;
                        Integer certDays = cursor.isNull(cValCertDays) ? null : cursor.getInt(cValCertDays);
                        String certValidTo_2 = cursor.isNull(cValCertValidTo) ? null : cursor.getString(cValCertValidTo);
                        String certIssuer_2 = cursor.isNull(cValCertIssuer) ? null : cursor.getString(cValCertIssuer);
                        String certSubject = null;
                        if (!cursor.isNull(cValCertSubject)) {
                            certSubject = cursor.getString(cValCertSubject);
                        }

                        result = new MonitorEntity(serverId, monitorId, name, type, active, url, hostname, port, interval, parent, tagsJson, extraJson, lastStatus, lastMsg, lastMsgI18n, lastTime, lastPing, avgPing, uptime24, certValid, certDays, certValidTo_2, certIssuer_2, certSubject);
                    }
                } finally {
                    // Closes only the cursor, unlike loadFirstMonitor, which also releases the
                    // query.
                    cursor.close();
                }

                return result;
            }
            // Kind 2 delegates and returns the ArrayList built in loadMonitors; the query is still
            // unreleased when this returns.
            case 2:
                return (Object) this.loadMonitors();
            // Kind 3 delegates; by the time this returns, the cursor is closed and the query
            // released.
            case 3:
                return (Object) this.loadFirstMonitor();
            // Any other kind, negative values and values above 3 included, reads the full list
            // like kind 0. It releases the query in its finally block, and finalize's default
            // branch leaves the query alone.
            default: {
                QuareVelDatabase_Impl database = (QuareVelDatabase_Impl)this.databaseHolder.database;
                sql.SqlQuery statement = this.query;
                Cursor cursor = DBUtil.query(database, statement, false);

                ArrayList monitors;
                try {
                    int cValServerId = CursorColumns.getColumnIndex(cursor, "serverId");
                    int cValMonitorId = CursorColumns.getColumnIndex(cursor, "monitorId");
                    int cValName = CursorColumns.getColumnIndex(cursor, "name");
                    int cValType = CursorColumns.getColumnIndex(cursor, "type");
                    int cValActive = CursorColumns.getColumnIndex(cursor, "active");
                    int cValUrl = CursorColumns.getColumnIndex(cursor, "url");
                    int cValHostname = CursorColumns.getColumnIndex(cursor, "hostname");
                    int cValPort = CursorColumns.getColumnIndex(cursor, "port");
                    int cValInterval = CursorColumns.getColumnIndex(cursor, "interval");
                    int cValParent = CursorColumns.getColumnIndex(cursor, "parent");
                    int cValTagsJson = CursorColumns.getColumnIndex(cursor, "tagsJson");
                    int cValExtraJson = CursorColumns.getColumnIndex(cursor, "extraJson");
                    int cValLastStatus = CursorColumns.getColumnIndex(cursor, "lastStatus");
                    int cValLastMsg = CursorColumns.getColumnIndex(cursor, "lastMsg");
                    int cValLastMsgI18n = CursorColumns.getColumnIndex(cursor, "lastMsgI18n");
                    int cValLastTime = CursorColumns.getColumnIndex(cursor, "lastTime");
                    int cValLastPing = CursorColumns.getColumnIndex(cursor, "lastPing");
                    int cValAvgPing = CursorColumns.getColumnIndex(cursor, "avgPing");
                    int cValUptime24 = CursorColumns.getColumnIndex(cursor, "uptime24");
                    int cValCertValid = CursorColumns.getColumnIndex(cursor, "certValid");
                    int cValCertDays = CursorColumns.getColumnIndex(cursor, "certDaysRemaining");
                    int cValCertValidTo = CursorColumns.getColumnIndex(cursor, "certValidTo");
                    int cValCertIssuer = CursorColumns.getColumnIndex(cursor, "certIssuer");
                    int cValCertSubject = CursorColumns.getColumnIndex(cursor, "certSubject");
                    // The list is pre-sized to the row count, as in the other list paths.
                    monitors = new ArrayList(cursor.getCount());
                    // Reads every row in order; with no rows, an empty list is returned.
                    while (cursor.moveToNext()) {
                        String serverId_1 = cursor.getString(cValServerId);
                        int itemId = cursor.getInt(cValMonitorId);
                        String name_1 = cursor.getString(cValName);
                        String type_1 = cursor.getString(cValType);
                        boolean active_1 = cursor.getInt(cValActive) != 0;
                        String url_1 = cursor.isNull(cValUrl) ? null : cursor.getString(cValUrl);
                        String hostname_1 = cursor.isNull(cValHostname) ? null : cursor.getString(cValHostname);
                        Integer port_1 = cursor.isNull(cValPort) ? null : cursor.getInt(cValPort);
                        Integer interval_1 = cursor.isNull(cValInterval) ? null : cursor.getInt(cValInterval);
                        Integer parent_1 = cursor.isNull(cValParent) ? null : cursor.getInt(cValParent);
                        String tagsJson_1 = cursor.getString(cValTagsJson);
                        String extraJson_1 = cursor.getString(cValExtraJson);
                        Integer lastStatus_1 = cursor.isNull(cValLastStatus) ? null : cursor.getInt(cValLastStatus);
                        String lastMsg_1 = cursor.isNull(cValLastMsg) ? null : cursor.getString(cValLastMsg);
                        boolean lastMsgI18n_1 = cursor.getInt(cValLastMsgI18n) != 0;
                        String lastTime_1 = cursor.isNull(cValLastTime) ? null : cursor.getString(cValLastTime);
                        Integer lastPing_1 = cursor.isNull(cValLastPing) ? null : cursor.getInt(cValLastPing);
                        Integer avgPing_1 = cursor.isNull(cValAvgPing) ? null : cursor.getInt(cValAvgPing);
                        Double uptime24_1 = cursor.isNull(cValUptime24) ? null : cursor.getDouble(cValUptime24);
                        Integer certValidRaw_1;
                        if (cursor.isNull(cValCertValid)) {
                            certValidRaw_1 = null;
                        } else {
                            certValidRaw_1 = cursor.getInt(cValCertValid);
                        }

                        Boolean certValid_1;
                        if (certValidRaw_1 == null) {
                            certValid_1 = null;
                        } else {
                            certValid_1 = certValidRaw_1.intValue() != 0;
                        }

                        Integer certDays_1 = cursor.isNull(cValCertDays) ? null : cursor.getInt(cValCertDays);
                        String certValidTo_1 = cursor.isNull(cValCertValidTo) ? null : cursor.getString(cValCertValidTo);
                        String certIssuer_1 = cursor.isNull(cValCertIssuer) ? null : cursor.getString(cValCertIssuer);
                        String certSubject_1 = null;
                        if (!cursor.isNull(cValCertSubject)) {
                            certSubject_1 = cursor.getString(cValCertSubject);
                        }

                        MonitorEntity mon = new MonitorEntity(serverId_1, itemId, name_1, type_1, active_1, url_1, hostname_1, port_1, interval_1, parent_1, tagsJson_1, extraJson_1, lastStatus_1, lastMsg_1, lastMsgI18n_1, lastTime_1, lastPing_1, avgPing_1, uptime24_1, certValid_1, certDays_1, certValidTo_1, certIssuer_1, certSubject_1);
                        monitors.add(mon);
                    }
                } finally {
                    // The cursor is closed first and the query released after it, matching the
                    // order in loadFirstMonitor; both steps run even when a read throws.
                    cursor.close();
                    statement.release();
                }

                // Returns the list as Object to fit the raw Callable signature.
                return (Object)monitors;
            }
        }
    }

    // Kinds that do not release the query after reading release it here.
    @Override
    public void finalize() throws Throwable {

        // Mirrors the split in call. Kinds 0, 1 and 2 leave the query open while reading, so it is
        // released when the object is finalized. Kind 3 and every kind outside 0 to 3 released it
        // already in call, so they take the default branch.
        switch (this.kind) {
            case 0:
                this.query.release();
                break;
            case 1:
                this.query.release();
                break;
            case 2:
                this.query.release();
                break;
            default:
                // Only this branch calls super.finalize; the three release branches do not call
                // it.
                super.finalize();
                break;
        }


    }
}
