/*
 * Wraps an int horizontal alignment with value equality. box creates a new wrapper on each call,
 * and equals and hashCode depend only on value, so box(1).equals(box(1)) is true for two distinct
 * objects. describe formats a bare int the same way toString does, for callers that store only the
 * int.
 */
package app.ui.emit;

public final class HorizontalAlignment {
   public final int value;

   public HorizontalAlignment(int var1) {
      this.value = var1;
   }

   public static final HorizontalAlignment box(int var0) {
      return new HorizontalAlignment(var0);
   }

   public static String describe(int var0) {
      return "Horizontal(value=" + var0 + ")";
   }

   public final boolean equals(Object var1) {
      if (var1 instanceof HorizontalAlignment) {
         if (this.value == ((HorizontalAlignment)var1).value) {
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
