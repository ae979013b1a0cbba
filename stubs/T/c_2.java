// Stand-in for Compose runtime top-level functions merged by R8 (R8 name T.c_2): Updater.set, updateChangedFlags, effects, state, locals.
package T;

public final class c_2 {
    /** Updater.set: hands the value to the setter for the current node. */
    public static void x(Object setter, Object composer, Object value) {
        ((T.p_2) composer).apply(value, setter);
    }

    /** updateChangedFlags: turns "static" bits into "same" bits, as restart lambdas expect. */
    public static int z(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high);
    }

    /** currentCompositeKeyHash. */
    public static int o(Object composer) {
        return ((T.p_2) composer).P;
    }

    /** mutableStateOf with the structural policy. */
    public static Z_2 s(Object value) {
        return new Z_2(value);
    }

    /** rememberUpdatedState: one state per call site, set to the latest value on every pass. */
    public static Z_2 w(Object value, Object composerObj) {
        T.p_2 composer = (T.p_2) composerObj;
        Object v = composer.L();
        if (!(v instanceof Z_2)) {
            v = new Z_2(value);
            composer.j0(v);
        }
        Z_2 state = (Z_2) v;
        state.setValue(value);
        return state;
    }

    /** LaunchedEffect. */
    public static void e(Object block, Object composer, Object key) {
        compose.host.Effects.launched(composer, key, block);
    }

    /** CompositionLocalProvider(values, content). */
    public static void a(Object provided, Object content, Object composerObj, int changed) {
        T.p_2 composer = (T.p_2) composerObj;
        composer.provide(provided, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14));
    }

    /** collectAsState. */
    public static Z_2 j(Object flow, Object initial, Object context, Object composer, int changed, int mask) {
        // context, changed and mask are ignored, unlike collectAsState, which collects in the
        // given context when it is not EmptyCoroutineContext.
        return compose.host.Effects.collect(flow, initial, composer);
    }
}
