// Stand-in for androidx.compose.ui.Modifier.Companion (invented name ui.EmptyModifier = f0.n_2).
package ui;

public final class EmptyModifier extends f0.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
}
