// Stand-in for a compose graphics-layer block under the readable alias app.fade.FadeLambdas (app.chat3.ContentRenderer2
// kind 4: the report menu's fade over the window insets): a jl.l_2 over the layer scope; the plain tree draws no layer.
package app.fade;

public final class FadeLambdas implements jl.l_2 {
    public final Object insets;
    public final Object visible;
    public final int kind;

    public FadeLambdas(Object insets, Object visible, int kind) {
        this.insets = insets;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object b(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
