// Stand-in for compose foundation's BorderStroke(width, color) under the readable alias app.background.BorderStrokes
// (app.chat3.ContentTabLayout's tab track border).
package app.background;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static background.BorderStroke stroke(float width, long color) {
        background.BorderStroke stroke = new background.BorderStroke();
        stroke.width = width;
        stroke.brush = color;
        return stroke;
    }
}
