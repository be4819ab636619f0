// Library stand-in for kotlin.sequences.SequencesKt's flatten helpers (minified rl.n_2; h = Iterable::iterator).
package rl;

public final class n_2 {
    /** The function that turns an Iterable into its iterator (as flatMap over iterables uses). */
    public static final kotlin.jvm.functions.Function1 h = (kotlin.jvm.functions.Function1<Iterable, java.util.Iterator>) Iterable::iterator;

    private n_2() {
    }
}
