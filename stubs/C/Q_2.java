// Stand-in for an R8-merged lambda class (R8 name C.Q_2): kind 19 = LazyColumn items key (key of list[index]),
// kind 24 = EditProcessor's error text for one command (marks the failing one).
package C;

public final class Q_2 implements D3.c_2 {
    final int kind;
    final Object a;
    final Object b;

    public Q_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object n(Object x) {
        if (kind == 19) {
            return ((kotlin.jvm.functions.Function1) a).invoke(((java.util.List) b).get(((Number) x).intValue()));
        }
        return (a == x ? " > " : "   ") + x;
    }
}
