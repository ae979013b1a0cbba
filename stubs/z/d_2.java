// Stand-in for androidx.compose.foundation.layout.SpacerKt (R8 name z.d_2): a Spacer adds no node here.
package z;

public final class d_2 {
    public static void a(Object composer, Object modifier) {
    }
}
