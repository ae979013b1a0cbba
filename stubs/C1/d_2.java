// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore (R8 name C1.d_2): hands on to the real one.
package C1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class d_2 implements DataStore {
    final DataStore d;

    public d_2(DataStore delegate) {
        this.d = new PreferenceDataStore(delegate);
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
