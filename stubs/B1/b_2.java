// Stand-in for an R8-merged lambda (R8 name B1.b_2); kind 17 = FocusableNode's observeReads block that
// stores the current pinnable container's pin handle in the ObjectRef (none here: stays null).
package B1;

public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    final int kind;
    final Object ref;
    final Object node;

    public b_2(int kind, Object ref, Object node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
