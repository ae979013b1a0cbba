// Stand-in for kotlinx.coroutines SupervisorJobImpl, the CompletableJob from SupervisorJob() (R8 name P3.t0_2).
package P3;

public class t0_2 extends kotlinx.coroutines.JobImpl {

    public t0_2() {
        super(null);
    }

    // A failing child does not cancel the supervisor or its other children.
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
