// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (readable alias of T.n0_2).
package T;

public class ProvidableCompositionLocal extends n0_2 {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
