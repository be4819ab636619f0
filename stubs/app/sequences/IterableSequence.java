// Stand-in for kotlin.sequences.Sequence { } over an iterable or array (readable alias app.sequences.IterableSequence; a rl.m_2).
package app.sequences;

/** asSequence of an Iterable, an Iterator or an array, as rl.m_2 does it. */
public class IterableSequence extends rl.m_2 {
    public IterableSequence(int kind, Object source) {
        super(kind, source);
    }
}
