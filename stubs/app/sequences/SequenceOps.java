// Stand-in for kotlin.sequences.SequencesKt (readable alias app.sequences.SequenceOps): hands on to the real stdlib.
package app.sequences;

import java.util.List;

public final class SequenceOps {
    private SequenceOps() {
    }

    /** take(sequence, n): the first n elements. */
    public static kotlin.sequences.Sequence take(kotlin.sequences.Sequence sequence, int n) {
        return kotlin.sequences.SequencesKt.take(sequence, n);
    }

    /** toList(sequence). */
    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
