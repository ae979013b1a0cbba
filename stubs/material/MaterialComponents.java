// Stand-in for androidx.compose.material3 CardKt.Card, AlertDialogKt.AlertDialog, DividerKt.HorizontalDivider
// and CardDefaults.cardColors (invented name material.MaterialComponents).
package material;

import P.Material;

public final class MaterialComponents {
    /** Card: a "card" node. */
    public static void card(Object modifier, Object shape, CardColorSet colors, Object elevation, Object content,
            Object composer, int changed, int mask) {
        // Shape, colors and elevation are ignored here, unlike Material 3's Card.
        Material.open(composer, 1549311584, "card", modifier);
        Material.scoped(content, composer);
        Material.end(composer);
    }

    /** AlertDialog: a "dialog" node while composed; back dismisses it. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed) {
        Material.popup(composer, 1549311585, "dialog", onDismissRequest);
        Material.slot(title, composer);
        Material.slot(text, composer);
        Material.slot(dismissButton, composer);
        Material.slot(confirmButton, composer);
        Material.end(composer);
    }

    /** HorizontalDivider: draws a line, so no node. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
    }

    /** CardDefaults.cardColors(): the container colour and its content colour, also when disabled. */
    public static CardColorSet defaultCardColors(Palette scheme) {
        long container = scheme.containerColor;
        long content = scheme.contentColorFor(container);
        // Disabled colours equal the enabled ones here, unlike Material 3, which dims them.
        return new CardColorSet(container, content, container, content);
    }
}
