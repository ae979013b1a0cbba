// Stand-in for androidx.work.WorkRequest / OneTimeWorkRequest (R8 name q2.u_2).
package q2;

import java.util.UUID;

public class u_2 {
    public final UUID id = UUID.randomUUID();
    public final z2.n_2 spec;

    public u_2(z2.n_2 spec) {
        this.spec = spec;
    }
}
