/*
 * A leaf modifier that counts as a single element in folds and searches.
 */
package I1;

import D3.c_2;
import D3.e_2;

public interface ModifierElement extends Modifier {

    @Override
    default Object fold(Object initial, e_2 operation) {
        // A leaf applies the operation exactly once, with itself as the element.
        return operation.j(initial, this);
    }

    @Override
    default boolean all() {
        // A single element always satisfies all.
        return Boolean.TRUE;
    }

    @Override
    default boolean any(c_2 predicate) {
        return (Boolean) predicate.n(this);
    }
}
