package app.chat3;

/**
 * The apex highlight of the voice-overlay arc, computed by SuspendRenderer kind 14 and drawn by
 * kind 15: the radial glow brush (null when there is no room below the apex), its packed centre,
 * radius and vertical extent, and the outline stroke.
 */
public final class GeometryParams {
    public final h3.s_2 brush;
    public final long center;
    public final float radius;
    public final float extent;
    public final j3.i_2 stroke;

    public GeometryParams(h3.s_2 brush, long center, float radius, float extent, j3.i_2 stroke) {
        this.brush = brush;
        this.center = center;
        this.radius = radius;
        this.extent = extent;
        this.stroke = stroke;
    }
}
