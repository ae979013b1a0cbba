/*
 * Renders the body of one certificate card: a row whose first child is a weighted column and whose
 * second child is a status text. The column holds the monitor name, an optional target line, an
 * optional issuer line and an optional server badge. Each layout node is opened with
 * startReusableNode, configured through the ComposeNodeFields setters and closed with
 * endGroup(true), so opens and closes must stay paired and in this order. The four captured fields
 * are set at construction and only read during invoke.
 */
package app.cert.list;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bridge.CertInfo;
import app.bridge.Monitor;

import app.monitor.MonitorSummary;
import app.monitor.ServerBadge;

import app.ui.badge.BadgeHelpers;
import app.quarevel.R;

import common.UiUtils;

import checks.Preconditions;

import misc.InlineHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.RowColumnDefaults;
import layout.RowMeasurePolicy;
import layout.RowPolicies;

import material.ContentColors;
import material.ContentColorsLocal;
import material.TextComposable;
import material.TextStyles;
import material.TextStylesLocal;

import runtime.ComposerHelpers;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.UiComposer;

import text.TextStyle;

import text.style.TextAttribute;

import ui.AlignmentVertical;
import ui.Alignments;
import ui.ComposeModifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import ui.node.ComposeNodeFields;
import ui.node.NodeCompanion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CertCardContent implements Function3 {
   /**
    * Remaining-days value for the status text. Null shows the unknown text, a negative value shows
    * the expired text, and any other value is formatted into the days-left text.
    */
   public final Integer count;
   public final MonitorSummary summary;
   /**
    * Color used only for the trailing status text, not for the lines inside the column.
    */
   public final long textColor;
   /**
    * Only its server badge is read here.
    */
   public final CertListItem item;

   public CertCardContent(Integer var1, long var2, MonitorSummary var4, CertListItem var5) {
      this.count = var1;
      this.textColor = var2;
      this.summary = var4;
      this.item = var5;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      ColumnScope var8 = (ColumnScope)var1;
      UiComposer var7 = (UiComposer)var2;
      int var5 = ((Number)var3).intValue();
      Intrinsics.checkNotNullParameter(var8, "$this$Card");
      // When the flag test matches and the composer reports skipping, the whole body is skipped to
      // the group end and nothing below is emitted again.
      if ((var5 & 17) == 16 && var7.getSkipping()) {
         var7.skipToGroupEnd();
      } else {
         ModifierCompanion var9 = ModifierCompanion.INSTANCE;
         ComposeModifier var19 = androidx.compose.foundation.layout.b_2.f(var9, 16);
         AlignmentVertical var10 = Alignments.rowVertical;
         // The row measure policy uses Start arrangement and the vertical alignment from
         // Alignments.rowVertical.
         RowMeasurePolicy var12 = RowPolicies.rowMeasurePolicy(RowColumnDefaults.Start, var10, var7, 48);
         int var6 = var7.compositeKeyHash;
         CompositionLocalMap var13 = var7.getCompositionLocalMap();
         ComposeModifier var16 = ModifierUtils.materialize(var7, var19);
         NodeCompanion.Constructor.getClass();
         Function0 var14 = ComposeNodeFields.constructor;
         // A node is created only while the composer is inserting; otherwise the node already at
         // this position is reused and only its properties are updated.
         var7.startReusableNode();
         if (var7.inserting) {
            var7.createNode(var14);
         } else {
            var7.useNode();
         }

         Function2 var15 = ComposeNodeFields.setMeasurePolicy;
         ComposerHelpers.set(var15, var7, var12);
         Function2 var23 = ComposeNodeFields.setCompositionLocals;
         ComposerHelpers.set(var23, var7, var13);
         Function2 var18 = ComposeNodeFields.setCompositeKeyHash;
         // The composite key hash is written only on insert, or when the stored slot differs from
         // the current hash, so it is not rewritten on every recomposition.
         if (var7.inserting || !Intrinsics.areEqual(var7.nextSlot(), var6)) {
            InlineHelpers.applyKeyHash(var6, var7, var6, var18);
         }

         Function2 var17 = ComposeNodeFields.setModifier;
         ComposerHelpers.set(var17, var7, var16);
         if (!(1.0F > 0.0F)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill set lets the column take the row width left over after the status
         // text, which pushes that text to the end of the row.
         LayoutWeightElement var20 = new LayoutWeightElement(1.0F, true);
         // Second node: a column nested in the row. It reuses the same node factory and setters,
         // so the set calls repeat in the same order as for the row.
         ColumnMeasurePolicy var21 = ColumnPolicies.columnMeasurePolicy(RowColumnDefaults.Top, Alignments.columnHorizontal, var7, 0);
         var6 = var7.compositeKeyHash;
         var13 = var7.getCompositionLocalMap();
         var16 = ModifierUtils.materialize(var7, var20);
         var7.startReusableNode();
         if (var7.inserting) {
            var7.createNode(var14);
         } else {
            var7.useNode();
         }

         ComposerHelpers.set(var15, var7, var21);
         ComposerHelpers.set(var23, var7, var13);
         if (var7.inserting || !Intrinsics.areEqual(var7.nextSlot(), var6)) {
            InlineHelpers.applyKeyHash(var6, var7, var6, var18);
         }

         ComposerHelpers.set(var17, var7, var16);
         MonitorSummary var24 = this.summary;
         Monitor var31 = var24.monitor;
         CompositionLocal var30 = TextStylesLocal.LocalTextStyles;
         TextStyle var26 = ((TextStyles)var7.consume(var30)).title;
         TextComposable.Text(var31.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, var26, var7, 0, 3120, 55294);
         // buildTarget may return null; in that case no target line is shown.
         String var28 = var24.monitor.buildTarget();
         // Each optional line sits in its own group, opened and closed whether or not its text is
         // emitted, so the group structure is the same in both cases.
         var7.startGroup(-265242107);
         if (var28 != null) {
            var26 = ((TextStyles)var7.consume(var30)).caption;
            TextComposable.Text(var28, null, ((ContentColors)var7.consume(ContentColorsLocal.LocalContentColors)).contentColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, var26, var7, 0, 3120, 55290);
         }

         var7.endGroup(false);
         // The issuer is read only when certificate info exists; a missing certificate and a
         // missing issuer both skip the issuer line. var2 is reused to hold the issuer.
         CertInfo var25 = var24.cert;
         if (var25 != null) {
            var2 = var25.issuer;
         } else {
            var2 = null;
         }

         var7.startGroup(-265229706);
         if (var2 != null) {
            var26 = ((TextStyles)var7.consume(var30)).caption;
            TextComposable.Text((String)var2, null, ((ContentColors)var7.consume(ContentColorsLocal.LocalContentColors)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, var26, var7, 0, 0, 65530);
         }

         var7.endGroup(false);
         ServerBadge var29 = this.item.serverBadge;
         var7.startGroup(-265223743);
         if (var29 != null) {
            // The badge color is derived from the server id and server color, and the badge is
            // drawn only when the item has a badge.
            long var34 = BadgeHelpers.badgeColor(var29.serverId, var29.serverColor);
            ComposeModifier var22 = androidx.compose.foundation.layout.b_2.j(var9, 0.0F, 4, 0.0F, 0.0F, 13);
            BadgeHelpers.renderBadge(var29.serverName, var34, var22, 0, 0, var7, 384, 24);
         }

         var7.endGroup(false);
         // Closes the column node, so the status text that follows becomes the row's second child.
         var7.endGroup(true);
         Integer var32 = this.count;
         // Example: count 12 formats the days-left text with 12, and count -3 shows the expired
         // text. Count 0 also uses days-left, because only values below zero count as expired.
         if (var32 == null) {
            var7.startGroup(706382726);
            var2 = UiUtils.getStringRes(R.string.value_unknown, var7);
            var7.endGroup(false);
         } else if (var32.intValue() < 0) {
            var7.startGroup(706384904);
            var2 = UiUtils.getStringRes(R.string.cert_expired, var7);
            var7.endGroup(false);
         } else {
            var7.startGroup(706387026);
            var2 = UiUtils.getFormattedStringRes(R.string.cert_days_left, new Object[]{var32}, var7);
            var7.endGroup(false);
         }

         TextStyle var27 = ((TextStyles)var7.consume(var30)).title;
         TextAttribute var33 = TextAttribute.STATUS;
         // The status text uses the title style, the captured textColor and TextAttribute.STATUS.
         TextComposable.Text((String)var2, null, this.textColor, 0L, var33, null, 0L, null, 0L, 0, false, 0, 0, var27, var7, 196608, 0, 65498);
         // Closes the row node opened at the start of the body.
         var7.endGroup(true);
      }

      return Unit.INSTANCE;
   }
}
