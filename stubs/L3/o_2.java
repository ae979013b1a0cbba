// Stand-in for kotlin.text's line Sequence (R8-merged name L3.o_2, kind 1 = lineSequence of a String).
package L3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class o_2 implements Sequence {
    public final int kind;
    final String text;

    public o_2(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Iterator iterator() {
        return kotlin.text.StringsKt.lineSequence(text).iterator();
    }
}
