// Stand-in for a class of androidx.compose.ui.graphics (minified h3.i_2).
package h3;

public class i_2 {
    public i_2() {
    }
    public int b;
    public Object c;
    public Object e;
    public Object f;
    public void A(int p0) {}
    public void B(Object p0) {}
    public void D(int p0) {}
    public void E(int p0) {}
    public void F(float p0) {}
    public void G(int p0) {}
    public boolean q() { return false; }
    public boolean r() { return false; }
    public void x(int p0) {}
    public void z(Object p0) {}
}
