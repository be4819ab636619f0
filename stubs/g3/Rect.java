// Stand-in for a class of androidx.compose.ui.geometry (minified g3.Rect).
package g3;

public class Rect {
    public Rect() {
    }
    public float a;
    public float b;
    public float c;
    public float d;
    public Rect(float p0, float p1, float p2, float p3) {
        
    }
}
