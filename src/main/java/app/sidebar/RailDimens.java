package app.sidebar;

/**
 * The tablet rail's sizes in dp: the closed rail (twice the rail's center line, so its buttons sit
 * on that line) and the strip along its edge where a drag can start.
 */
public final class RailDimens {
    public static final float RAIL_WIDTH = 72;
    public static final float EDGE_WIDTH = 20;

    private RailDimens() {
    }
}
