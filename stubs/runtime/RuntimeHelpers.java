// Stand-in for Compose runtime helpers merged by R8 (readable alias of T.c_2): Updater.set, invalidApplier, rememberUpdatedState, rememberCoroutineScope, LaunchedEffect.
package runtime;

public final class RuntimeHelpers {
    public static void setProperty(Object setter, Object composer, Object value) {
        T.c_2.x(setter, composer, value);
    }

    public static void reportInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static T.Z_2 rememberLatest(Object value, Object composer) {
        return T.c_2.w(value, composer);
    }

    public static compose.host.Effects.ScopeHolder rememberScope(Object composer) {
        return compose.host.Effects.scope(composer);
    }

    public static void launchEffect(Object block, Object composer, Object key) {
        compose.host.Effects.launched(composer, key, block);
    }

    public static void launchEffectWithKeys(Object key1, Object key2, Object block, Object composer) {
        compose.host.Effects.launched(composer, key1, key2, block);
    }
}
