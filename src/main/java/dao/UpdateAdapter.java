package dao;

public final class UpdateAdapter extends storage.UpdateAdapter {
    public UpdateAdapter(f2.t_2 database, int kind) {
        super(database, kind);
    }
}
