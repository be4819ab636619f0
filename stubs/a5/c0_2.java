// Stand-in for a class of androidx.compose.ui.window (minified a5.c0_2).
package a5;

public class c0_2 {
    public c0_2() {
    }
    /** dialogLayout */
    public a5.z_2 h = new a5.z_2();
    public void dismiss() {}
    public c0_2(Object p0, a5.a0_2 p1, android.view.View p2, Object p3, Object p4, java.util.UUID p5) {
        
    }
}
