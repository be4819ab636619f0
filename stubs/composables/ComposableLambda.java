// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias composables.ComposableLambda): one class with u2.c_2.
package composables;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
