// Stand-in for compose foundation pager internals under the readable alias lambdas.DerivedValueLambda: the pager item provider derived from the interval content (kind 20). The plain tree
// measures no pager, so it answers nothing.
package lambdas;

public class DerivedValueLambda implements functions.Function0 {
    public final Object[] captured;

    public DerivedValueLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
