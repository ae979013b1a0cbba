// Stand-in for androidx.compose.runtime.ProvidedValue: a local and the value given to it.
package compose.host;

public final class Provided {
    public final Object local;
    public final Object value;

    public Provided(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
