// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (minified j3.f_2): the base of Fill (j3.h_2) and Stroke (j3.i_2), through its readable alias drawing.DrawStyle.
package j3;

public class f_2 {
    public f_2() {
    }
}
