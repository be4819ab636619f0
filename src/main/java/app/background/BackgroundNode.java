package app.background;

/**
 * The node of a background modifier: draws its colour in {@link #shape}. The outline of the shape is kept in
 * {@link #outline} and rebuilt from the canvas size and layout direction when they change
 * (app.ui2.ActionRunnable's default kind).
 */
public class BackgroundNode extends app.actions.ModifierNode {
    /** A shape that makes its outline for a size (packed as compose packs sizes), a layout direction and a density. */
    public interface OutlineShape {
        Object createOutline(long size, Object layoutDirection, Object density);
    }

    public long color;
    public OutlineShape shape;
    public Object outline;

    public BackgroundNode(long color, OutlineShape shape) {
        this.color = color;
        this.shape = shape;
    }
}
