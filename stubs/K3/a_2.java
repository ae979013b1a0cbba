// Stand-in for kotlin.reflect.KCallable (R8 name K3.a_2).
package K3;

public interface a_2 extends kotlin.reflect.KCallable {
}
