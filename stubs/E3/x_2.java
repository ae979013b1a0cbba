// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (R8 name E3.x_2), for a top-level property.
package E3;

public final class x_2 extends kotlin.jvm.internal.PropertyReference1Impl {

    public x_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
