// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (R8 name T.V0_2; staticCompositionLocalOf).
package T;

public class V0_2 extends ProvidableCompositionLocal {
    public V0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
