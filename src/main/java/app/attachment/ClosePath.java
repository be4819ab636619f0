package app.attachment;

/**
 * Close command of an SVG path: ends the current subpath. It has no coordinates, so one instance serves.
 */
public final class ClosePath implements PathCommand {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
