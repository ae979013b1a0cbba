// Stand-in for androidx.compose.material3.DropdownMenuItem (invented name; it lives in P.n_2).
package material;

public final class MenuItemComposable {
    public static void MenuItem(Object text, Object onClick, Object modifier, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int mask) {
        P.n_2.b(text, onClick, modifier, trailingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }
}
