// Stand-in for androidx.compose.runtime.saveable (rememberSaveable, listSaver, rememberSaveableStateHolder): the host has no saved-state round trip, so values are remembered by position.
package compose.host;

public final class Saveable {
    private Saveable() {
    }

    /** rememberSaveable(inputs, saver, init): remembered until an input changes. */
    public static Object remember(Object[] inputs, Object saver, Object init, Object composerObj) {
        T.p_2 composer = (T.p_2) composerObj;
        boolean changed = false;
        if (inputs != null) {
            for (Object in : inputs) {
                changed |= composer.i(in);
            }
        }
        Object v = composer.L();
        if (changed || v == T.l_2.a) {
            v = ((kotlin.jvm.functions.Function0) init).invoke();
            composer.j0(v);
        }
        return v;
    }

    /** listSaver(save, restore): save gives a list, restore takes it back. */
    public static G2.t_2 listSaver(Object save, Object restore) {
        return new G2.t_2(5, save, restore);
    }

    /** rememberSaveableStateHolder: one holder per call site. */
    public static c0.g stateHolder(Object composerObj) {
        T.p_2 composer = (T.p_2) composerObj;
        Object v = composer.L();
        if (!(v instanceof Holder)) {
            v = new Holder();
            composer.j0(v);
        }
        return (Holder) v;
    }

    static final class Holder implements c0.g {
        @Override
        public void SaveableStateProvider(Object key, Object content, Object composerObj, int changed) {
            T.p_2 composer = (T.p_2) composerObj;
            composer.V(-1, key);
            ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
            composer.p(false);
        }

        @Override
        public void removeState(Object key) {
        }
    }
}
