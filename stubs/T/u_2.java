// Stand-in for androidx.compose.runtime.CompositionDataImpl (R8 name T.u_2): inspection data of a composition.
package T;

public class u_2 {
    public final Object composition;

    public u_2(Object composition) {
        this.composition = composition;
    }
}
