/*
 * Wraps three slot bodies as composable lambdas: first is the empty DialogContent, second the
 * cancel label, and third the Close label.
 */
package app.servers.ui;

import lambdas.ComposableLambda;

public abstract class MenuComposables {

    public static final ComposableLambda first = new ComposableLambda(-547534308, DialogContent.empty, false);

    public static final ComposableLambda second = new ComposableLambda(1368321435, CancelButtonContent.INSTANCE, false);

    public static final ComposableLambda third = new ComposableLambda(1851329056, DialogContent.dismiss, false);
}
