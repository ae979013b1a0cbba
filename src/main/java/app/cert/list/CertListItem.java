/*
 * Immutable value holder for one row of the certificate list: a monitor summary, a server id, an
 * optional warning window and an optional server badge. Equality, hashing and the text form all
 * cover the same four fields, so two items built from equal parts can stand in for each other as
 * keys or in change checks.
 */
package app.cert.list;

import app.monitor.MonitorSummary;
import app.monitor.ServerBadge;

import common.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class CertListItem {
   public final ServerBadge serverBadge;
   public final String serverId;
   public final MonitorSummary summary;
   public final Integer warnWindow;

   /**
    * summary and serverId are checked for null at once and must be present; warnWindow and
    * serverBadge may be null.
    */
   public CertListItem(MonitorSummary var1, String var2, Integer var3, ServerBadge var4) {
      Intrinsics.checkNotNullParameter(var1, "summary");
      Intrinsics.checkNotNullParameter(var2, "serverId");
      this.summary = var1;
      this.serverId = var2;
      this.warnWindow = var3;
      this.serverBadge = var4;
   }

   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof CertListItem)) {
         return false;
      } else {
         CertListItem var2 = (CertListItem)var1;
         if (!Intrinsics.areEqual(this.summary, var2.summary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverId, var2.serverId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.warnWindow, var2.warnWindow)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverBadge, var2.serverBadge)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // The hash folds in summary, serverId, warnWindow and serverBadge in that order, multiplying
      // by 31 between steps. serverId is mixed in through HashHelpers.combine, and a null optional
      // field adds 0.
      int var4 = this.summary.hashCode() * 31;
      int var2 = HashHelpers.combine(this.serverId, var4, 31);
      Integer var5 = this.warnWindow;
      int var1 = 0;
      int var3;
      if (var5 == null) {
         var3 = 0;
      } else {
         var3 = var5.hashCode();
      }

      var4 = (var2 + var3) * 31;
      ServerBadge var6 = this.serverBadge;
      if (var6 != null) {
         var1 = var6.hashCode();
      }

      return var4 + var1;
   }

   public final String toString() {
      StringBuilder var1 = new StringBuilder("CertListItem(summary=");
      var1.append(this.summary);
      var1.append(", serverId=");
      var1.append(this.serverId);
      var1.append(", warnWindow=");
      var1.append(this.warnWindow);
      var1.append(", serverBadge=");
      var1.append(this.serverBadge);
      var1.append(")");
      return var1.toString();
   }
}
