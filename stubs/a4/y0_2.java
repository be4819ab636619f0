// Stand-in for a compose foundation text input lambda (minified a4.y0_2): the handwriting watcher SuspendLambdaHost kind 5
// launches beside the input session (kind 15 of the merged lambda). No stylus on the plain machine, so the block ends at once.
package a4;

public final class y0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object bridge;
    public final Object mediator;
    public final int kind;

    public y0_2(Object bridge, Object mediator, Object completion, int kind) {
        this.bridge = bridge;
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
