/*
 * Immutable value pairing an expanded flag with the needs-setup state it was chosen under; equals
 * and hashCode both cover the two flags.
 */
package app.servers.ui;

public final class Choice {

    public final boolean expanded;
    public final boolean underNeedsSetup;

    public Choice(boolean expanded, boolean underNeedsSetup) {
        this.expanded = expanded;
        this.underNeedsSetup = underNeedsSetup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Choice)) {
            return false;
        }
        Choice choice = (Choice) other;
        if (expanded != choice.expanded) {
            return false;
        }
        return underNeedsSetup == choice.underNeedsSetup;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first flag's hash plus the second flag's hash. Boolean hashes
        // are 1231 for true and 1237 for false, so Choice(true, false) gives 1231*31 + 1237 =
        // 39398.
        int result = Boolean.hashCode(expanded) * 31;
        return Boolean.hashCode(underNeedsSetup) + result;
    }

    @Override
    public final String toString() {
        return "Choice(expanded=" + expanded + ", underNeedsSetup=" + underNeedsSetup + ")";
    }

}
