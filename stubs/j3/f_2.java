// Stand-in for a class of androidx.compose.ui.graphics.drawscope (minified j3.f_2).
package j3;

public class f_2 {
    public f_2() {
    }
}
