// Stand-in for androidx.compose.ui.unit.Velocity boxed (invented name geometry.ScrollDelta).
package geometry;

public final class ScrollDelta {
    public final long value;

    public ScrollDelta(long value) {
        this.value = value;
    }
}
