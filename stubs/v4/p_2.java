// Stand-in for a class of androidx.compose.ui.text.style (minified v4.p_2): TextGeometricTransform(scaleX, skewX).
package v4;

public class p_2 {
    public p_2() {
    }
    /** scaleX */
    public float a;
    /** skewX */
    public float b;
}
