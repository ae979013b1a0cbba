/*
 * Wraps an int vertical alignment with value equality. box creates a new wrapper on each call, and
 * equals and hashCode use only value, so two boxes of 2 are equal though distinct. describe gives
 * the same text as toString, for callers that keep only the bare int.
 */
package app.ui.emit;

public final class VerticalAlignment {
   public final int value;

   public VerticalAlignment(int var1) {
      this.value = var1;
   }

   public static final VerticalAlignment box(int var0) {
      return new VerticalAlignment(var0);
   }

   public static String describe(int var0) {
      return "Vertical(value=" + var0 + ")";
   }

   public final boolean equals(Object var1) {
      if (var1 instanceof VerticalAlignment) {
         if (this.value == ((VerticalAlignment)var1).value) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   public final String toString() {
      return describe(this.value);
   }
}
