/*
 * Node factory for rows. Each invoke returns a new, empty EmittableRow, and the shared INSTANCE
 * keeps no state.
 */
package app.ui.emit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RowConstructor extends FunctionReferenceImpl implements Function0 {
   public static final RowConstructor INSTANCE = new RowConstructor(0, EmittableRow.class, "<init>", "<init>()V", 0);

   public RowConstructor(int var1, Class var2, String var3, String var4, int var5) {
      super(var1, var2, var3, var4, var5);
   }

   @Override
   public final Object invoke() {
      return new EmittableRow();
   }
}
