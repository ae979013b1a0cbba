// Stand-in for androidx.work.PeriodicWorkRequest (invented name workcore.PeriodicRequest).
package workcore;

public class PeriodicRequest extends q2.u_2 {
    public PeriodicRequest(z2.n_2 spec) {
        super(spec);
    }
}
