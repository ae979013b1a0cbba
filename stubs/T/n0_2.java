// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name T.n0_2); a(value) = provides.
package T;

/**
 * a and provides build the same value pair.
 */
public abstract class n0_2 extends runtime.KeyBox {
    public n0_2(Object defaultFactory) {
        super(defaultFactory);
    }

    public compose.host.Provided a(Object value) {
        return new compose.host.Provided(this, value);
    }

    public compose.host.Provided provides(Object value) {
        return new compose.host.Provided(this, value);
    }
}
