// Stand-in for compose foundation pager internals under the readable alias lambdas.PagerStateLambda: the pager state reads of horizontalPager (kind 1: the page count, kind 2: the state). The plain tree
// measures no pager, so it answers nothing.
package lambdas;

public class PagerStateLambda implements functions.Function0 {
    public final Object[] captured;

    public PagerStateLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
