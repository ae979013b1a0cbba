package storage;

public final class HeartbeatInsertAdapter extends InsertAdapter {
    public HeartbeatInsertAdapter(f2.t_2 database, int kind) {
        super(database, kind);
    }
}
