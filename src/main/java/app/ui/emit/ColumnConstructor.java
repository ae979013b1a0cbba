/*
 * Function reference used as a node factory. Each invoke returns a new, empty EmittableColumn, and
 * the shared INSTANCE holds no state of its own.
 */
package app.ui.emit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ColumnConstructor extends FunctionReferenceImpl implements Function0 {
   public static final ColumnConstructor INSTANCE = new ColumnConstructor(0, EmittableColumn.class, "<init>", "<init>()V", 0);

   public ColumnConstructor(int var1, Class var2, String var3, String var4, int var5) {
      super(var1, var2, var3, var4, var5);
   }

   @Override
   public final Object invoke() {
      return new EmittableColumn();
   }
}
