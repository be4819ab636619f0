// Stand-in for the compose foundation mouse-wheel scrolling statics (minified h1.i1_2): a(delta) = Float.isLowScrollingDelta.
package h1;

public class i1_2 {

    /** Float.isLowScrollingDelta(): NaN or under half a pixel. */
    public static boolean a(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
