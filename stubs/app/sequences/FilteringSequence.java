// Library stand-in for kotlin.sequences.FilteringSequence (readable alias app.sequences.FilteringSequence; a rl.h_2).
package app.sequences;

/** The elements of a sequence for which predicate returns sendWhen, as rl.h_2. */
public class FilteringSequence extends rl.h_2 {
    public FilteringSequence(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
