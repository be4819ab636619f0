// Stand-in for a class of androidx.compose.ui.graphics (minified h3.ReusableGraphicsLayerScope).
package h3;

public class ReusableGraphicsLayerScope extends h3.GraphicsLayerScope {
    public ReusableGraphicsLayerScope() {
    }
    /**
     * These bodies keep nothing, unlike Compose's ReusableGraphicsLayerScope, whose setters store
     * their values.
     */
    public void A(long p0) {}
    public void C(float p0) {}
    public void D(float p0) {}
    public void d(float p0) {}
    public void k(float p0) {}
    public void m(float p0) {}
    public void p(float p0) {}
}
