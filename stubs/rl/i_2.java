// Library stand-in for kotlin.sequences.FlatteningSequence (minified rl.i_2).
package rl;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** flatMap: each element transformed and its items (through iterator) flattened in order. */
public final class i_2 implements j_2 {
    private final kotlin.sequences.Sequence sequence;
    private final kotlin.jvm.functions.Function1 transformer;
    private final kotlin.jvm.functions.Function1 iterator;

    public i_2(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer, kotlin.jvm.functions.Function1 iterator) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            private Iterator current;

            private boolean ensure() {
                while (current == null || !current.hasNext()) {
                    if (!source.hasNext()) {
                        return false;
                    }
                    current = (Iterator) iterator.invoke(transformer.invoke(source.next()));
                }
                return true;
            }

            @Override
            public boolean hasNext() {
                return ensure();
            }

            @Override
            public Object next() {
                if (!ensure()) {
                    throw new NoSuchElementException();
                }
                return current.next();
            }
        };
    }
}
