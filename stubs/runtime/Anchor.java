// Stand-in for androidx.compose.runtime.Anchor: a group position that follows edits (negative = from the end).
package runtime;

public final class Anchor {
    public int location;
}
