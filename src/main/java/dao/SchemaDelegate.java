/*
 * Creates the version-5 schema on a new database. It makes monitors keyed by server and monitor
 * id, heartbeats with an autoincrement row id and a server-monitor index, favourites, and
 * important events keyed by server, monitor and time. Every statement uses IF NOT EXISTS, so
 * running it again leaves existing tables and indexes untouched.
 */
package dao;

import app.quarevel.core.data.db.QuareVelDatabase_Impl;

public final class SchemaDelegate extends androidx.room.RoomOpenHelper.Delegate {
    public final QuareVelDatabase_Impl database;

    public SchemaDelegate(QuareVelDatabase_Impl database) {
        // 5 is the schema version that Room compares with the version stored in the database file.
        super(5);
        this.database = database;
    }

    @Override
    public void createAllTables(k2.b_2 db) {
        // The composite key lets the same monitor id exist once on each server without the rows
        // colliding.
        db.h("CREATE TABLE IF NOT EXISTS `monitor` (`serverId` TEXT NOT NULL, `monitorId` INTEGER NOT NULL, `name` TEXT, `type` TEXT, `active` INTEGER NOT NULL, `url` TEXT, `hostname` TEXT, `port` INTEGER, `interval` INTEGER, `parent` INTEGER, `tagsJson` TEXT, `extraJson` TEXT, `lastStatus` INTEGER, `lastMsg` TEXT, `lastMsgI18n` INTEGER NOT NULL, `lastTime` TEXT, `lastPing` INTEGER, `avgPing` INTEGER, `uptime24` REAL, `certValid` INTEGER, `certDaysRemaining` INTEGER, `certValidTo` TEXT, `certIssuer` TEXT, `certSubject` TEXT, PRIMARY KEY(`serverId`, `monitorId`))");
        db.h("CREATE TABLE IF NOT EXISTS `heartbeat` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` TEXT NOT NULL, `monitorId` INTEGER NOT NULL, `status` INTEGER NOT NULL, `msg` TEXT, `msgI18n` INTEGER NOT NULL, `time` TEXT, `ping` INTEGER, `important` INTEGER NOT NULL)");
        // This index serves the heartbeat reads and deletes that filter on serverId and monitorId
        // together.
        db.h("CREATE INDEX IF NOT EXISTS `index_heartbeat_serverId_monitorId` ON `heartbeat` (`serverId`, `monitorId`)");
        db.h("CREATE TABLE IF NOT EXISTS `favorite` (`serverId` TEXT NOT NULL, `monitorId` INTEGER NOT NULL, PRIMARY KEY(`serverId`, `monitorId`))");
        db.h("CREATE TABLE IF NOT EXISTS `important_event` (`serverId` TEXT NOT NULL, `monitorId` INTEGER NOT NULL, `time` TEXT NOT NULL, `status` INTEGER NOT NULL, `msg` TEXT, `msgI18n` INTEGER NOT NULL, PRIMARY KEY(`serverId`, `monitorId`, `time`))");
        // The 4-to-5 migration step also runs at creation, so whatever it creates exists on a new
        // install as well as on an upgraded one.
        new storage.AnnouncedStateMigration(4, 5).a(db);
    }
}
