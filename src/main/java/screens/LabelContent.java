/*
 * Composable text block that draws the string for the given resource id with default text styling.
 */
package screens;

/** Text of a dropdown item: the string with the given resource id. */
public final class LabelContent implements D3.e_2 {
    public final int label;
    public final int kind;

    public LabelContent(int label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The string is looked up through the composer on each composition.
        P.N1_2.b(common.UiUtils.getStringRes(this.label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return q3.D_2.a;
    }
}
