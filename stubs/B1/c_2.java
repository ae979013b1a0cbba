// Stand-in for androidx.datastore.preferences PreferenceDataStoreSingletonDelegate (R8 name B1.c_2; a = getValue); also preferencesDataStoreFile.
package B1;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.io.File;
import kotlin.reflect.KProperty;

// preferencesDataStore(name): one DataStore per delegate (and application), made on first use, on Dispatchers.IO + SupervisorJob.
public final class c_2 {
    final String name;
    final Object lock = new Object();
    DataStore instance;
    Context application;

    public c_2(String name) {
        this.name = name;
    }

    public DataStore a(Context thisRef, KProperty property) {
        synchronized (lock) {
            Context context = thisRef.getApplicationContext();
            // A new application (a new test) gets a new store on its own files.
            if (instance == null || application != context) {
                application = context;
                // The library builds the store only once per delegate, while none exists yet, and
                // keeps that store for every later caller.
                instance = PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                        P3.B_2.b(q2.c_2.g(W3.d_2.f, P3.B_2.d())), () -> preferencesDataStoreFile(context, name));
            }
            return instance;
        }
    }

    public static File preferencesDataStoreFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
