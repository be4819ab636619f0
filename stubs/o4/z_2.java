// Stand-in for androidx.compose.ui.text.font.Font (minified o4.z_2).
package o4;

public class z_2 {
    public z_2() {
    }
    public Object a;
    public o4.s_2 b;
    public o4.r_2 c;
}
