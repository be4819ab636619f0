// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias composition.ComposableLambdaImpl): one class with u2.c_2.
package composition;

public class ComposableLambdaImpl extends composition.ComposableLambda {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
