/*
 * Modifier element that holds padding for six sides, keeping left and right apart from start and
 * end. It is a plain value type: equality compares all six PaddingDimension fields, and the hash
 * folds them in the order left, start, top, right, end, bottom, multiplying by 31 between steps.
 */
package app.ui.emit;

import I1.ModifierElement;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingModifier implements ModifierElement {
   public final PaddingDimension bottom;
   public final PaddingDimension end;
   public final PaddingDimension left;
   public final PaddingDimension right;
   public final PaddingDimension start;
   public final PaddingDimension top;

   /**
    * The argument order is left, start, top, right, end, bottom, which differs from the field
    * declaration order. Swapped arguments still compile because all six share one type.
    */
   public PaddingModifier(PaddingDimension var1, PaddingDimension var2, PaddingDimension var3, PaddingDimension var4, PaddingDimension var5, PaddingDimension var6) {
      this.left = var1;
      this.start = var2;
      this.top = var3;
      this.right = var4;
      this.end = var5;
      this.bottom = var6;
   }

   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof PaddingModifier)) {
         return false;
      } else {
         PaddingModifier var2 = (PaddingModifier)var1;
         if (!Intrinsics.areEqual(this.left, var2.left)) {
            return false;
         } else if (!Intrinsics.areEqual(this.start, var2.start)) {
            return false;
         } else if (!Intrinsics.areEqual(this.top, var2.top)) {
            return false;
         } else if (!Intrinsics.areEqual(this.right, var2.right)) {
            return false;
         } else if (!Intrinsics.areEqual(this.end, var2.end)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bottom, var2.bottom)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Every side must be non-null here, because each hashCode is called directly. equals, by
    * contrast, compares through areEqual, which accepts nulls.
    */
   public final int hashCode() {
      PaddingDimension var1 = this.left;
      int var2 = this.start.hashCode();
      int var3 = this.top.hashCode();
      int var7 = this.right.hashCode();
      int var6 = this.end.hashCode();
      return this.bottom.hashCode() + ((((var1.hashCode() * 31 + var2) * 31 + var3) * 31 + var7) * 31 + var6) * 31;
   }

   public final String toString() {
      return "PaddingModifier(left=" + this.left + ", start=" + this.start + ", top=" + this.top + ", right=" + this.right + ", end=" + this.end + ", bottom=" + this.bottom + ")";
   }
}
