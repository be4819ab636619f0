package app.knowledge;

/**
 * The merged one-argument callback adapters under the name CourseContentLambda uses: the same class as
 * MappedCallback (kind 28 hands the clicked item's id to the callback).
 */
public class KnowledgeLambda extends MappedCallback {
    public KnowledgeLambda(int variant, jl.l_2 callback) {
        super(variant, callback);
    }
}
