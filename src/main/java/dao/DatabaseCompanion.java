/*
 * Builds the Room database stored in the file quarevel.db and wraps a built database in an
 * ImportantEventDao, so build must run before importantEventDao.
 */
package dao;

import android.content.Context;

import app.quarevel.core.data.db.QuareVelDatabase;
import app.quarevel.core.data.db.QuareVelDatabase_Impl;

import storage.ImportantEventDao;

/** QuareVelDatabase.Companion: builds the database (opened on first use) and its DAOs. */
public final class DatabaseCompanion {
    /**
     * The 4-to-5 migration is registered so that Room can bring an existing version-4 file up to
     * the current schema instead of failing when it opens it.
     */
    public static QuareVelDatabase build(Context context) {
        return (QuareVelDatabase) androidx.room.Room.databaseBuilder(context, QuareVelDatabase.class, "quarevel.db")
            .addMigrations(QuareVelDatabase.MIGRATION_4_5)
            .build();
    }

    /**
     * The argument must be the Room-generated implementation, because any other QuareVelDatabase
     * makes this cast throw ClassCastException.
     */
    public static ImportantEventDao importantEventDao(QuareVelDatabase database) {
        return new ImportantEventDao((QuareVelDatabase_Impl) database);
    }
}
