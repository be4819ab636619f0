// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias u2.ComposableLambda): one class with u2.c_2.
package u2;

public class ComposableLambda extends u2.c_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
