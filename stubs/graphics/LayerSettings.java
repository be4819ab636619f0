// Stand-in for a compose.ui class under the readable alias graphics.LayerSettings (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package graphics;

public class LayerSettings extends graphics.LayerScope {
    public LayerSettings() {
    }
    /** the density the layer is drawn with */
    public units.Density density = new units.Density();
    public void setAlpha(float p0) {}
    public void setPivot(Object p0) {}
    public void setScaleX(float p0) {}
    public void setScaleY(float p0) {}
    public void setTranslationY(float p0) {}
}
