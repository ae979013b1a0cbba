/*
 * Wraps a form.ButtonSlot built from kind and again, and passes every i call straight to it,
 * returning its result.
 */
package app.glance.form;

/** Label of the re-login button: ButtonSlot's text-button kind ("Sign in again" or "Sign in"). */
public final class TextButtonConfig implements D3.f_2 {
    public final form.ButtonSlot slot;

    public TextButtonConfig(int kind, boolean again) {
        this.slot = new form.ButtonSlot(kind, again);
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        return this.slot.i(scope, composer, changed);
    }
}
