/*
 * Wraps two DialogContent bodies as composable lambdas: primary shows the Save label, and
 * secondary shows a top app bar titled with primary.
 */
package app.servers.ui;

import lambdas.ComposableLambda;

public abstract class DialogComposables {

    public static final ComposableLambda primary = new ComposableLambda(-342423311, DialogContent.confirm, false);

    public static final ComposableLambda secondary = new ComposableLambda(324952885, DialogContent.preview, false);
}
