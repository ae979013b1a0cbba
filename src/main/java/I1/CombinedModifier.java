/*
 * Joins two modifiers into a binary tree node so that chains built with then can be folded,
 * searched and printed as one modifier. Folding visits outer before inner, so a chain reads left
 * to right. Equality and hashing look at both halves, so two chains are equal only when they are
 * split the same way.
 */
package I1;

import C.HashCombiner;

import D3.c_2;
import D3.e_2;

public final class CombinedModifier implements Modifier {

    public final Modifier inner;

    public final Modifier outer;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object fold(Object initial, e_2 operation) {
        // The outer result becomes the accumulator for inner. For a.then(b), the operation sees a
        // first and then b.
        return this.inner.fold(this.outer.fold(initial, operation), operation);
    }

    @Override
    public final boolean any(c_2 predicate) {
        // This short-circuits, so inner is not asked when outer already matched.
        return this.outer.any(predicate) || this.inner.any(predicate);
    }

    @Override
    public final boolean all() {
        return this.outer.all() && this.inner.all();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CombinedModifier) {
            CombinedModifier combinedModifier = (CombinedModifier) obj;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.outer, combinedModifier.outer) && kotlin.jvm.internal.Intrinsics.areEqual(this.inner, combinedModifier.inner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result depends on order, so swapping inner and outer usually changes the hash.
        return this.inner.hashCode() * 31 + this.outer.hashCode();
    }

    @Override
    public final String toString() {
        // The JOIN fold builds comma-separated element text, for example "a, b" for two elements.
        // That text goes to HashCombiner.k along with an opening bracket and a closing bracket.
        return HashCombiner.k(new StringBuilder("["), (String) fold("", ModifierFold.JOIN), ']');
    }
}
