// R8-merged static holder (R8 name L3.m_2): lifecycle viewModel(), navigation LocalOwnersProvider,
// saveable listSaver, KeyEvent type, and app code (icons). Its container accessors (u, appContainer)
// are not here: callers use di.Containers.of, so this holder does not depend on the app graph.
package L3;

public final class m_2 {
    /** viewModel. */
    public static androidx.lifecycle.X_2 L(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return (androidx.lifecycle.X_2) vmcompose.ViewModelLookup.obtain((kotlin.reflect.KClass) modelClass, (androidx.lifecycle.ViewModelStoreOwner) owner, key,
                (androidx.lifecycle.ViewModelProvider.Factory) factory, (androidx.lifecycle.viewmodel.CreationExtras) extras, composer);
    }

    /** NavBackStackEntry.LocalOwnersProvider. */
    public static void d(Object entry, Object saveableStateHolder, Object content, Object composer, int changed) {
        b2.r_2.LocalOwnersProvider((a2.k) entry, saveableStateHolder, content, (T.p_2) composer, changed);
    }

    /** listSaver. */
    public static G2.t_2 C(Object save, Object restore) {
        return b2.r_2.listSaver(save, restore);
    }

    /** KeyEvent.type (1 = KeyUp, 2 = KeyDown). */
    public static int z(android.view.KeyEvent event) {
        return v0.b_2.type(event);
    }

    /** App: a full-size message with an icon (app.auth.screens.MessageScreenKt). */
    public static void a(s0.e_2 icon, String text, f0.q_2 modifier, Object composer, int changed, int mask) {
        app.auth.screens.MessageScreenKt.MessageScreen(icon, text, modifier, composer, changed, mask);
    }

    /** App: the icon of the certificates tab. */
    public static s0.e_2 w() {
        return P.Material.icon("Outlined.Lock");
    }
}
