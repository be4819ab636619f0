/*
 * Lists two paint modes, Stroke and Fill.
 */
package app.scroll;

public enum PaintStyle {
    Stroke,Fill;
}
