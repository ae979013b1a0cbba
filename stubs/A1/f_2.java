// Stand-in for androidx.datastore.core.FileStorage (R8 name A1.f_2): hands on to the real FileStorage.
package A1;

import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import kotlin.jvm.functions.Function0;

public final class f_2 implements Storage {
    final FileStorage d;

    public f_2(Serializer serializer, Function0 produceFile) {
        this.d = new FileStorage(serializer, file -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator((java.io.File) file), produceFile);
    }

    @Override
    public StorageConnection createConnection() {
        return d.createConnection();
    }
}
