/*
 * Runs a prepared query and maps its rows to AnnouncedStateEntity values, returning either the
 * first row or all rows depending on kind. Each call opens a cursor and finds the four columns by
 * name. After reading the rows, it closes the cursor and calls b on the query in a finally block,
 * whatever the outcome.
 */
package storage;

import android.database.Cursor;

import app.quarevel.core.data.db.QuareVelDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * kind 0 returns only the first row, or null when there is none. Any other kind returns every row
 * as a list.
 */
public final class AnnouncedStateQueryCallable implements Callable {

    public final int kind;

    public final AnnouncedStateDao dao;

    /**
     * This callable calls b on the query after every call, once the cursor is closed.
     */
    public final f2.x_2 query;

    public AnnouncedStateQueryCallable(AnnouncedStateDao dao, f2.x_2 sqlQuery, int i) {
        this.kind = i;
        this.dao = dao;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Only 0 is special, and every other value, including negative ones, takes the list path.
        switch (this.kind) {
            case 0: {
                // The DAO's database must be the Room implementation, or this cast throws.
                QuareVelDatabase_Impl database = (QuareVelDatabase_Impl) this.dao.database;
                f2.x_2 parameters = this.query;
                Cursor moduleScope = G3.a_2.G(database, parameters, false);
                try {
                    // Columns are found by name, so the column order of the query does not matter.
                    int indexOfServerId = z2.e_2.l0(moduleScope, "serverId");
                    int indexOfMonitorId = z2.e_2.l0(moduleScope, "monitorId");
                    int status = z2.e_2.l0(moduleScope, "status");
                    int indexOfCertDaysRemaining = z2.e_2.l0(moduleScope, "certDaysRemaining");
                    // Rows after the first are ignored.
                    if (moduleScope.moveToFirst()) {
                        // isNull is checked first so that a NULL status or certDaysRemaining stays
                        // null instead of being read as a number.
                        return new AnnouncedStateEntity(
                            moduleScope.getString(indexOfServerId), moduleScope.getInt(indexOfMonitorId),
                            moduleScope.isNull(status) ? null : moduleScope.getInt(status),
                            moduleScope.isNull(indexOfCertDaysRemaining) ? null : moduleScope.getInt(indexOfCertDaysRemaining)
                        );
                    }
                    // A result with no rows gives null instead of throwing.
                    return null;
                } finally {
                    // The cursor is closed even when reading a row throws.
                    moduleScope.close();
                    parameters.b();
                }
            }
            default: {
                // The cursor handling is the same as for kind 0, and only the mapping of rows
                // differs.
                QuareVelDatabase_Impl database = (QuareVelDatabase_Impl) this.dao.database;
                f2.x_2 parameters = this.query;
                Cursor moduleScope = G3.a_2.G(database, parameters, false);
                try {
                    int indexOfServerId = z2.e_2.l0(moduleScope, "serverId");
                    int indexOfMonitorId = z2.e_2.l0(moduleScope, "monitorId");
                    int indexOfStatus = z2.e_2.l0(moduleScope, "status");
                    int indexOfCertDaysRemaining = z2.e_2.l0(moduleScope, "certDaysRemaining");
                    // An empty result gives an empty list, never null.
                    ArrayList list = new ArrayList(moduleScope.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once
                    // and the update step adds its entity. For example, three rows give a list
                    // sized 3 holding three entities.
                    for (; moduleScope.moveToNext(); list.add(new AnnouncedStateEntity(
                        moduleScope.getString(indexOfServerId), moduleScope.getInt(indexOfMonitorId),
                        moduleScope.isNull(indexOfStatus) ? null : moduleScope.getInt(indexOfStatus),
                        moduleScope.isNull(indexOfCertDaysRemaining) ? null : moduleScope.getInt(indexOfCertDaysRemaining)))) {
                    }
                    return list;

                } finally {
                    moduleScope.close();
                    parameters.b();
                }
            }
        }
    }
}
