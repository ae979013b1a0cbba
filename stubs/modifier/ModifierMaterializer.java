// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (invented name modifier.ModifierMaterializer = f0.a_2.c).
package modifier;

public final class ModifierMaterializer {
    public static f0.Element materialize(Object composer, f0.q_2 modifier) {
        return f0.a_2.c(composer, modifier);
    }
}
