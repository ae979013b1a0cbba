// Stand-in for kotlin.reflect.KProperty0, used as a () -> T provider (readable alias of K3.c_2).
package reflection;

public interface ValueProperty extends K3.c_2 {
}
