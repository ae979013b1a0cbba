// Stand-in for androidx.compose.ui.unit.Velocity boxed (invented name geometry.ScrollDelta).
package geometry;

public final class ScrollDelta {
    public long value;
}
