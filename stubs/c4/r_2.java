// Stand-in for androidx.room.RoomOpenHelper (R8 name c4.r_2): the open callback that creates or migrates the schema.
package c4;

import java.util.List;

public class r_2 {
    private final f2.h_2 configuration;
    private final androidx.room.RoomOpenHelper.Delegate delegate;

    public r_2(f2.h_2 configuration, androidx.room.RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.delegate = delegate;
    }

    public int version() {
        return delegate.version;
    }

    public void onCreate(k2.b_2 db) {
        delegate.createAllTables(db);
    }

    // Runs the migrations from oldVersion up to newVersion; without a full path the tables are dropped and made again.
    public void onUpgrade(k2.b_2 db, int oldVersion, int newVersion) {
        int at = oldVersion;
        List<g2.a_2> migrations = configuration.migrations;
        while (at < newVersion) {
            g2.a_2 step = null;
            for (g2.a_2 m : migrations) {
                if (m.startVersion == at && m.endVersion <= newVersion && (step == null || m.endVersion > step.endVersion)) {
                    step = m;
                }
            }
            if (step == null) {
                delegate.dropAllTables(db);
                delegate.createAllTables(db);
                return;
            }
            step.a(db);
            at = step.endVersion;
        }
    }

    public void onOpen(k2.b_2 db) {
        delegate.onOpen(db);
    }
}
