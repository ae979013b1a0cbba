/*
 * Passes l1_2.g a click handler and a body built from captured values, with enabled forwarded as
 * is. The handler is a ClickHandler of kind 2 over content, inputState and visibleState. The body
 * wraps a TextButtonConfig of kind 1 that holds passwordVisible.
 */
package app.auth.screens;

import P.l1_2;
import app.auth.actions.ClickHandler;
import app.glance.form.TextButtonConfig;

public final class ContentHost implements D3.e_2 {
    public final D3.e_2 content;
    public final boolean enabled;
    public final T.Z_2 inputState;
    public final T.Z_2 visibleState;
    public final boolean passwordVisible;

    public ContentHost(D3.e_2 content, boolean enabled, T.Z_2 inputState, T.Z_2 visibleState, boolean passwordVisible) {
        this.content = content;
        this.enabled = enabled;
        this.inputState = inputState;
        this.visibleState = visibleState;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        T.p_2 composer = (T.p_2) composerObj;
        // When the low two bits of the flags equal 2 and composer.B() is true, only composer.R()
        // runs, and no handler or body is built.
        if (((((Number) flagsObj).intValue() & 3) == 2) && composer.B()) {
            composer.R();
        } else {
            D3.a_2 onClick;
            composer.Y(1846578097);
            D3.e_2 composableLambda = this.content;
            boolean changed = composer.g(composableLambda);
            Object rememberedValue = composer.L();
            // The handler is rebuilt only when composer.g reports that content changed or when the
            // slot holds T.l_2.a. Otherwise the earlier instance is reused, still holding the
            // states it captured.
            if (changed || rememberedValue == T.l_2.a) {
                rememberedValue = new ClickHandler(composableLambda, this.inputState, this.visibleState, 2);
                composer.j0(rememberedValue);
            }
            onClick = (D3.a_2) rememberedValue;
            composer.p(false);
            // A new TextButtonConfig is built on every pass that gets this far, so each one
            // carries the current passwordVisible.
            b0.e_2 composableLambdaImpl = b0.f_2.e(366865673, new TextButtonConfig(1, this.passwordVisible), composer);
            l1_2.g(onClick, null, this.enabled, null, null, null, composableLambdaImpl, composer, 805306368, 506);
        }
        return q3.D_2.a;
    }
}
