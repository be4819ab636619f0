// Stand-in for kotlin.sequences.FilteringSequence's iterator (readable alias sequences.FilteringIterator; a rl.g_2).
package sequences;

/** Walks a filtering sequence. */
public class FilteringIterator extends rl.g_2 {
    public FilteringIterator(rl.h_2 owner) {
        super(owner);
    }
}
