// Stand-in for kotlin.sequences.TakeSequence (readable alias app.sequence.LimitedSequence).
package app.sequence;

import java.util.Iterator;

/** The first count items of sequence, lazily (the standard library's take does the work). */
public class LimitedSequence implements rl.j_2 {
    private final kotlin.sequences.Sequence taken;

    public LimitedSequence(kotlin.sequences.Sequence sequence, int count) {
        this.taken = kotlin.sequences.SequencesKt.take(sequence, count);
    }

    @Override
    public Iterator iterator() {
        return taken.iterator();
    }
}
