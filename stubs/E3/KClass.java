// Stand-in for kotlin.reflect.KClass (readable name used by the view-model factory; E3.i_2 implements it).
package E3;

public interface KClass<T> extends kotlin.reflect.KClass<T> {
}
