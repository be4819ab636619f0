// Stand-in for a class of androidx.compose.ui.graphics.drawscope (minified j3.b_2).
package j3;

public class b_2 {
    public b_2() {
    }
    public j3.a_2 a;
    public Object b;
    public h3.i_2 d;
    public long c() { return 0; }
    public long q0() { return 0; }
}
