// Library stand-in for kotlin.sequences.TransformingSequence (minified rl.q_2).
package rl;

import java.util.Iterator;

/** transformer applied to each element of a sequence, lazily. */
public class q_2 implements j_2 {
    private final kotlin.sequences.Sequence sequence;
    private final kotlin.jvm.functions.Function1 transformer;

    public q_2(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(source.next());
            }
        };
    }
}
