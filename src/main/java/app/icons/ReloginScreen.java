/*
 * Shows the re-login prompt through AppUiHelpers.LoginPrompt, passing on only the username, login
 * state and submit callback.
 */
package app.icons;

import app.auth.screens.LoginState;

/** The re-login prompt of a server whose session expired. */
public final class ReloginScreen {
    /** onDismiss is not offered: the prompt stays until the login succeeds. */
    public static void AuthScreen(String username, LoginState state, D3.a_2 onDismiss, D3.e_2 onSubmit, Object composer, int changed) {
        app.ui.helpers.AppUiHelpers.LoginPrompt(username, state, onSubmit, composer);
    }
}
