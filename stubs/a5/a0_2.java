// Stand-in for androidx.compose.ui.window.DialogProperties (minified a5.a0_2).
package a5;

public class a0_2 {
    public a0_2() {
    }
    public a0_2(int p0) {
        
    }
    public a0_2(boolean p0, boolean p1, boolean p2) {
        
    }
    public a0_2(int p0, boolean p1, boolean p2, boolean p3, boolean p4) {
        
    }
}
