/*
 * Holds the resume state for ArtifactRepository.fetchCached. s stores the incoming result, sets
 * the top bit of label, and calls fetchCached again with null arguments and this object.
 */
package app.chat;

public final class OuterResumeContinuation extends al.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final ArtifactRepository this$0;

    public OuterResumeContinuation(ArtifactRepository repository, al.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the call as a resumption of a suspended invocation.
        label |= Integer.MIN_VALUE;
        return this$0.fetchCached(null, null, this);
    }
}
