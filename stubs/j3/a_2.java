// Stand-in for a class of androidx.compose.ui.graphics.drawscope (minified j3.a_2).
package j3;

public class a_2 {
    public a_2() {
    }
    public w4.c_2 a;
    public w4.m_2 b;
    public h3.u_2 c;
    public long d;
}
