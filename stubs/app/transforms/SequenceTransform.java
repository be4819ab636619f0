// Library stand-in for the sequences kotlin.sequences builds from another one (readable alias app.transforms.SequenceTransform,
// R8-merged by kind). Kind 3 is sortedWith(comparator): the source's elements, sorted (stable) when iterated.
package app.transforms;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SequenceTransform implements rl.j_2 {
    private final int kind;
    private final kotlin.sequences.Sequence source;
    private final Object argument;

    public SequenceTransform(int kind, kotlin.sequences.Sequence source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public Iterator iterator() {
        if (kind == 3) {
            List list = kotlin.sequences.SequencesKt.toMutableList(source);
            list.sort((Comparator) argument);
            return list.iterator();
        }
        throw new IllegalStateException("SequenceTransform kind " + kind + " is not known");
    }
}
