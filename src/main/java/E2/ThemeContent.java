/*
 * Compose calls this object with a composer and change flags, and each call renders MaterialTheme
 * with the colorScheme fixed at construction. A different scheme therefore needs a new instance.
 */
package E2;

import P.ColorScheme;

import app.theme.ThemeDefaults;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * AppTheme's inner content: MaterialTheme with the chosen scheme and the app typography around
 * the theme content.
 */
public final class ThemeContent implements Function2 {
    public final ColorScheme colorScheme;

    public ThemeContent(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // flags is only null-checked by the line above. MaterialTheme gets 0 for both trailing
        // ints, not the caller's flags.
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(this.colorScheme, null, ThemeDefaults.typography, ComposableSingletons.mainScreen, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
