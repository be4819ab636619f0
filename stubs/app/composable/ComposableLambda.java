// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias app.composable.ComposableLambda): one class with u2.c_2 (read only as a null slot).
package app.composable;

public class ComposableLambda extends runtime.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
