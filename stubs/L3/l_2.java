// Stand-in for kotlin.sequences SequencesKt (R8 name L3.l_2; Q = joinToString(separator)).
package L3;

import kotlin.sequences.Sequence;

public final class l_2 {

    public static String Q(Sequence sequence, String separator) {
        return kotlin.sequences.SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
