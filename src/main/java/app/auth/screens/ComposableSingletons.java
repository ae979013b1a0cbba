/*
 * Builds three labels once at class load, each a StringResourceText of kind 0. buttonLabel instead
 * creates a new StringResourceText on every call and renders it through j with the composer and
 * changed flags.
 */
package app.auth.screens;

import app.quarevel.R;

/** Field labels of the re-login prompt (the password and the two-factor code) and its button label. */
public final class ComposableSingletons {
    public static final b0.e_2 buttonLabel = new b0.e_2(-1023409571, (kotlin.jvm.functions.Function3)
            (scope, composer, changed) -> new StringResourceText(R.string.login_sign_in_again, 0).j(composer, changed), false);
    public static final D3.e_2 primaryFieldLabel = new StringResourceText(R.string.login_password, 0);
    public static final D3.e_2 secondaryFieldLabel = new StringResourceText(R.string.login_totp, 0);
}
