// Stand-in for an R8-merged app click lambda (invented name adapters.BooleanCallbackAdapter): kind 1 clears the search text.
package adapters;

public final class BooleanCallbackAdapter implements functions.VoidCallback {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public BooleanCallbackAdapter(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke("");
    }
}
