/*
 * The modifier contract: folding with an accumulator, the all and any checks, and chaining.
 */
package I1;

import D3.c_2;
import D3.e_2;

public interface Modifier {

    Object fold(Object initial, e_2 operation);

    boolean all();

    boolean any(c_2 predicate);

    default Modifier then(Modifier other) {
        // Appending EMPTY returns this same object. Any other modifier is wrapped with this as the
        // outer half.
        return other == EmptyModifier.EMPTY ? this : new CombinedModifier(this, other);
    }
}
