/*
 * Setter callbacks for emittable node properties, with one static instance per property, chosen by
 * kind. Kinds 0–2 set a column's modifier, horizontal alignment and vertical alignment, and kinds
 * 3–5 set a row's modifier, vertical alignment and horizontal alignment. Any other kind sets a
 * spacer's modifier. Alignment wrappers are unpacked to their int before storing, and a node or
 * value of the wrong type throws ClassCastException on invoke.
 */
package app.ui.emit;

import I1.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PropertySetter extends Lambda implements Function2 {
   /**
    * Arity 2 is passed to Lambda: the target node and the new value.
    */
   public static final PropertySetter COLUMN_MODIFIER = new PropertySetter(2, 0);
   public static final PropertySetter COLUMN_HORIZONTAL = new PropertySetter(2, 1);
   public static final PropertySetter COLUMN_VERTICAL = new PropertySetter(2, 2);
   public static final PropertySetter ROW_MODIFIER = new PropertySetter(2, 3);
   public static final PropertySetter ROW_VERTICAL = new PropertySetter(2, 4);
   public static final PropertySetter ROW_HORIZONTAL = new PropertySetter(2, 5);
   public static final PropertySetter SPACER_MODIFIER = new PropertySetter(2, 6);
   public final int kind;

   public PropertySetter(int var1, int var2) {
      super(var1);
      this.kind = var2;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch(this.kind) {
      case 0:
         ((EmittableColumn)var1).modifier = (Modifier)var2;
         return Unit.INSTANCE;
      case 1:
         ((EmittableColumn)var1).horizontalAlignment = ((HorizontalAlignment)var2).value;
         return Unit.INSTANCE;
      case 2:
         ((EmittableColumn)var1).verticalAlignment = ((VerticalAlignment)var2).value;
         return Unit.INSTANCE;
      case 3:
         ((EmittableRow)var1).modifier = (Modifier)var2;
         return Unit.INSTANCE;
      case 4:
         ((EmittableRow)var1).verticalAlignment = ((VerticalAlignment)var2).value;
         return Unit.INSTANCE;
      case 5:
         ((EmittableRow)var1).horizontalAlignment = ((HorizontalAlignment)var2).value;
         return Unit.INSTANCE;
      // Any kind above 5 is treated as the spacer modifier setter.
      default:
         ((EmittableSpacer)var1).modifier = (Modifier)var2;
         return Unit.INSTANCE;
      }
   }
}
