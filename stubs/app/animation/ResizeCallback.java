// Stand-in for an R8-merged node callback (readable alias app.animation.ResizeCallback, kind chosen by its int): kind 0
// re-reads the node's state when observed reads change (the plain tree lays nothing out, so there is nothing to update).
package app.animation;

public class ResizeCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Object node;
    public final int kind;

    public ResizeCallback(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
