// Stand-in for androidx.compose.ui.Modifier.Companion (invented name ui.ModifierCompanion = f0.n_2).
package ui;

public final class ModifierCompanion extends f0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
