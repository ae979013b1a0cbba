// Stand-in for androidx.compose.runtime.Composer (readable alias of T.p_2; all members live on T.p_2).
package runtime;

public class UiComposer extends Composer {
    public UiComposer(compose.host.Composition composition, Object applier) {
        super(composition, applier);
    }
}
