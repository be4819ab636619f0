// Stand-in for androidx.ink.strokes (androidx.ink.strokes.StrokeInput).
package androidx.ink.strokes;

public class StrokeInput {
    public float x;
    public float y;
    public long elapsedTimeMillis;
    /** A new input's tool type is the fallback one (TOUCH), as a stroke input always has one. */
    public androidx.ink.brush.InputToolType toolType = androidx.ink.brush.InputToolType.g;
    public float strokeUnitLengthCm;
    public float pressure;
    public float tiltRadians;
    public float orientationRadians;

    public void update(float p0, float p1, long p2, androidx.ink.brush.InputToolType p3, float p4, float p5, float p6, float p7) {
        this.x = p0;
        this.y = p1;
        this.elapsedTimeMillis = p2;
        this.toolType = p3;
        this.strokeUnitLengthCm = p4;
        this.pressure = p5;
        this.tiltRadians = p6;
        this.orientationRadians = p7;
    }
}
