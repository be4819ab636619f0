package app.scroll;

/**
 * The painter an icon is drawn with, made from its vector (what rememberVectorPainter gives). The
 * icon and list-row composables here draw the vector value itself, so the painter is the vector.
 */
public final class Painters {
    private Painters() {
    }

    public static Object vectorPainter(Object vector) {
        return vector;
    }
}
