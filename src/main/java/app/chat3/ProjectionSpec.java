package app.chat3;

/**
 * A load request of app.flow2.ApiApp kind 8: projection is what the loaded node is keyed by
 * (NodeRef.key). Nothing in chat3 creates one yet.
 */
public final class ProjectionSpec {
    public final Object projection;

    public ProjectionSpec(Object projection) {
        this.projection = projection;
    }
}
