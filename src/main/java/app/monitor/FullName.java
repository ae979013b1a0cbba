/*
 * Immutable pair of optional name parts with value equality, a matching hash and a readable
 * toString. The mask constructor nulls out the selected parts and then delegates to the plain one.
 */
package app.monitor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields may be null, and equality and hash treat null as a value.
 */
public final class FullName {
    public final String firstName;

    public final String lastName;

    // Bits of mask mark arguments to be replaced by their default (null).
    public FullName(int mask, String firstName, String lastName) {
        // Example: mask 3 gives FullName(null, null), and mask 2 keeps firstName but drops
        // lastName.
        this((mask & 1) != 0 ? null : firstName, (mask & 2) != 0 ? null : lastName);
    }

    public FullName(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof FullName)) return false;
        FullName that = (FullName) other;
        // Intrinsics.areEqual is null-aware, so two null first names count as equal instead of
        // throwing.
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.firstName;
        // Hash is 31 × hash(firstName) + hash(lastName), with null counted as 0, so both null gives
        // 0.
        int h = (str == null ? 0 : str.hashCode()) * 31;
        str = this.lastName;
        h += str == null ? 0 : str.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Null parts print as the text null, e.g. FullName(firstName=A, lastName=null).
        return "FullName(firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }
}
