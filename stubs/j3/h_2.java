// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (minified j3.h_2).
package j3;

public class h_2 {
    public h_2() {
    }
    public static j3.h_2 a = new j3.h_2();
}
