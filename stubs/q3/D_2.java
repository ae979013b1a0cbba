// Stand-in for kotlin.Unit (R8 name q3.D_2; a = INSTANCE, the real kotlin.Unit).
package q3;

public final class D_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
