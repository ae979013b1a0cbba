package E2;

import composition.ThemeKey;

/**
 * Holds AppTheme's content lambda.
 */
public abstract class ThemeKeys {
    public static final ThemeKey key = new ThemeKey();
}
