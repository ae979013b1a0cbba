// Stand-in for DataMigrationInitializer's init-task lambda (R8 name y1.d_2): carries the migrations to y1.K_2.
package y1;

import java.util.List;

public final class d_2 {
    public final List d;

    public d_2(List migrations, kotlin.coroutines.Continuation completion) {
        this.d = migrations;
    }
}
