/*
 * One stateless Function3 serves as the body of buttonContent. Each invoke passes
 * R.string.settings_add_server and the composer to m4.d_2.U, then hands that result to P.N1_2.b,
 * ignoring the scope argument.
 */
package app.auth.login;

import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambda;

import kotlin.Unit;

/**
 * Composable singletons of the welcome/login screen: buttonContent is the button label
 * ("Add server", since the add-server screen follows).
 */
public final class LoginLambdas implements Function3 {
    public static final ComposableLambda buttonContent = new ComposableLambda(1830612446, new LoginLambdas(), false);

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ((Integer) flags).getClass();
        P.N1_2.b(m4.d_2.U(app.quarevel.R.string.settings_add_server, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
