// Stand-in for androidx.compose.runtime.Composer (readable alias of T.p_2; all members live on T.p_2).
package runtime;

public class Composer extends T.p_2 {
    public Composer(compose.host.Composition composition, Object applier) {
        super(composition, applier);
    }
}
