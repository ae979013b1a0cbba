// Stand-in for androidx.compose.ui.Modifier (R8 name f0.q_2); the root type every modifier name extends.
package f0;

public interface q_2 {
    /** then. */
    default Element c(q_2 other) {
        return Element.chain(this, other);
    }

    default Element then(q_2 other) {
        return c(other);
    }
}
