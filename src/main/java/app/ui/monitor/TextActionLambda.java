/*
 * Restart lambda that keeps DescriptionText's argument and flags. Each j call reruns
 * DescriptionText with the stored text and the stored changed value with its lowest bit set, and
 * ignores the flags it is given.
 */
package app.ui.monitor;

/** Restart lambda of ServerScreensKt.DescriptionText (kind 1). */
public final class TextActionLambda implements D3.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextActionLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        app.servers.ui.ServerScreensKt.DescriptionText(this.text, (T.p_2) composer, T.c_2.z(this.changed | 1));
        return q3.D_2.a;
    }
}
