/*
 * Stateless value type: every FixedIdValue equals every other one, and all share one hash taken
 * from the R.string.just_now resource id.
 */
package app.auth.screens;

import app.quarevel.R;

public final class FixedIdValue {
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedIdValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(R.string.just_now);
    }

    public String toString() {
        return "Fixed(id=2131689584)";
    }
}
