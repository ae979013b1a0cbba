/*
 * Declares the database contract: five abstract accessors, each returning one data-access object,
 * plus a shared DatabaseCompanion and an AnnouncedStateMigration built with versions 4 and 5,
 * exposed as MIGRATION_4_5.
 */
package app.quarevel.core.data.db;

import storage.AnnouncedStateDao;
import storage.AnnouncedStateMigration;
import dao.DatabaseCompanion;
import storage.FavoriteDao;
import storage.HeartbeatDao;
import storage.MixedCallbackHolder;
import storage.MonitorRepository;

import f2.t_2;

public abstract class QuareVelDatabase extends t_2 {
    public static final DatabaseCompanion Companion = new DatabaseCompanion();
    public static final AnnouncedStateMigration MIGRATION_4_5 = new AnnouncedStateMigration(4, 5);

    public abstract AnnouncedStateDao announcedStateDao();

    public abstract FavoriteDao favoriteDao();

    public abstract HeartbeatDao heartbeatDao();

    public abstract MixedCallbackHolder importantEventDao();

    public abstract MonitorRepository monitorDao();
}
