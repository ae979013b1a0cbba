package app.auth.screens;

import app.quarevel.R;

/** Field labels of the re-login prompt: the password and the two-factor code. */
public final class ComposableSingletons {
    public static final D3.e_2 primaryFieldLabel = new y_2(R.string.login_password, 0);
    public static final D3.e_2 secondaryFieldLabel = new y_2(R.string.login_totp, 0);
}
