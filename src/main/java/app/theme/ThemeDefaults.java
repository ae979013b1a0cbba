/*
 * Holds one shared Typography built with its no-argument constructor.
 */
package app.theme;

import P.Typography;

public abstract class ThemeDefaults {
    public static final Typography typography = new Typography();
}
