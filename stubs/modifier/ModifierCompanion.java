// Stand-in for androidx.compose.ui.Modifier.Companion (invented name modifier.ModifierCompanion = f0.n_2).
package modifier;

public final class ModifierCompanion extends f0.n_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();
}
