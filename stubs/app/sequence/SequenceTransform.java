// Stand-in for kotlin.sequences.TransformingSequence (readable alias app.sequence.SequenceTransform; a rl.q_2).
package app.sequence;

/** transformer applied to each item of sequence, lazily. */
public class SequenceTransform extends rl.q_2 {
    public SequenceTransform(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer) {
        super(sequence, transformer);
    }
}
