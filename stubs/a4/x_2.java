// Stand-in for kotlinx.serialization.internal.EnumSerializer (R8 name a4.x_2; a = values): hands on to the real one.
package a4;

public final class x_2 extends DelegatingSerializer {
    public final Enum[] a;

    public x_2(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
        this.a = values;
    }
}
