/*
 * Composable callback that renders a summary. On invoke it passes the stored modifier, group key,
 * content lambda and flags, with a fixed 3073, to SummaryUtils.renderSummary along with the given
 * composer.
 */
package app.ui.emit;

import common.SummaryUtils;

import composables.ComposableLambda;

import I1.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.UiComposer;

public final class ComposeNodeAction extends Lambda implements Function2 {
   public final ComposableLambda content;
   public final int flags;
   public final int groupKey;
   public final Modifier modifier;

   /**
    * The fourth argument is not stored.
    */
   public ComposeNodeAction(Modifier var1, int var2, ComposableLambda var3, int var4, int var5) {
      super(2);
      this.modifier = var1;
      this.groupKey = var2;
      this.content = var3;
      this.flags = var5;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // The second argument is only unboxed; its value is unused, and a null throws.
      UiComposer var3 = (UiComposer)var1;
      ((Number)var2).intValue();
      SummaryUtils.renderSummary(this.modifier, this.groupKey, this.content, var3, 3073, this.flags);
      return Unit.INSTANCE;
   }
}
