// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name E3.E_2; d = element).
package E3;

public final class E_2 {
    public Object d;
}
