// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (R8 name T.A_2; compositionLocalOf).
package T;

public class A_2 extends ProvidableCompositionLocal {
    public A_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
