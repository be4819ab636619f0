// Stand-in for kotlin.sequences.FilteringSequence (readable alias sequences.SequenceHolder; a rl.h_2).
package sequences;

/** The items of sequence for which predicate gives sendWhen. */
public class SequenceHolder extends rl.h_2 {
    public SequenceHolder(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
