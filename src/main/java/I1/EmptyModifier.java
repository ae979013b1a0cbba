/*
 * The identity modifier, a single shared instance. Folding returns the seed untouched, any is
 * false, all is true, and chaining onto it yields the other modifier. A chain never needs a
 * wrapper node for an empty start.
 */
package I1;

import D3.c_2;
import D3.e_2;

public final class EmptyModifier implements Modifier {

    public static final EmptyModifier EMPTY = new EmptyModifier();

    @Override
    public final Object fold(Object initial, e_2 operation) {
        return initial;
    }

    @Override
    public final boolean any(c_2 predicate) {
        return false;
    }

    @Override
    public final boolean all() {
        return true;
    }

    @Override
    public final Modifier then(Modifier other) {
        // EMPTY.then(x) is x itself, so a chain that starts from EMPTY does not keep it as a node.
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
