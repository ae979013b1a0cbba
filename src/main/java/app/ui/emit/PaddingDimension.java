/*
 * Padding amount made of a dp value and a list of resource ids, combined with plus. plus sums the
 * dp values and joins the id lists in order, so 4 dp with [a] plus 8 dp with [b] gives 12 dp with
 * [a, b]. Equality compares dp through Dimensions.isEqual and the lists by content.
 */
package app.ui.emit;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import units.Dimensions;

public final class PaddingDimension {
   public final float dp;
   public final List resourceIds;

   static {
      new PaddingDimension(3, 0.0F);
   }

   public PaddingDimension(float var1, List var2) {
      this.dp = var1;
      this.resourceIds = var2;
   }

   // Bit 0 of the mask selects the default of 0 dp; the resource list is always empty.
   public PaddingDimension(int var1, float var2) {
      this((var1 & 1) != 0 ? 0.0F : var2, EmptyList.INSTANCE);
   }

   public final PaddingDimension plus(PaddingDimension var1) {
      float var2 = var1.dp;
      // Neither operand is changed; a new instance carries the sum and the joined list.
      return new PaddingDimension(this.dp + var2, CollectionsKt.plus((Collection)this.resourceIds, (Iterable)var1.resourceIds));
   }

   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof PaddingDimension)) {
         return false;
      } else {
         PaddingDimension var2 = (PaddingDimension)var1;
         float var3 = var2.dp;
         if (!Dimensions.isEqual(this.dp, var3)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.resourceIds, var2.resourceIds);
         }
      }
   }

   public final int hashCode() {
      // The hash adds the list hash to 31 times Float.hashCode of dp.
      return this.resourceIds.hashCode() + Float.hashCode(this.dp) * 31;
   }

   public final String toString() {
      return "PaddingDimension(dp=" + Dimensions.describe(this.dp) + ", resourceIds=" + this.resourceIds + ")";
   }
}
