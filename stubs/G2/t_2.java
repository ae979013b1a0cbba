// Stand-in for androidx.compose.runtime.saveable.SaverKt's Saver object (R8 name G2.t_2): save/restore lambdas; null ones keep the value.
package G2;

public class t_2 implements c0.l_2 {
    public final int kind;
    public final Object save;
    public final Object restore;

    public t_2(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object f(c0.b_2 scope, Object value) {
        return save == null ? value : ((kotlin.jvm.functions.Function2) save).invoke(scope, value);
    }
}
