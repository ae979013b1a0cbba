// Stand-in for androidx.room.EntityUpsertionAdapter (R8 name z2.b_2): insert, or update when the row exists.
package z2;

import android.database.sqlite.SQLiteConstraintException;

public class b_2 {
    private final T.a_2 insertAdapter;
    private final T.a_2 updateAdapter;

    // EntityInsertionAdapter and EntityDeletionOrUpdateAdapter: statements whose v(entity) writes one entity
    public b_2(T.a_2 insertAdapter, T.a_2 updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    // upsert(entity)
    public void n(Object entity) {
        try {
            insertAdapter.v(entity);
        } catch (SQLiteConstraintException e) {
            // Any constraint failure falls back to update here; the library rethrows failures that
            // are not uniqueness conflicts.
            updateAdapter.v(entity);
        }
    }

    // upsert(entities)
    public void m(Iterable entities) {
        for (Object entity : entities) {
            n(entity);
        }
    }
}
