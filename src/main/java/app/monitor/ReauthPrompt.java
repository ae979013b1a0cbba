package app.monitor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields may be null, and equality and hash treat null as a value.
 */
public final class ReauthPrompt {
    public final String target;

    public final String lastClosed;

    // Bits of mask mark arguments to be replaced by their default (null).
    public ReauthPrompt(int mask, String target, String lastClosed) {
        // Example: mask 3 gives ReauthPrompt(null, null), and mask 2 keeps target but drops
        // lastClosed.
        this((mask & 1) != 0 ? null : target, (mask & 2) != 0 ? null : lastClosed);
    }

    public ReauthPrompt(String target, String lastClosed) {
        this.target = target;
        this.lastClosed = lastClosed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReauthPrompt)) return false;
        ReauthPrompt that = (ReauthPrompt) other;
        if (!Intrinsics.areEqual(this.target, that.target)) return false;
        if (!Intrinsics.areEqual(this.lastClosed, that.lastClosed)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.target;
        // Hash is 31 × hash(target) + hash(lastClosed), with null counted as 0, so both null gives
        // 0.
        int h = (str == null ? 0 : str.hashCode()) * 31;
        str = this.lastClosed;
        h += str == null ? 0 : str.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ReauthPrompt(target=" + this.target + ", lastClosed=" + this.lastClosed + ")";
    }
}
