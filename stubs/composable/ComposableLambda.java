// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias composable.ComposableLambda): one class with u2.c_2.
package composable;

public class ComposableLambda extends u2.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
