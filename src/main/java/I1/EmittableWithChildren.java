/*
 * A tree group that keeps its children in one mutable ArrayList, with a limit that defaults to
 * Integer.MAX_VALUE. toText renders the entries as newline-separated text.
 */
package I1;

import app.monitor.DispatchLambda;

import L3.o_2;

import java.util.ArrayList;

public abstract class EmittableWithChildren implements tree.TreeGroup {

    public final ArrayList entries;
    public int limit;

    // Bit 0 of defaultsMask set means the limit was not given and defaults to no limit.
    public EmittableWithChildren(int limit, int defaultsMask) {
        // Example: (5, 1) stores Integer.MAX_VALUE and (5, 0) stores 5.
        limit = (defaultsMask & 1) != 0 ? Integer.MAX_VALUE : limit;
        this.limit = limit;
        this.entries = new ArrayList<>();
    }

    @Override
    public final java.util.List getChildren() {
        // Returns the field itself, so a caller that adds to this list changes the group's
        // entries.
        return this.entries;
    }

    public final String toText() {
        // Entries are joined with a comma and newline. The text is then processed line by line and
        // joined again with newlines.
        String joined = r3.l_2.z(this.entries, ",\n", null, null, null, 62);
        return L3.l_2.Q(new L3.i_2(new o_2(1, joined), new DispatchLambda(7), 3), "\n");
    }
}
