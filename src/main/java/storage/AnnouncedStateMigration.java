package storage;

/**
 * Creates the `announced_state` table if it does not exist yet.
 */
public final class AnnouncedStateMigration extends g2.a_2 {
    public AnnouncedStateMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void a(k2.b_2 database) {
        // IF NOT EXISTS makes this safe to rerun. The composite key allows one row per monitor of
        // each server.
        database.h("CREATE TABLE IF NOT EXISTS `announced_state` (`serverId` TEXT NOT NULL, `monitorId` INTEGER NOT NULL, `status` INTEGER, `certDaysRemaining` INTEGER, PRIMARY KEY(`serverId`, `monitorId`))");
    }
}
