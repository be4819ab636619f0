// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias lambdas.ComposableLambda): one class with u2.c_2.
package lambdas;

public class ComposableLambda extends composition.ComposableLambdaImpl {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
