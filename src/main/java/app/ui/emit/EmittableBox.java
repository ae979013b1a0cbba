/*
 * Tree node for a box layout, holding a modifier, a content alignment and a list of child
 * emittables. copy makes a deep copy: the alignment and the modifier reference carry over, and
 * every child is copied recursively, so changing the copy's children leaves the source tree
 * unchanged. toString prints the settings and then the children text from toText.
 */
package app.ui.emit;

import I1.Emittable;
import I1.EmptyModifier;
import I1.EmittableWithChildren;
import I1.Modifier;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class EmittableBox extends EmittableWithChildren {
   public BoxAlignment contentAlignment = BoxAlignment.DEFAULT;
   public Modifier modifier;

   public EmittableBox() {
      super(0, 3);
      // A fresh box starts with EmptyModifier.EMPTY rather than null.
      this.modifier = EmptyModifier.EMPTY;
   }

   @Override
   public final Emittable copy() {
      EmittableBox var1 = new EmittableBox();
      var1.modifier = this.modifier;
      var1.contentAlignment = this.contentAlignment;
      ArrayList var2 = var1.entries;
      ArrayList var3 = this.entries;
      // The new list is sized from the source before copying, so it does not need to grow.
      ArrayList var4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(var3, 10));
      Iterator var6 = var3.iterator();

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

   public final String toString() {
      return "EmittableBox(modifier=" + this.modifier + ", contentAlignment=" + this.contentAlignment + ", children=[\n" + this.toText() + "\n])";
   }
}
