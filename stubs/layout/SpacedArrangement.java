// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (invented name layout.SpacedArrangement = z.i_2).
package layout;

public final class SpacedArrangement extends z.i_2 {
    public SpacedArrangement(float spacing) {
        super(spacing);
    }
}
