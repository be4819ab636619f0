// Stand-in for a class of androidx.compose.ui.unit (minified w4.d_2).
package w4;

public class d_2 {
    public d_2() {
    }
    public d_2(float p0, float p1) {
        
    }
}
