/*
 * One class carries two composable bodies and picks one by kind. Kind 0 draws the events title as
 * text. Any other kind draws a top app bar whose title slot is primaryEntry, which is the kind-0
 * body wrapped. Both return Unit.
 */
package app.ui;

import app.quarevel.R;

import kotlin.Unit;
import functions.ComposeFunction;
import androidx.compose.material3.AppBarKt;
import material.TextComposable;
import common.UiUtils;
import runtime.Composer;

public final class PreviewLambda implements ComposeFunction {
   public static final PreviewLambda PrimaryInstance = new PreviewLambda(0);
   public static final PreviewLambda SecondaryInstance = new PreviewLambda(1);
   public final int kind;

   public PreviewLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0:
         Composer textComposer = (Composer)composerArg;
         int textChanged = ((Number)changedArg).intValue();
         // When the low two bits of changed equal 2 and the composer allows skipping, the body is
         // skipped and the earlier output is kept.
         if ((textChanged & 3) == 2 && textComposer.isSkipping()) {
            textComposer.skipToGroupEnd();
         } else {
            // Every optional Text parameter is passed as a placeholder, and the final mask tells
            // Text to use its own defaults for them.
            TextComposable.Text(UiUtils.getStringRes(R.string.events_title, textComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textComposer, 0, 0, 131070);
         }
         break;
      // Every kind other than 0 lands here, including SecondaryInstance's 1.
      default:
         Composer scaffoldComposer = (Composer)composerArg;
         int scaffoldChanged = ((Number)changedArg).intValue();
         if ((scaffoldChanged & 3) == 2 && scaffoldComposer.isSkipping()) {
            scaffoldComposer.skipToGroupEnd();
         } else {
            AppBarKt.TopAppBar(PreviewComposables.primaryEntry, null, null, null, 0.0F, null, null, null, scaffoldComposer, 6, 254);
         }
      }

      return Unit.INSTANCE;
   }
}
