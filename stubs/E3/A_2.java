// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 name E3.A_2; d = element).
package E3;

public final class A_2 {
    public boolean d;
}
