// Stand-in for androidx.compose.runtime.Composer (readable alias of T.p_2); the class the host instantiates, so one composer passes under every name.
package T;

public class Composer extends runtime.UiComposer {
    public Composer(compose.host.Composition composition, Object applier) {
        super(composition, applier);
    }
}
