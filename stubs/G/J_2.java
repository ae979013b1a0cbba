// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (R8 name G.J_2).
package G;

public final class J_2 {
    /** pending dead key */
    public Integer a;
}
