/*
 * A two-argument fold step, used with Modifier.fold, that is picked by mode. Mode 0 joins element
 * text and any other mode returns the accumulator unchanged.
 */
package I1;

import E3.s_2;

import D3.e_2;

public final class ModifierFold extends s_2 implements e_2 {

    public static final ModifierFold JOIN = new ModifierFold(2, 0);

    public static final ModifierFold KEEP_FIRST = new ModifierFold(2, 1);

    public final int mode;

    public ModifierFold(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object j(Object acc, Object next) {
        switch (this.mode) {
            case 0:
                String str = (String) acc;
                ModifierElement modifierElement = (ModifierElement) next;
                // Worked example: "" and element a give "a", and then "a" and element b give "a,
                // b". The cast requires the accumulator to be a String.
                return str.length() == 0 ? modifierElement.toString() : str + ", " + modifierElement;
            default:
                // KEEP_FIRST, which is mode 1, lands here, so the initial seed survives the whole
                // fold.
                return acc;
        }
    }
}
