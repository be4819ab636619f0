// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable alias app.compose.ComposableLambdaKt.
package app.compose;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return u2.d_2.c(key, block, (androidx.compose.runtime.Composer) composer);
    }
}
