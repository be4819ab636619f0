// Library stand-in for kotlin.sequences.FilteringSequence (minified rl.h_2).
package rl;

import java.util.Iterator;

/** The elements of a sequence for which predicate returns sendWhen. */
public class h_2 implements j_2 {
    final kotlin.sequences.Sequence sequence;
    final boolean sendWhen;
    final kotlin.jvm.functions.Function1 predicate;

    public h_2(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new g_2(this);
    }
}
