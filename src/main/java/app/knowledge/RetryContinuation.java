/*
 * Continuation used by ArtifactRepository.fetchArtifact: when s is called it stores the incoming
 * result, sets the sign bit of label, and calls fetchArtifact again with two null arguments and
 * itself as the third.
 */
package app.knowledge;

public final class RetryContinuation extends al.c_2 {
    public Object labelExpr;
    public String sourceKey;
    public String url;
    public int label;
    public final ArtifactRepository repository;

    public RetryContinuation(ArtifactRepository artifactRepository, al.c_2 continuation) {
        super(continuation);
        this.repository = artifactRepository;
    }

    @Override // al.c_2
    public final Object s(Object obj) {
        this.labelExpr = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchArtifact(null, null, this);
    }
}
