// Stand-in for kotlin.sequences.TransformingSequence (readable alias sequences.MappedSequence; a sequences.TransformingSequence).
package sequences;

/** The same class as TransformingSequence under the name some callers use. */
public class MappedSequence extends TransformingSequence {
    public MappedSequence(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer) {
        super(sequence, transformer);
    }
}
