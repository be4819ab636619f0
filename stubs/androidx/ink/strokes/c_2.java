// Stand-in for androidx.ink.strokes (minified androidx.ink.strokes.c_2).
package androidx.ink.strokes;

public class c_2 {

    public void e(androidx.ink.strokes.StrokeInput p0) {
    }

    public void f() {
    }
}
