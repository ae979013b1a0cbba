/*
 * Modifier element that only holds a ColorSource. Without an equals override, equality is
 * identity.
 */
package app.ui.emit;

import colors.ColorSource;

import I1.ModifierElement;

public final class ModifierNodeHolderB implements ModifierElement {
   public final ColorSource source;

   public ModifierNodeHolderB(ColorSource var1) {
      this.source = var1;
   }
}
