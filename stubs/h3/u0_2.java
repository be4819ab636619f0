// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (minified h3.u0_2).
package h3;

public class u0_2 extends h3.h0_2 {
    public u0_2() {
    }
    public h3.x0 m;
    public boolean n;
    public long p;
    /** graphicsDensity: the layer's density, Density(1) until the owner sets it. */
    public w4.c_2 q = new w4.c_2();
    public Object r;
    public Object u;
    public void A(long p0) {}
    public void C(float p0) {}
    public void D(float p0) {}
    public void d(float p0) {}
    public void f(boolean p0) {}
    public void i(int p0) {}
    public void k(float p0) {}
    public void m(float p0) {}
    public void p(float p0) {}
    public void u(long p0) {}
    /** setOutline(outline): the plain tree draws no layer outline. */
    public void u(Object outline) {}
}
