/*
 * Passes the captured content callback as the first argument of a call whose body kind selects.
 * Kind 0 uses ComposableSingletons.buttonLabel through l1_2.g, and kind 1 uses
 * app.ui.monitor.ComposableSingletons.lambda through l1_2.f. Any other kind uses
 * OptionsKt.buttonLabel through l1_2.g. Every branch passes false as the third argument.
 */
package app.auth.screens;

import P.l1_2;
import app.servers.OptionsKt;

public final class PlaceholderContent implements D3.e_2 {
    public final D3.a_2 content;
    public final int kind;

    public PlaceholderContent(D3.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0: {
                T.p_2 composer = (T.p_2) composerObj;
                // In each branch, low flag bits equal to 2 together with composer.B() being true
                // mean that only composer.R() runs.
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    b0.e_2 composableLambda = ComposableSingletons.buttonLabel;
                    l1_2.g(this.content, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return q3.D_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    b0.e_2 composableLambda = app.ui.monitor.ComposableSingletons.lambda;
                    l1_2.f(this.content, null, false, null, composableLambda, composer, 196608);
                }
                return q3.D_2.a;
            }
            // Any kind besides 0 and 1 lands here, so kind 2 and kind -1 both use
            // OptionsKt.buttonLabel.
            default: {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    b0.e_2 composableLambda = OptionsKt.buttonLabel;
                    l1_2.g(this.content, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return q3.D_2.a;
            }
        }
    }
}
