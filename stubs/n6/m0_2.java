// Stand-in for androidx.ink.authoring's in-progress strokes render helper (minified n6.m0_2), the interface a canvas-based
// renderer implements: a/f/h capability flags, b(box) the area to redraw, d(stroke, matrix) draw a stroke, e(path) the
// mask path, g() request a redraw, i(map) hand over the finished strokes, c/j/clear frame steps.
package n6;

public interface m0_2 {
    boolean a();

    void b(androidx.ink.geometry.MutableBox box);

    void c();

    void clear();

    void d(m6.k stroke, android.graphics.Matrix matrix);

    void e(android.graphics.Path path);

    boolean f();

    void g();

    boolean h();

    void i(java.util.LinkedHashMap map);

    void j();
}
