// Stand-in for androidx.compose.foundation.MagnifierStyle (readable alias app.fade.FadeLambda): the look of a text magnifier; the plain screen tree draws none.
package app.fade;

public class FadeLambda implements jl.l_2 {
    /** The layer block's corner radius and density (FadeLambda kind 2: clip the layer to a rounded shape). */
    public float cornerRadius;
    public Object density;
    public int kind;

    public FadeLambda() {
    }

    public FadeLambda(float cornerRadius, w4.c_2 density, int kind) {
        this.cornerRadius = cornerRadius;
        this.density = density;
        this.kind = kind;
    }

    /** The graphics-layer block: the plain tree draws no layer, so there is nothing to clip. */
    @Override
    public Object b(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
