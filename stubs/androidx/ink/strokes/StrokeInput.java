// Stand-in for androidx.ink.strokes (androidx.ink.strokes.StrokeInput).
package androidx.ink.strokes;

public class StrokeInput {

    public void update(float p0, float p1, long p2, androidx.ink.brush.InputToolType p3, float p4, float p5, float p6, float p7) {
    }
}
