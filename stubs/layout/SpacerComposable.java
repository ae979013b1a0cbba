// Stand-in for androidx.compose.foundation.layout.SpacerKt (invented name layout.SpacerComposable = z.d_2).
package layout;

public final class SpacerComposable {
    public static void Spacer(Object composer, Object modifier) {
        z.d_2.a(composer, modifier);
    }
}
