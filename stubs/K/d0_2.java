// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (R8 name K.d0_2).
package K;

public final class d0_2 {
    /** cachedX */
    public Float a;
}
