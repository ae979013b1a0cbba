/*
 * Builds a FullName from one typed line.
 */
package app.cache;

import app.monitor.FullName;

/** Splits a typed full name into its two fields (NameSplitCoroutine). */
public final class NameSplitter {

    /** First word and the rest; a blank input keeps the current pair. */
    public static FullName update(FullName current, String input) {
        if (input == null || input.trim().isEmpty()) {
            return current;
        }
        // Limit 2 splits only at the first whitespace run: "a  b  c" gives "a" and "b  c", and a
        // single word gives an empty rest.
        String[] parts = input.trim().split("\\s+", 2);
        return new FullName(parts[0], parts.length > 1 ? parts[1] : "");
    }
}
