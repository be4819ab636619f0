// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified j3.c_2).
package j3;

public class c_2 {
    public c_2() {
    }
}
