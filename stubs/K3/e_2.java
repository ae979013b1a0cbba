// Stand-in for kotlin.reflect.KProperty (R8 name K3.e_2).
package K3;

public interface e_2 extends a_2, kotlin.reflect.KProperty {
}
