/*
 * Lists three visibility states, Visible, Invisible and Gone, in that ordinal order.
 */
package I1;

public enum Visibility {
    Visible,
    Invisible,
    Gone;

    Visibility() {
    }
}
