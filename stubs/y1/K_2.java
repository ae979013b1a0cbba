// Stand-in for androidx.datastore.core.DataStoreImpl (R8 name y1.K_2): hands on to DataStoreFactory.create.
package y1;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Storage;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class K_2 implements DataStore {
    final DataStore d;

    // A handler other than ReplaceFileCorruptionHandler (the no-op one) means none.
    public K_2(Storage storage, List initTasks, Object corruptionHandler, CoroutineScope scope) {
        List migrations = new ArrayList();
        // Only d_2 tasks count, and only for their migrations; the library runs every init task it
        // is given.
        for (Object task : initTasks) {
            if (task instanceof d_2) {
                migrations.addAll(((d_2) task).d);
            }
        }
        ReplaceFileCorruptionHandler handler = corruptionHandler instanceof ReplaceFileCorruptionHandler ? (ReplaceFileCorruptionHandler) corruptionHandler : null;
        this.d = DataStoreFactory.INSTANCE.create(storage, handler, migrations, scope);
    }

    @Override
    public Flow getData() {
        return d.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return d.updateData(transform, continuation);
    }
}
