// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias locals.ContentLambda): one class with u2.c_2.
package locals;

public class ContentLambda extends u2.ComposableLambda {
    public ContentLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
