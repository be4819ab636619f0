// Stand-in for kotlin.sequences.SequencesKt (readable alias app.sequence.SequencesKt): take and toList.
package app.sequence;

import java.util.List;

public final class SequencesKt {
    private SequencesKt() {
    }

    /** take(sequence, count). */
    public static LimitedSequence take(kotlin.sequences.Sequence sequence, int count) {
        return new LimitedSequence(sequence, count);
    }

    /** toList(sequence). */
    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
