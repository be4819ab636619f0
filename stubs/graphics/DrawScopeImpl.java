// Stand-in for a compose.ui class under the readable alias graphics.DrawScopeImpl (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package graphics;

public class DrawScopeImpl extends graphics.DrawScope {
    public DrawScopeImpl() {
    }
    /** The density the layer draws with. */
    public units.Density layerDensity = new units.Density();
    public void setAlpha(float p0) {}
    public void setScaleX(float p0) {}
    public void setScaleY(float p0) {}
    public void setTranslationY(float p0) {}
    public void setTransformOrigin(Object p0) {}
}
