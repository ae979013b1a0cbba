/*
 * Row node in the emittable tree, holding a modifier, horizontal and vertical alignment as raw
 * ints, and children. copy rebuilds the row with the same modifier reference and alignments, then
 * copies each child recursively, so the two trees share no child nodes. toString prints the
 * alignments through the static describe helpers rather than wrapper objects.
 */
package app.ui.emit;

import I1.Emittable;
import I1.EmptyModifier;
import I1.EmittableWithChildren;
import I1.Modifier;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class EmittableRow extends EmittableWithChildren {
   /**
    * Both alignments start at 0 until a PropertySetter writes the unpacked wrapper value.
    */
   public int horizontalAlignment = 0;
   public Modifier modifier;
   public int verticalAlignment = 0;

   public EmittableRow() {
      super(0, 3);
      // A fresh row starts with a non-null EmptyModifier.EMPTY.
      this.modifier = EmptyModifier.EMPTY;
   }

   @Override
   public final Emittable copy() {
      EmittableRow var1 = new EmittableRow();
      var1.modifier = this.modifier;
      var1.horizontalAlignment = this.horizontalAlignment;
      var1.verticalAlignment = this.verticalAlignment;
      ArrayList var2 = var1.entries;
      ArrayList var3 = this.entries;
      ArrayList var4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(var3, 10));
      Iterator var6 = var3.iterator();

      // Each child copies itself, so nested children are copied at every depth.
      while(var6.hasNext()) {
         var4.add(((Emittable)var6.next()).copy());
      }

      var2.addAll(var4);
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

   /**
    * Unlike EmittableColumn, this prints horizontal alignment before vertical.
    */
   public final String toString() {
      StringBuilder var1 = new StringBuilder("EmittableRow(modifier=");
      var1.append(this.modifier);
      var1.append(", horizontalAlignment=");
      var1.append(HorizontalAlignment.describe(this.horizontalAlignment));
      var1.append(", verticalAlignment=");
      var1.append(VerticalAlignment.describe(this.verticalAlignment));
      var1.append(", children=[\n");
      var1.append(this.toText());
      var1.append("\n])");
      return var1.toString();
   }
}
