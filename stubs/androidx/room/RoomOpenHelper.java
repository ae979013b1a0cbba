// Stand-in for androidx.room.RoomOpenHelper (R8 name c4.r_2, which holds it); here for its Delegate.
package androidx.room;

public class RoomOpenHelper extends c4.r_2 {
    public RoomOpenHelper(f2.h_2 configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    // The generated schema code.
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(k2.b_2 db);

        // Without a migration path the tables are dropped and made again; IF NOT EXISTS tables may keep this.
        public void dropAllTables(k2.b_2 db) {
        }

        /**
         * The library declares onOpen and dropAllTables abstract, but here both default to doing
         * nothing.
         */
        public void onOpen(k2.b_2 db) {
        }
    }
}
