// Stand-in for androidx.compose.ui.geometry.MutableRect (minified g3.a_2).
package g3;

public class a_2 {
    public a_2() {
    }
    public float d;
    public float e;
    public a_2(float p0, float p1, float p2, float p3) {
        
    }
}
