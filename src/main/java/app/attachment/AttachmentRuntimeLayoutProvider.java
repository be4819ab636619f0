package app.attachment;

/**
 * The shape a clipped SVG layer is clipped to (knowledge DispatchLambda kind 6 sets it on the layer):
 * the outline built from the clip path. kind 0 is the clip-path shape.
 */
public final class AttachmentRuntimeLayoutProvider implements graphics.ShapeSpec {
    public final int kind;
    public final graphics.DrawStyle outline;

    public AttachmentRuntimeLayoutProvider(int kind, graphics.DrawStyle outline) {
        this.kind = kind;
        this.outline = outline;
    }
}
