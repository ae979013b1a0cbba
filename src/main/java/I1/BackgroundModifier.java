/*
 * A modifier element that holds only a color provider and prints it in its text form. Folding, any
 * and all come from the ModifierElement defaults.
 */
package I1;

public final class BackgroundModifier implements ModifierElement {

    public final T1.i_2 colorProvider;

    public BackgroundModifier(T1.i_2 colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public final String toString() {
        return "BackgroundModifier(colorProvider=" + this.colorProvider + ")";
    }
}
