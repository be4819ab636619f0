// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias runtime.ComposableLambda): one class with u2.c_2.
package runtime;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
