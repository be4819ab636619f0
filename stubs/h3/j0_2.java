// Stand-in for a class of androidx.compose.ui.graphics (minified h3.j0_2).
package h3;

public class j0_2 {
    public j0_2() {
    }
    public boolean a;
    public j0_2(int p0) {
        
    }
}
