/*
 * Enumerates five shape kinds: line, polyline, circle, ellipse and polygon.
 */
package app.chat3;

public enum ShapeType {
    LINE,
    POLYLINE,
    CIRCLE,
    ELLIPSE,
    POLYGON
}
