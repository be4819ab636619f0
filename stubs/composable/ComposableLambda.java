// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias composable.ComposableLambda): one class with u2.c_2.
package composable;

public class ComposableLambda extends u2.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** invoke(scope, arg, composer, changed): the four-argument call (g). */
    public Object invokeScoped(Object scope, Object arg, Object composer, int changed) {
        return g(scope, arg, composer, changed);
    }
}
