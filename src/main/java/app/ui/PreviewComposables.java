/*
 * Two composable lambdas, created once when the class loads, that wrap the two PreviewLambda
 * bodies under fixed group keys.
 */
package app.ui;

import internal.ComposableLambda;

public abstract class PreviewComposables {
   public static final ComposableLambda primaryEntry;
   public static final ComposableLambda secondaryEntry;

   static {
      primaryEntry = new ComposableLambda(-648093233, PreviewLambda.PrimaryInstance, false);
      secondaryEntry = new ComposableLambda(243729683, PreviewLambda.SecondaryInstance, false);
   }
}
