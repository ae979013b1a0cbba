// Stand-in for foundation-layout's internal InlineClassHelper (R8 name A.a_2).
package A;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
