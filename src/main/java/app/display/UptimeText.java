/*
 * Turns the uptime fraction into percent text.
 */
package app.display;

import java.util.Locale;

/** The 24-hour uptime as shown on a monitor card. */
public final class UptimeText {
    /** uptime24 is a fraction (0..1); null when the server sent none. */
    public static String format(Double uptime24) {
        if (uptime24 == null) {
            return null;
        }
        // Locale.ROOT keeps the dot: 0.99876 gives "99.88%".
        return String.format(Locale.ROOT, "%.2f%%", uptime24 * 100.0);
    }
}
