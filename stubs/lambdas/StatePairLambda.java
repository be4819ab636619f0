// Stand-in for compose foundation pager internals under the readable alias lambdas.StatePairLambda: the pager interval content derived from the content, key and page count states. The plain tree
// measures no pager, so it answers nothing.
package lambdas;

public class StatePairLambda implements functions.Function0 {
    public final Object[] captured;

    public StatePairLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
