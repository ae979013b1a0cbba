// Stand-in for kotlin.sequences.TransformingSequence (R8-merged name L3.i_2, kind 3): maps each element through the function.
package L3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class i_2 implements Sequence {
    final Sequence source;
    final Function1 transformer;
    public final int kind;

    public i_2(Sequence source, Function1 transformer, int kind) {
        this.source = source;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(it.next());
            }
        };
    }
}
