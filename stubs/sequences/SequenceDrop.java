// Stand-in for kotlin.sequences.Sequence { } over an iterable or array (readable alias sequences.SequenceDrop; a rl.m_2).
package sequences;

/** asSequence of an Iterable, an Iterator or an array, as rl.m_2 does it. */
public class SequenceDrop extends rl.m_2 {
    public SequenceDrop(int kind, Object source) {
        super(kind, source);
    }
}
