// Stand-in for kotlin.sequences.TransformingSequence (readable alias sequences.TransformingSequence; a rl.q_2).
package sequences;

/** The items of sequence mapped through transformer. */
public class TransformingSequence extends rl.q_2 {
    public TransformingSequence(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer) {
        super(sequence, transformer);
    }
}
