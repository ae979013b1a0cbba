package storage;

public final class RowUpdateAdapter extends UpdateAdapter {
    public RowUpdateAdapter(f2.t_2 database, int kind) {
        super(database, kind);
    }
}
