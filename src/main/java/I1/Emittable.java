/*
 * Contract for a node that can be copied and whose modifier can be read and replaced.
 */
package I1;

public interface Emittable {

    Emittable copy();

    Modifier getModifier();

    void setModifier(Modifier modifier);
}
