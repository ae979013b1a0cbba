// Stand-in for an R8-merged lambda object (invented name callback.BooleanCallback); the connector database uses it as a lock.
package callback;

public class BooleanCallback {
    public final int kind;

    public BooleanCallback(int kind) {
        this.kind = kind;
    }
}
