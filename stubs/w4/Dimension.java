// Stand-in for a class of androidx.compose.ui.unit (minified w4.Dimension).
package w4;

public class Dimension {
    public Dimension() {
    }
    public float value;
    public float compareTo(w4.Dimension p0) { return 0; }
    public Dimension(float p0) {
        
    }
}
