// Stand-in for kotlin.sequences.SequencesKt (readable alias sequences.SequencesKt): hands on to the real stdlib.
package sequences;

import java.util.List;
import java.util.Set;

public final class SequencesKt {
    private SequencesKt() {
    }

    /** toSet(sequence). */
    public static Set toSet(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toSet(sequence);
    }

    /** toList(sequence). */
    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    /** filterNotNull(sequence). */
    public static kotlin.sequences.Sequence filterNotNull(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.filterNotNull(sequence);
    }
}
