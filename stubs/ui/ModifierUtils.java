// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (invented name ui.ModifierUtils = f0.a_2.c).
package ui;

public final class ModifierUtils {
    public static f0.Element materialize(Object composer, f0.q_2 modifier) {
        return f0.a_2.c(composer, modifier);
    }
}
