// Stand-in for androidx.camera.core.impl.utils (minified h0.q_2).
package h0;

public class q_2 {
    public static android.graphics.RectF a;
}
