/*
 * Leaf node in the emittable tree that carries only a modifier. With no children, copy just
 * creates a new spacer that shares the same modifier reference.
 */
package app.ui.emit;

import I1.Emittable;
import I1.EmptyModifier;
import I1.Modifier;

public final class EmittableSpacer implements Emittable {
   public Modifier modifier;

   public EmittableSpacer() {
      // A fresh spacer starts with a non-null EmptyModifier.EMPTY.
      this.modifier = EmptyModifier.EMPTY;
   }

   @Override
   public final Emittable copy() {
      EmittableSpacer var1 = new EmittableSpacer();
      var1.modifier = this.modifier;
      return var1;
   }

   @Override
   public final Modifier getModifier() {
      return this.modifier;
   }

   @Override
   public final void setModifier(Modifier var1) {
      this.modifier = var1;
   }

   public final String toString() {
      return "EmittableSpacer(modifier=" + this.modifier + ")";
   }
}
