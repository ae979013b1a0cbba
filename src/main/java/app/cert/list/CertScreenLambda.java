/*
 * One function type that serves several unrelated callbacks, chosen by kind. Kind 3 is a password
 * callback that starts a request job on a view model. Every other kind, including values outside
 * 0–8, invokes a screen or row composable with the two captured objects and the composer, passing
 * flags from updateChangedFlags(1). The captured objects are cast only when invoked, so a kind
 * paired with the wrong object types fails with ClassCastException at that point, not at
 * construction.
 */
package app.cert.list;

import androidx.lifecycle.Q_2;

import app.auth.screens.MonitorListViewModel;
import app.auth.screens.RequestJob;

import app.cert.ui.CertScreens;

import app.ui.EventListItem;
import app.ui.EventsViewModel;
import app.events.ui.EventScreens;

import app.forms.FormModel;

import app.monitor.MonitorSummary;

import app.screens.AppScreens;

import app.servers.ui.ServerScreensKt;

import common.UiUtils;

import coroutines.CoroutineBuilders;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import runtime.ComposerHelpers;
import runtime.UiComposer;

public final class CertScreenLambda implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * The first argument is not stored; only kind and the two captured objects affect invoke.
    */
   public CertScreenLambda(int var1, int var2, Object var3, Object var4) {
      this.kind = var2;
      this.first = var3;
      this.second = var4;
   }

   /**
    * Shortcut for kind 3: the view model is captured first, and the string second is handed on to
    * each RequestJob.
    */
   public CertScreenLambda(MonitorListViewModel var1, String var2) {
      this.kind = 3;
      this.first = var1;
      this.second = var2;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch(this.kind) {
      case 0: {
         // In the composable kinds, the Integer argument is only checked for null through
         // getClass. Its value is discarded and replaced by the flags from updateChangedFlags(1).
         UiComposer var3 = (UiComposer)var1;
         ((Integer)var2).getClass();
         int var4 = ComposerHelpers.updateChangedFlags(1);
         CertScreens.CertListScreen((Function2)this.first, (MonitorViewModel)this.second, var3, var4);
         return Unit.INSTANCE;
      }
      case 1: {
         UiComposer var3 = (UiComposer)var1;
         ((Integer)var2).getClass();
         int var4 = ComposerHelpers.updateChangedFlags(1);
         CertScreens.CertCard((CertListItem)this.first, (Function0)this.second, var3, var4);
         return Unit.INSTANCE;
      }
      case 2: {
         UiComposer var3 = (UiComposer)var1;
         ((Integer)var2).getClass();
         int var4 = ComposerHelpers.updateChangedFlags(1);
         AppScreens.ConnectedScreen((Function0)this.first, (FormModel)this.second, var3, var4);
         return Unit.INSTANCE;
      }
      case 3: {
         // Kind 3: the password must be non-null, while the second string is passed on unchecked.
         String var38 = (String)var1;
         String var34 = (String)var2;
         Intrinsics.checkNotNullParameter(var38, "password");
         MonitorListViewModel var37 = (MonitorListViewModel)this.first;
         String var29 = (String)this.second;
         // The counter is raised before the launch and the new value goes to the job, so each
         // launch gets a number one higher than the last; for example, launchCount 4 becomes 5 and
         // the job receives 5.
         int var5 = var37.launchCount;
         var37.launchCount = var5 + 1;
         CoroutineBuilders.launch(Q_2.i(var37), null, null, new RequestJob(var37, var29, var38, var34, var5 + 1, null), 3);
         return Unit.INSTANCE;
      }
      case 4: {
         UiComposer var3 = (UiComposer)var1;
         ((Integer)var2).getClass();
         int var4 = ComposerHelpers.updateChangedFlags(1);
         AppScreens.MonitorScreen((Function2)this.first, (MonitorListViewModel)this.second, var3, var4);
         return Unit.INSTANCE;
      }
      case 5: {
         UiComposer var3 = (UiComposer)var1;
         ((Integer)var2).getClass();
         int var4 = ComposerHelpers.updateChangedFlags(1);
         UiUtils.ServerPanel((MonitorSummary)this.first, (ArrayList)this.second, var3, var4);
         return Unit.INSTANCE;
      }
      case 6: {
         UiComposer var3 = (UiComposer)var1;
         ((Integer)var2).getClass();
         int var4 = ComposerHelpers.updateChangedFlags(1);
         UiUtils.ValueRow((String)this.first, (String)this.second, var3, var4);
         return Unit.INSTANCE;
      }
      case 7: {
         UiComposer var3 = (UiComposer)var1;
         ((Integer)var2).getClass();
         int var4 = ComposerHelpers.updateChangedFlags(1);
         EventScreens.EventScreen((Function2)this.first, (EventsViewModel)this.second, var3, var4);
         return Unit.INSTANCE;
      }
      case 8: {
         UiComposer var3 = (UiComposer)var1;
         ((Integer)var2).getClass();
         int var4 = ComposerHelpers.updateChangedFlags(1);
         EventScreens.EventCard((EventListItem)this.first, (Function0)this.second, var3, var4);
         return Unit.INSTANCE;
      }
      // Any kind other than 0–8 lands here.
      default: {
         UiComposer var3 = (UiComposer)var1;
         ((Integer)var2).getClass();
         int var4 = ComposerHelpers.updateChangedFlags(1);
         ServerScreensKt.ServerNameText((String)this.first, (D3.a_2)this.second, var3, var4);
         return Unit.INSTANCE;
      }
      }
   }
}
