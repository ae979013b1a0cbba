/*
 * Fallback callback whose b() always throws IllegalStateException; LifecycleOwnerLocal uses it
 * when no lifecycle-owner local is found.
 */
package lifecycle;

import E3.s_2;

public final class MissingLifecycleOwner extends s_2 implements D3.a_2 {

    public static final MissingLifecycleOwner fallback = new MissingLifecycleOwner(0);

    public MissingLifecycleOwner(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

}
