/*
 * List entry for a group header that carries a group key, a display name and two counts, up and
 * total. Equality compares all four fields, and hashCode folds them in the same order.
 */
package app.auth.screens;

import hashing.HashCombiner;
import hashmix.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class GroupHeader implements ListEntry {
    public final String groupKey;
    public final String name;
    public final int up;
    public final int total;

    /**
     * The parameter order (up, total, groupKey, name) differs from the field order, so callers
     * must pass the ints first. A null string makes Intrinsics throw, naming the parameter.
     */
    public GroupHeader(int up, int total, String groupKey, String name) {
        Intrinsics.checkNotNullParameter(groupKey, "groupKey");
        Intrinsics.checkNotNullParameter(name, "name");
        this.groupKey = groupKey;
        this.name = name;
        this.up = up;
        this.total = total;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupHeader)) {
            return false;
        }
        GroupHeader groupHeader = (GroupHeader) obj;
        if (!Intrinsics.areEqual((Object) this.groupKey, (Object) groupHeader.groupKey) || !Intrinsics.areEqual((Object) this.name, (Object) groupHeader.name) || this.up != groupHeader.up || this.total != groupHeader.total) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // groupKey's hash times 31 is passed to HashCombiner.combine with name and 31. That result
        // goes to IntHashCombiner.combine with up and 31, and total's hash is then added unscaled.
        int hashCode = this.groupKey.hashCode() * 31;
        int combined = HashCombiner.combine(this.name, hashCode, 31);
        int withUp = IntHashCombiner.combine(this.up, combined, 31);
        return Integer.hashCode(this.total) + withUp;
    }

    public String toString() {
        return "Header(groupKey=" + this.groupKey + ", name=" + this.name + ", up=" + this.up + ", total=" + this.total + ')';
    }
}
