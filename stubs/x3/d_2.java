// Stand-in for a class of androidx.compose.ui.layout (minified x3.d_2).
package x3;

public class d_2 {
    public d_2() {
    }
    public static x3.m_2 a = new x3.m_2();
}
