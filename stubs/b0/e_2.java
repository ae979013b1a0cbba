// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name b0.e_2): a composable lambda invoked with (…, composer, changed).
package b0;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class e_2 implements D3.e_2, D3.f_2, D3.g, D3.h_2, functions.TwoArgFunction, functions.ComposeFunction,
        functions.ComposableSlot2, functions.Lambda2, functions.ComposableSlot, composition.NoInlineLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** rememberComposableLambda: one lambda object per call site, its block kept up to date. */
    public static e_2 remember(int key, Object block, Object composerObj, int kind) {
        T.p_2 composer = (T.p_2) composerObj;
        Object v = composer.L();
        if (!(v instanceof e_2)) {
            v = kind == 1 ? new lambdas.ComposableLambda(key, block, true) : new e_2(key, block, true);
            composer.j0(v);
        }
        ((e_2) v).block = block;
        return (e_2) v;
    }

    private Object run(Object composer, Object[] args) {
        T.p_2 c = (T.p_2) composer;
        // This is a plain group, unlike Compose's restart group, so no recompose scope is recorded
        // and changed goes on without this lambda's own change bits.
        c.startGroup(key, null);
        Object r;
        switch (args.length) {
            case 2:
                r = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                r = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                r = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                r = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
        }
        c.endGroup();
        return r;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(composer, new Object[]{a, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(composer, new Object[]{a, b, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return run(composer, new Object[]{a, b, c, composer, changed});
    }

    @Override
    public Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object i(Object a, Object composer, Object changed) {
        return invoke(a, composer, changed);
    }

    @Override
    public Object h(Object a, Object b, Object composer, Object changed) {
        return invoke(a, b, composer, changed);
    }

    @Override
    public Object d(Object a, Object b, Object c, Object composer, Serializable changed) {
        return invoke(a, b, c, composer, changed);
    }

    @Override
    public Object compose(int changed, Object composer) {
        return invoke(composer, changed);
    }

    @Override
    public Object composeWithArgs(Object a, Object b, Object c, Object d, Object composer, int changed) {
        return run(composer, new Object[]{a, b, c, d, composer, changed});
    }
}
