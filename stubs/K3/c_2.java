// Stand-in for kotlin.reflect.KProperty0 (R8 name K3.c_2; b() = invoke).
package K3;

public interface c_2 extends e_2, kotlin.reflect.KProperty0 {
    Object b();
}
