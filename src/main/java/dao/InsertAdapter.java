package dao;

public final class InsertAdapter extends storage.InsertAdapter {
    public InsertAdapter(f2.t_2 database, int kind) {
        super(database, kind);
    }
}
