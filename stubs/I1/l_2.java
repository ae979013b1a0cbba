// Stand-in for androidx.glance.GlanceModifier.Element (R8 name I1.l_2); the same thing as I1.ModifierElement.
package I1;

public interface l_2 extends ModifierElement {
}
