/*
 * equals and hashCode depend only on the class, so any two JustNowLabel objects match as map or
 * set keys.
 */
package app.auth.screens;

/** The label key meaning the "just now" string (no state: all instances are equal). */
public final class JustNowLabel {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof JustNowLabel;
    }

    @Override
    public int hashCode() {
        return JustNowLabel.class.hashCode();
    }
}
