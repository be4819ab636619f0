// Stand-in for kotlin.sequences.TransformingIndexedSequence (readable alias app.sequence.SequenceFlatMap;
// QuizParser builds kind 4: the option lines of a question, each given with its index to transform).
package app.sequence;

import java.util.Iterator;

/** transformer(index, item) applied to each item of sequence, lazily. */
public class SequenceFlatMap implements rl.j_2 {
    private final int kind;
    private final kotlin.sequences.Sequence sequence;
    private final kotlin.jvm.functions.Function2 transformer;

    public SequenceFlatMap(int kind, kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function2 transformer) {
        this.kind = kind;
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(index++, source.next());
            }
        };
    }
}
