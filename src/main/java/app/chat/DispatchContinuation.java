/*
 * Carries a result and a label between calls into ArtifactRepository.clearCaches: s() stores the
 * value it receives, sets bit 31 of label and calls clearCaches again with itself as the only
 * argument.
 */
package app.chat;

public final class DispatchContinuation extends al.c_2 {

    public final ArtifactRepository owner;
    public Object result;
    public int label;

    public DispatchContinuation(ArtifactRepository repository, al.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearCaches(this);
    }
}
