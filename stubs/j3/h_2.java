// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (minified j3.h_2). Fill is a DrawStyle (readable alias drawing.DrawStyle), as Stroke (j3.i_2) is.
package j3;

public class h_2 extends drawing.DrawStyle {
    public h_2() {
    }
    public static j3.h_2 a = new j3.h_2();
}
