/*
 * Renders the welcome screen by calling P.s1_2.a with a composable lambda around ScreenContent of
 * kind 5. onContinue is first wrapped as a VoidCallback.
 */
package app.auth.screens;

import functions.VoidCallback;

/**
 * First-run welcome screen: a scaffold whose content is ScreenContent's default kind (site name,
 * subtitle, explanation, note and one button that calls onContinue).
 */
public abstract class WelcomeScreenKt {
    public static final void WelcomeScreen(D3.a_2 onContinue, Object composerArg, int changed) {
        T.p_2 composer = (T.p_2) composerArg;
        composer.a0(-1920361047);
        // ScreenContent casts its data to VoidCallback, which the view model reference is not.
        VoidCallback onClick = onContinue::invoke;
        P.s1_2.a(null, null, null, null, null, 0, 0L, 0L, null, lambdas.ComposableLambdas.composableLambda(-1386502591, new ScreenContent(5, onClick), composer), composer, 805306368, 511);
        composer.t();
    }
}
