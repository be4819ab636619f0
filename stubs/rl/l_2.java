// Library stand-in for kotlin.sequences.SequencesKt (minified rl.l_2, merged facade).
package rl;

import java.util.List;
import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    /** mapNotNull(sequence, transform). */
    public static h_2 L(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new h_2(new q_2(sequence, transform), false, (kotlin.jvm.functions.Function1<Object, Boolean>) item -> item == null);
    }

    /** toList(sequence). */
    public static List N(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    /** toSet(sequence). */
    public static Set O(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toSet(sequence);
    }

    /** asSequence(Iterable). */
    public static j_2 G(Iterable items) {
        return new m_2(0, items);
    }

    /** distinct(sequence). */
    public static j_2 G(kotlin.sequences.Sequence sequence) {
        kotlin.sequences.Sequence distinct = kotlin.sequences.SequencesKt.distinct(sequence);
        return distinct::iterator;
    }

    /** joinToString(sequence, separator). */
    public static String K(kotlin.sequences.Sequence sequence, CharSequence separator) {
        return kotlin.sequences.SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
