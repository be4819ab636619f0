package app.knowledge;

/**
 * The merged one-argument callback adapters under the name DrawHelper uses: the same class as
 * MappedCallback (kind 25 switches the sidebar's section callback to the chat tab).
 */
public class SectionChangeLambda extends MappedCallback {
    public SectionChangeLambda(int variant, jl.l_2 callback) {
        super(variant, callback);
    }
}
