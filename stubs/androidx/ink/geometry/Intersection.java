// Stand-in for androidx.ink.geometry (androidx.ink.geometry.Intersection).
package androidx.ink.geometry;

public class Intersection {
    /** The INSTANCE of the Kotlin object. */
    public static final Intersection a = new Intersection();

    /**
     * intersects(mesh, box, meshToBox): whether the mesh, moved by the transform (an android Matrix), touches the box.
     * The mesh stand-in (strokes.d_2.d) is the stroke's own inputs, so the test is whether one of them, moved, lies in the box.
     */
    public static boolean a(Object mesh, MutableBox box, Object meshToBox) {
        if (!(mesh instanceof java.util.List)) {
            return false;
        }
        float[] point = new float[2];
        for (Object item : (java.util.List<?>) mesh) {
            androidx.ink.strokes.StrokeInput input = (androidx.ink.strokes.StrokeInput) item;
            point[0] = input.x;
            point[1] = input.y;
            if (meshToBox instanceof android.graphics.Matrix) {
                ((android.graphics.Matrix) meshToBox).mapPoints(point);
            }
            if (box.contains(point[0], point[1])) {
                return true;
            }
        }
        return false;
    }
}
